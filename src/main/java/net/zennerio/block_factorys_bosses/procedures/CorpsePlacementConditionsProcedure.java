/*
 * Decides whether a block with an integer "blockstate" property may sit at the given position.
 * Value 2 is valid only with the same block holding value 1 directly above it. Value 1 is valid
 * only with the same block holding value 2 directly below it. Value 0 is valid when the block
 * above is air or the same block.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CorpsePlacementConditionsProcedure {
	/**
	 * The coordinates are doubles turned into block positions by BlockPos.containing, so y = 64.7
	 * checks block 65 above and block 63 below.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A missing or non-integer property reads as -1, which matches none of 0, 1 or 2. Such a
		// block therefore always returns false.
		if (2 == ((blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip1 ? blockstate.getValue(_getip1) : -1))
				&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == blockstate.getBlock()
				&& 1 == ((world.getBlockState(BlockPos.containing(x, y + 1, z))
						.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip6
								? world.getBlockState(BlockPos.containing(x, y + 1, z)).getValue(_getip6)
								: -1))) {
			return true;
		} else if (1 == ((blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip8 ? blockstate.getValue(_getip8) : -1))
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == blockstate.getBlock()
				&& 2 == ((world.getBlockState(BlockPos.containing(x, y - 1, z))
						.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip13
								? world.getBlockState(BlockPos.containing(x, y - 1, z)).getValue(_getip13)
								: -1))) {
			// Value 1 at y = 65 passes when y = 64 holds the same block with value 2.
			return true;
		} else if ((world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
				|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == blockstate.getBlock())
				&& 0 == ((blockstate.getBlock().getStateDefinition().getProperty("blockstate") instanceof IntegerProperty _getip20 ? blockstate.getValue(_getip20) : -1))) {
			// For value 0, the value of a same-typed block above is not checked.
			return true;
		}
		// Any other combination is rejected, for example value 2 with air above.
		return false;
	}
}
