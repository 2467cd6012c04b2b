/*
 * A diagonal guardrail block storing one FACING value, from which it picks a stepped outline and
 * accepts rotation and mirroring. FACING is set from the placement context's m_8125_() direction
 * with no filtering, and GuardrailBlock connects to it only when asked about the direction equal
 * to this FACING.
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
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class GuardrailDiagonalBlock extends Block {
    /**
     * Each shape is four columns, 4 wide and 4 thick, whose heights climb 4, 8, 12, 16 toward the
     * named direction: EAST climbs as x rises from 0 to 16, WEST as x falls, SOUTH as z rises and
     * NORTH as z falls, so rotating FACING swaps in the matching rotated stair.
     */
    private static final VoxelShape EAST_SHAPE = Shapes.m_83124_(
            m_49796_(0, 0, 6, 4, 4, 10),
            m_49796_(4, 0, 6, 8, 8, 10),
            m_49796_(8, 0, 6, 12, 12, 10),
            m_49796_(12, 0, 6, 16, 16, 10)
    );
    private static final VoxelShape SOUTH_SHAPE = Shapes.m_83124_(
            m_49796_(6, 0, 0, 10, 4, 4),
            m_49796_(6, 0, 4, 10, 8, 8),
            m_49796_(6, 0, 8, 10, 12, 12),
            m_49796_(6, 0, 12, 10, 16, 16)
    );
    private static final VoxelShape WEST_SHAPE = Shapes.m_83124_(
            m_49796_(12, 0, 6, 16, 4, 10),
            m_49796_(8, 0, 6, 12, 8, 10),
            m_49796_(4, 0, 6, 8, 12, 10),
            m_49796_(0, 0, 6, 4, 16, 10)
    );
    private static final VoxelShape NORTH_SHAPE = Shapes.m_83124_(
            m_49796_(6, 0, 12, 10, 4, 16),
            m_49796_(6, 0, 8, 10, 8, 12),
            m_49796_(6, 0, 4, 10, 12, 8),
            m_49796_(6, 0, 0, 10, 16, 4)
    );
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public GuardrailDiagonalBlock() {
        super(Properties.m_284310_()
                .m_155954_(2.5F)
                .m_278183_().m_155956_(2.5F)
                .m_60955_()
                .m_60918_(SoundType.f_56736_)
        );
        // NORTH is also the default arm in m_5940_, so the initial state uses NORTH_SHAPE.
        m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case EAST -> EAST_SHAPE;
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
            // NORTH and any other FACING value fall to NORTH_SHAPE.
            default -> NORTH_SHAPE;
        };
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Unlike the wall torch, no axis check is made here; whatever m_8125_() returns is stored
        // as FACING.
        return m_49966_().m_61124_(FACING, context.m_8125_());
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation maps FACING through the given Rotation; the outline follows because m_5940_
        // reads only FACING.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
