/*
 * Checks whether a tall-vase block may be placed or stay at a position. It accepts a single
 * stacked pair: state 2 needs the same block above at state 1, and state 1 needs the same block
 * below at state 2. Otherwise only a state-0 block with room above passes.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;

public class TallVaseBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A missing property gives -1, which fails every branch including the final test for 0, so
		// such a block always returns false.
		if (2 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? (blockstate.m_61143_(_getip1)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == blockstate.m_60734_()
						&& 1 == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip10
								? (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip10)) : -1))) {
			return true;
		} else if (1 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip24 ? (blockstate.m_61143_(_getip24)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == blockstate.m_60734_()
						&& 2 == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip33
								? (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_61143_(_getip33)) : -1))) {
			return true;
		} else {
			// The room test compares the block above with BossesRiseBlocks.TALL_VASE directly, not
			// with blockstate's own block, so only that block or Blocks.f_50016_ above lets a
			// state-0 vase pass.
			return (((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == BossesRiseBlocks.TALL_VASE.get()))
					&& 0 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip46 ? (blockstate.m_61143_(_getip46)) : -1));
		}
	}
}
