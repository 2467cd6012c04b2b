/*
 * Decides whether a tall-candle block may be placed or stay at a position by matching its integer
 * "blockstate" property against the block directly above or below. Two stacked pairs are accepted,
 * 2 under 1 and 4 under 3, and each pair is checked from both halves. Any other value passes only
 * as state 0 with room above. A missing property reads as -1, matches no case and gives false.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TallCandlePlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// This is the lower half of the first pair. It is true only if the block above is the same
		// block and holds 1. If the upper half is removed or changed, control falls through to the
		// final test, which also fails because the state is not 0.
		if (2 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? (blockstate.m_61143_(_getip1)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == blockstate.m_60734_()
						&& 1 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip10
								? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip10)) : -1))) {
			return true;
		} else if (4 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip24 ? (blockstate.m_61143_(_getip24)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == blockstate.m_60734_()
						&& 3 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip33
								? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip33)) : -1))) {
			return true;
		} else if (3 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip46 ? (blockstate.m_61143_(_getip46)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == blockstate.m_60734_()
						&& 4 == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip55
								? (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip55)) : -1))) {
			return true;
		} else if (1 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip68 ? (blockstate.m_61143_(_getip68)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == blockstate.m_60734_()
						&& 2 == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip77
								? (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip77)) : -1))) {
			return true;
		} else {
			// State 0 passes only with Blocks.f_50016_ or the same block above it. For example,
			// state 0 under any other block returns false, and so does a state-3 block with no
			// state-4 block below it.
			return ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == blockstate.m_60734_())
					&& 0 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip90 ? (blockstate.m_61143_(_getip90)) : -1));
		}
	}
}
