/*
 * Checks whether a two-part vase block may stay at x,y,z using the same "blockstate" integer
 * property scheme as the candle check, limited to the 2-over-1 pair. A part 0 is valid when the
 * block above is Blocks.f_50016_ or TALL_VASE.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModBlocks;

public class TallVaseBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Part 2 needs the same block directly above reporting 1, and part 1 needs the same block
		// directly below reporting 2. A missing property reads -1 and matches neither.
		if (2 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5 ? (blockstate.m_61143_(_getip5)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == blockstate.m_60734_() && 1 == ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_().m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _getip25 ? ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))).m_61143_(_getip25) : -1))
			return true;
		if (1 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip37 ? (blockstate.m_61143_(_getip37)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == blockstate.m_60734_() && 2 == ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_().m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _getip57 ? ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)))).m_61143_(_getip57) : -1))
			return true;
		// Unlike the candle check, this compares against the fixed TALL_VASE block, not the block
		// of the state being tested.
		if ((((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
				|| ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))
						.m_60734_() == (BlockFactorysBossesModBlocks.TALL_VASE.get())))) {
			if (0 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip77 ? (blockstate.m_61143_(_getip77)) : -1)) {
				return true;
			}
		}
		// Covers parts other than 0, 1 and 2, and broken pairs.
		return false;
	}
}
