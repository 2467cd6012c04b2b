/*
 * Copies the x, y and z double arguments of a command into the world's saved debugX, debugY and
 * debugZ variables.
 */
package net.zennerio.blockfactorysbosses.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.blockfactorysbosses.network.BlockFactorysBossesModVariables;

public class PosDebugPrProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The argument names must match those registered for the command, or getDouble throws.
		BlockFactorysBossesModVariables.MapVariables.get(world).debugX = DoubleArgumentType.getDouble(arguments, "x");
		// Each field is synced right after it is set. Three syncs therefore go out per command,
		// and the first two carry a partly updated position.
		BlockFactorysBossesModVariables.MapVariables.get(world).syncData(world);
		BlockFactorysBossesModVariables.MapVariables.get(world).debugY = DoubleArgumentType.getDouble(arguments, "y");
		BlockFactorysBossesModVariables.MapVariables.get(world).syncData(world);
		BlockFactorysBossesModVariables.MapVariables.get(world).debugZ = DoubleArgumentType.getDouble(arguments, "z");
		BlockFactorysBossesModVariables.MapVariables.get(world).syncData(world);
	}
}
