package net.zennerio.block_factorys_bosses.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.zennerio.block_factorys_bosses.procedures.PrisonDoorBlockAddedProcedure;
import net.zennerio.block_factorys_bosses.procedures.PrisonDoorBlockValidPlacementConditionProcedure;
import net.zennerio.block_factorys_bosses.procedures.PrisonDoorOnTickUpdateProcedure;

/**
 * A door two cells wide and three high. DOOR_PART is the "blockstate" property its procedures read
 * by name: 0 for the centre cell, 1 for the five others. The centre ticks and clears the whole door
 * once any cell is gone.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class PrisonDoorBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * The name "blockstate" matches AbstractDoubleBlock's property, because the procedures look it
     * up by that name. Its range here is only 0 to 1.
     */
    public static final IntegerProperty DOOR_PART = IntegerProperty.m_61631_("blockstate", 0, 1);

    /**
     * Ticks between checks, half a second at twenty ticks per second.
     */
    private static final int TICK_RATE = 10;

    public PrisonDoorBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5, 10).m_60955_());
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(DOOR_PART, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, DOOR_PART);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return pLevel instanceof LevelAccessor world ? PrisonDoorBlockValidPlacementConditionProcedure.execute(world, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState) : super.m_7898_(pState, pLevel, pPos);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // Any cell that can no longer stand turns to air. Losing one cell this way makes its
        // neighbours check again, so the door falls apart from the break outward.
        return !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    /**
     * Every cell schedules its tick; only the centre's tick does anything.
     */
    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
        super.m_6807_(pState, pLevel, pPos, pOldState, pMovedByPiston);
        pLevel.m_186460_(pPos, this, TICK_RATE);
    }

    /**
     * The door is built from the cell the player placed. Its procedure writes the other five cells
     * as copies of the placed state and has no guard of its own, so it runs here, once per placed
     * door, and not from onPlace, which each copied cell would run again.
     */
    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, LivingEntity pPlacer, ItemStack pStack) {
        super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
        PrisonDoorBlockAddedProcedure.execute(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState);
    }

    @Override
    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        super.m_213897_(pState, pLevel, pPos, pRandom);
        // The procedure runs before the reschedule. If it clears the door, the new tick is left
        // pointing at air.
        PrisonDoorOnTickUpdateProcedure.execute(pLevel, pPos.m_123341_(), pPos.m_123342_(), pPos.m_123343_(), pState);
        pLevel.m_186460_(pPos, this, TICK_RATE);
    }
}
