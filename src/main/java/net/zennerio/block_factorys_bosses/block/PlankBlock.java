/*
 * A low, stackable block whose state holds a FACING and a PLANKS count running from MIN_STACK to
 * MAX_STACK. m_5573_ either raises the count where this block already sits or builds a fresh state
 * facing from the placement context. The per-position PlankBlockEntity made by m_142194_ does the
 * drawing, because m_7514_ asks for animated entity rendering.
 */
package net.zennerio.block_factorys_bosses.block;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennerio.block_factorys_bosses.block.abstracts.AbstractStackableBlock;
import net.zennerio.block_factorys_bosses.block.entity.PlankBlockEntity;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class PlankBlock extends AbstractStackableBlock implements EntityBlock {

    public static final int MIN_STACK = 1;
    public static final int MAX_STACK = 5;

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Values run from 1 to 5 inclusive. The constructor also hands these same limits to the
     * parent, so keep the property and those arguments in step.
     */
    public static final IntegerProperty PLANKS = IntegerProperty.m_61631_("planks", MIN_STACK, MAX_STACK);

    /**
     * Returned for every state, whatever FACING or PLANKS holds, so a stack of 5 reports the same
     * 3-unit-high shape as a stack of 1.
     */
    private static final VoxelShape FLOOR = m_49796_(0, 0, 0, 16, 3, 16);

    public PlankBlock() {
        // The trailing lambda answers false for every state, level and position.
        super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1, 5).m_60955_().m_60910_().m_60924_((s, r, p) -> false), PLANKS, MIN_STACK, MAX_STACK);
        // The default state points NORTH with PLANKS at 1, equal to MIN_STACK. Both properties
        // must be added in m_7926_, or setting them here fails.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(PLANKS, 1));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, PLANKS);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Checks the default state, because the final state is not known yet, and returns null
        // when m_7898_ rejects the target position.
        if (!m_7898_(this.m_49966_(), pContext.m_43725_(), pContext.m_8083_())) return null;
        // Reads what already occupies the target position. A stack of 3 becomes 4, while a stack
        // of 5 gives min(5, 6) = 5 and stays as it is. Any other block there yields a new default
        // state with FACING taken from the context's m_8125_() passed through m_122424_().
        BlockState state = pContext.m_43725_().m_8055_(pContext.m_8083_());
        // placing onto an existing stack adds one plank, up to the maximum
        return state.m_60713_(this) ? state.m_61124_(stackableProperty, Math.min(maxStack, state.m_61143_(stackableProperty) + 1)) : this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return FLOOR;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pReader, BlockPos pPos) {
        return true;
    }

    /**
     * Returns 0 for every PLANKS count.
     */
    @Override
    public int m_7753_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return 0;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Gives each placed block its own entity, which the ENTITYBLOCK_ANIMATED render shape
        // relies on for drawing.
        return new PlankBlockEntity(pPos, pState);
    }
}
