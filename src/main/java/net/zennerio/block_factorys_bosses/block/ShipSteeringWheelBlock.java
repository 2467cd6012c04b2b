/*
 * A block with one FACING property that picks its shapes from that facing. m_5573_ sets FACING
 * from the placement context, m_6843_ and m_6943_ carry it through rotation and mirroring, and
 * m_5940_ and m_5939_ map it onto one of four precomputed boxes.
 */
package net.zennerio.block_factorys_bosses.block;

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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ShipSteeringWheelBlock extends Block {

    /**
     * Each box is 5 units thick and 25 units high, so it reaches past one 16-unit block. WEST is
     * EAST mirrored across 16 (2..7 becomes 9..14), and NORTH mirrors SOUTH in the same way.
     */
    private static final VoxelShape EAST_SHAPE = m_49796_(2.000, 0, 0, 7.000, 25, 16);
    private static final VoxelShape SOUTH_SHAPE = m_49796_(0.000, 0, 2.000, 16, 25, 7);
    private static final VoxelShape WEST_SHAPE = m_49796_(9.000, 0, 0.000, 14, 25, 16);
    private static final VoxelShape NORTH_SHAPE = m_49796_(0.000, 0, 9.000, 16, 25, 14);

    public static final EnumProperty<Direction> FACING = BlockStateProperties.f_61374_;

    public ShipSteeringWheelBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2, 2)
                .m_278183_()
                .m_60955_());

        // The default facing is NORTH. m_7926_ must register FACING for this call to succeed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING comes from the context's m_8125_() turned by m_122424_(). Unlike
        // ShipLanternBlock, no support check is made, so this never returns null.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        // Maps only the stored FACING through pRot.m_55954_; no other state is involved.
        return pState.m_61124_(FACING, pRot.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // m_54846_ turns the mirror into a Rotation taken from the current FACING, and m_60717_
        // applies it to the whole state.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch (pState.m_61143_(FACING)) {
            // Although default is listed first, it still only catches values without their own
            // case: NORTH and any other direction not named below.
            default -> NORTH_SHAPE;
            case EAST -> EAST_SHAPE;
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
        };
    }

    /**
     * Repeats the mapping in m_5940_, so change both together or the two shapes will disagree.
     */
    public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return switch (pState.m_61143_(FACING)) {
            default -> NORTH_SHAPE;
            case EAST -> EAST_SHAPE;
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
        };
    }

    @Override
    public VoxelShape m_7947_(BlockState pState, BlockGetter pReader, BlockPos pPos) {
        // Ignores FACING and returns the same Shapes value for every state.
        return Shapes.m_83040_();
    }

    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Returns 0 for every facing.
        return 0;
    }
}
