/*
 * A two-cell vase. Its own placement-condition procedure decides whether each half may stand, and
 * its block-added procedure grows the upper half once a block is placed. Both procedures read the
 * parent's half property by name.
 */
package net.zennerio.block_factorys_bosses.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.zennerio.block_factorys_bosses.block.abstracts.AbstractDoubleBlock;
import net.zennerio.block_factorys_bosses.procedures.TallVaseBlockAddedProcedure;
import net.zennerio.block_factorys_bosses.procedures.TallVaseBlockValidPlacementConditionProcedure;

/**
 * A two-cell vase: placed, it grows its upper half; each half stands only with its partner.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TallVaseBlock extends AbstractDoubleBlock {

    public TallVaseBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1, 5).m_60955_());
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // A reader that is not a LevelAccessor cannot be given to the procedure, so it falls back
        // to the parent's check.
        return pLevel instanceof LevelAccessor world ? TallVaseBlockValidPlacementConditionProcedure.execute(world, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState) : super.m_7898_(pState, pLevel, pPos);
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
        super.m_6807_(pState, pLevel, pPos, pOldState, pMovedByPiston);
        // The parent's handling comes first; the procedure then runs each time a vase cell is
        // added, so it must itself tell a fresh placement from a half it wrote.
        TallVaseBlockAddedProcedure.execute(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState);
    }
}
