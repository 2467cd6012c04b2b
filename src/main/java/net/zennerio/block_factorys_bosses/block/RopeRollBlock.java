/*
 * A thin, fixed-shape block with no state properties, drawn by a RopeRollBlockEntity created per
 * position because m_7514_ selects animated entity rendering. Every override returns a constant,
 * so neither position nor state changes its shape or the values it reports.
 */
package net.zennerio.block_factorys_bosses.block;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennerio.block_factorys_bosses.block.entity.RopeRollBlockEntity;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class RopeRollBlock extends Block implements EntityBlock {

    /**
     * Covers the full 16-by-16 footprint but is only 2 units high. It is returned for every state.
     */
    private static final VoxelShape FLOOR = m_49796_(0, 0, 0, 16, 2, 16);

    public RopeRollBlock() {
        // Uses the same property chain as PlankBlock. There is no m_7926_ override, so the block
        // has a single state.
        super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1, 5).m_60955_().m_60910_().m_60924_((s, r, p) -> false));
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return FLOOR;
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return 0;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // A new entity per position; m_7514_ depends on it for anything to be drawn.
        return new RopeRollBlockEntity(pPos, pState);
    }
}
