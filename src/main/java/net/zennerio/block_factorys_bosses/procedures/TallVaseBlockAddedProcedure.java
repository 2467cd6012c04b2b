package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;

/**
 * Tall vase counterpart of the tall candle expansion. The upper block is always the vase's default
 * state, not a copy of the placed state.
 */
public class TallVaseBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Object BlockStateKey;
		// Only state 0 expands, so the added upper half (state 1) does not trigger another
		// placement.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5 ? (blockstate.m_61143_(_getip5)) : -1) == 0) {
			// Place the upper part already marked 1, so that its own added run does not expand it
			// again, then mark the upper part as 1 and the lower part as 2
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), BossesRiseBlocks.TALL_VASE.get().m_49966_().m_61124_((IntegerProperty) blockstate.m_60734_().m_49965_().m_61081_("blockstate"), 1), 3);
			// Writing 1 assumes the default vase state has the property; the contains check skips
			// the write otherwise.
			BlockStateKey = 1;
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(BlockStateKey))
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61124_(_integerProp, (int) BlockStateKey), 3);
			// The base is marked 2 after the top exists, matching what the placement check expects
			// for a lower half.
			BlockStateKey = 2;
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(BlockStateKey))
				world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, (int) BlockStateKey), 3);
		}
	}
}
