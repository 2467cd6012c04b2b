/*
 * A two-cell corpse block. It decides whether it may stand through its own condition procedure,
 * and grows and marks its halves through the tall candle's block-added procedure. Its behaviour
 * therefore follows two procedures it shares with other blocks.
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
import net.zennerio.block_factorys_bosses.procedures.CorpsePlacementConditionsProcedure;
import net.zennerio.block_factorys_bosses.procedures.TallCandleBlockAddedProcedure;

/**
 * A two-cell corpse. It has no block-added procedure of its own; the tall candle's, which copies
 * whatever block was placed one cell up and marks the halves, grows its upper half.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CorpseBlock extends AbstractDoubleBlock {

    public CorpseBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1, 5).m_60955_());
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // The procedure needs a LevelAccessor, so only a reader that is one reaches it; any other
        // reader gets the parent's answer.
        return pLevel instanceof LevelAccessor world ? CorpsePlacementConditionsProcedure.execute(world, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState) : super.m_7898_(pState, pLevel, pPos);
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
        super.m_6807_(pState, pLevel, pPos, pOldState, pMovedByPiston);
        // Runs after the parent's handling. The candle's routine is called with the same
        // coordinates and state, so any change to it changes corpses as well.
        TallCandleBlockAddedProcedure.execute(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState);
    }
}
