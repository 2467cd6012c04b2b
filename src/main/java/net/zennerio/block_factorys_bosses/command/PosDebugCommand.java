/*
 * Registers the posdebug command, which takes three doubles and needs permission level 4. A run
 * passes the source's level and the parsed context to PosDebugPrProcedure.
 */
package net.zennerio.block_factorys_bosses.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.block_factorys_bosses.procedures.PosDebugPrProcedure;

/**
 * /posdebug x y z: an operator's command that sets the world's debug position.
 */
@Mod.EventBusSubscriber
public class PosDebugCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("posdebug").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("x", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("y", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(arguments -> {
					PosDebugPrProcedure.execute(arguments.getSource().m_81372_(), arguments);
					// Always reports 0 to Brigadier, whatever the procedure did.
					return 0;
				})))));
	}
}
