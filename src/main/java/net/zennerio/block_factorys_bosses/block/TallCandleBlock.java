package net.zennerio.block_factorys_bosses.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.zennerio.block_factorys_bosses.block.abstracts.AbstractDoubleBlock;
import net.zennerio.block_factorys_bosses.procedures.TallCandleBlockAddedProcedure;
import net.zennerio.block_factorys_bosses.procedures.TallCandlePlacementConditionProcedure;

/**
 * A two-cell candelabra: placed, it grows its upper half; each half stands only with its partner.
 * Its flames are its own flame procedure, shown from the lower half.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class TallCandleBlock extends AbstractDoubleBlock {

    /** A candle flame procedure: particles around the block at x, y, z in the given state. */
    @FunctionalInterface
    public interface Flames {
        void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate);
    }

    private final Flames flames;

    public TallCandleBlock(Flames flames) {
        super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1, 5).m_60955_());
        this.flames = flames;
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // Only a LevelAccessor reaches the placement procedure. Any other reader uses the default
        // rule.
        return pLevel instanceof LevelAccessor world ? TallCandlePlacementConditionProcedure.execute(world, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState) : super.m_7898_(pState, pLevel, pPos);
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
        super.m_6807_(pState, pLevel, pPos, pOldState, pMovedByPiston);
        TallCandleBlockAddedProcedure.execute(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState);
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        super.m_214162_(pState, pLevel, pPos, pRandom);
        flames.execute(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState);
    }
}
