package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Runs when a tall candle is added. It builds the two-block-high pair from a freshly placed base.
 */
public class TallCandleBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Object BlockStateKey;
		// Only a state-0 candle expands. States 1 and 2 are already halves, so they return without
		// placing anything, which prevents endless recursion when the upper copy is added.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5 ? (blockstate.m_61143_(_getip5)) : -1) == 0) {
			// Place the upper part already marked 1, so that its own added run does not expand it
			// again, then mark the upper part as 1 and the lower part as 2
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), blockstate.m_61124_((IntegerProperty) blockstate.m_60734_().m_49965_().m_61081_("blockstate"), 1), 3);
			// The value is written only if the property's allowed values contain it; the upper
			// block already holds it.
			BlockStateKey = 1;
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(BlockStateKey))
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61124_(_integerProp, (int) BlockStateKey), 3);
			// The lower block is re-read from the world rather than taken from the argument, so it
			// reflects whatever now sits at (x, y, z).
			BlockStateKey = 2;
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(BlockStateKey))
				world.m_7731_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61124_(_integerProp, (int) BlockStateKey), 3);
		}
	}
}
