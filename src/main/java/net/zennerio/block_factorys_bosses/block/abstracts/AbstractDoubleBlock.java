package net.zennerio.block_factorys_bosses.block.abstracts;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A block two cells high. BLOCK_HALF is the "blockstate" property that the placement and
 * block-added procedures read by name: 0 for a block just placed, 1 for an upper half over a
 * lower half 2 (3 over 4 for the tall candles' other pairing). A half that can no longer stand,
 * because its partner went, goes too.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class AbstractDoubleBlock extends Block {

    /**
     * 0 to 4 covers both pairings, 1 over 2 and 3 over 4. Every new block starts at 0, so the
     * block-added procedure can tell a fresh placement from a half it wrote.
     */
    public static final IntegerProperty BLOCK_HALF = IntegerProperty.m_61631_("blockstate", 0, 4);

    protected AbstractDoubleBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCK_HALF, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCK_HALF);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // When canSurvive fails, usually because the partner half is gone, the half becomes air
        // instead of keeping its shape.
        return !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }
}
