/*
 * Copies a command's x, y and z double arguments into the world's debugX, debugY and debugZ map
 * variables.
 */
package net.zennerio.block_factorys_bosses.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

public class PosDebugPrProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// syncData runs after each field, so one call sends three syncs, and a sync can carry a
		// new X with the old Y and Z. If getDouble fails on a missing argument name, any fields
		// set before it stay set and synced.
		BlockFactorysBossesModVariables.MapVariables.get(world).debugX = DoubleArgumentType.getDouble(arguments, "x");
		BlockFactorysBossesModVariables.MapVariables.get(world).syncData(world);
		BlockFactorysBossesModVariables.MapVariables.get(world).debugY = DoubleArgumentType.getDouble(arguments, "y");
		BlockFactorysBossesModVariables.MapVariables.get(world).syncData(world);
		BlockFactorysBossesModVariables.MapVariables.get(world).debugZ = DoubleArgumentType.getDouble(arguments, "z");
		BlockFactorysBossesModVariables.MapVariables.get(world).syncData(world);
	}
}
