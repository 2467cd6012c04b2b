/*
 * A candle block whose only state is a facing set when it is placed. It hands its position and
 * state to an injected flame procedure. That procedure can read the facing from the state to place
 * its particles.
 */
package net.zennerio.block_factorys_bosses.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.zennerio.block_factorys_bosses.block.TallCandleBlock.Flames;

/**
 * A one-cell candelabra facing the player who placed it. Its flame procedure lines the three
 * flames up across its facing.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CandlesBlock extends Block {

    /**
     * The class's only state property; the flame procedure receives the whole state, so it can
     * read this value.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Fixed at construction, so one block class can serve several candles that differ only in
     * their flames.
     */
    private final Flames flames;

    public CandlesBlock(Flames flames) {
        super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1, 5).m_60955_());
        this.flames = flames;
        // North is the default, so a state built without a placement context still has a facing.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here; otherwise setting it in the constructor or on placement
        // would throw, because the state would have no such property.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state and changes only FACING, taking it from the placement
        // context's direction.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        super.m_214162_(pState, pLevel, pPos, pRandom);
        // The parent's handling runs first, then the procedure gets the position's three
        // coordinates and the state; any offsets from the block are left to the procedure.
        flames.execute(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState);
    }
}
