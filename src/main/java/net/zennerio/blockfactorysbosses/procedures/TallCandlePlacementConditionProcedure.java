/*
 * Decides whether a multi-part candle block may stay at x,y,z by reading an integer property named
 * "blockstate" on this state and on its vertical neighbour. Parts pair up: 2 needs a 1 above, 4
 * needs a 3 above, 3 needs a 4 below, and 1 needs a 2 below. Part 0 is allowed when the block
 * above is Blocks.f_50016_ or another block of the same kind.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TallCandlePlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// If the block has no integer property named "blockstate", every read yields -1, which
		// matches none of the values 0 to 4, so the method returns false. In each pairing, the
		// same-block test runs before the neighbour's property read, so that read only ever sees
		// this block's own property set. Example: this state is 2, the block above is the same
		// with 1, so the result is true. If the block above is a different block, the && stops
		// early.
		if (2 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5 ? (blockstate.m_61143_(_getip5)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == blockstate.m_60734_() && 1 == ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_().m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _getip25 ? ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))).m_61143_(_getip25) : -1))
			return true;
		if (4 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip37 ? (blockstate.m_61143_(_getip37)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == blockstate.m_60734_() && 3 == ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_().m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _getip57 ? ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))).m_61143_(_getip57) : -1))
			return true;
		// This is the downward mirror of the 4-over-3 rule. The lower part checks the one below
		// it, so both halves of a pair validate each other.
		if (3 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip69 ? (blockstate.m_61143_(_getip69)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == blockstate.m_60734_() && 4 == ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_().m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _getip89 ? ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)))).m_61143_(_getip89) : -1))
			return true;
		if (1 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip101 ? (blockstate.m_61143_(_getip101)) : -1)
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == blockstate.m_60734_() && 2 == ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_().m_49965_()
						.m_61081_("blockstate") instanceof IntegerProperty _getip121 ? ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)))).m_61143_(_getip121) : -1))
			return true;
		// A same-kind block above passes here whatever its part value is. For part 0, only the
		// kind of the block above is checked.
		if ((((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_) || ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == blockstate.m_60734_()))) {
			if (0 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip141 ? (blockstate.m_61143_(_getip141)) : -1)) {
				return true;
			}
		}
		// Any other part value, or a neighbour that breaks its pairing, ends here.
		return false;
	}
}
