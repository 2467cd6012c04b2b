/*
 * A fixed-shape block with no state properties that needs support from the position
 * pPos.m_7495_(). m_7898_ performs that check. m_5573_ uses it to refuse placement, and m_7417_
 * runs it again after a DOWN-side neighbour change, swapping this block for the default state of
 * Blocks.f_50016_ once support is gone.
 */
package net.zennerio.block_factorys_bosses.block;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SupportType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ShipLanternBlock extends Block {

    /**
     * 12 units wide and deep, centred with a 2-unit margin on each side, and 15 units high.
     */
    private static final VoxelShape SHAPE = m_49796_(2, 0, 2, 14, 15, 14);

    public ShipLanternBlock() {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_60918_(SoundType.f_56762_)
                .m_60913_(3.5f, 6)
                .m_60953_((state) -> 14)
                .m_60955_()
                .m_60924_((state, level, blockPos) -> false));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return 0;
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // The neighbour's UP face must give SupportType.CENTER support. The same test guards both
        // placement and neighbour updates.
        return pLevel.m_8055_(pPos.m_7495_()).m_60659_(pLevel, pPos.m_7495_(), Direction.UP, SupportType.CENTER);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // Only a change on the DOWN side triggers the support check. Changes from any other
        // direction go straight to the parent, so they never remove this block.
        return pDirection == Direction.DOWN && !m_7898_(pState, pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Uses the default state because no placed state exists yet; a failed support check yields
        // null instead of the parent's result.
        return !this.m_7898_(this.m_49966_(), pContext.m_43725_(), pContext.m_8083_()) ? null : super.m_5573_(pContext);
    }
}
