/*
 * Defines a wall-mounted block that stores one FACING direction and gives it a per-facing outline
 * shape, an empty collision shape and client-side particles. Placement takes FACING from the
 * context direction and yields no state when that direction lies on the Y axis. The support test
 * in m_7898_ inspects the neighbour reached by stepping from the block along FACING's m_122424_(),
 * and m_7417_ turns the block into air when the state's m_60710_ check fails. Shapes and particle
 * offsets are laid out toward the same side per facing, e.g. NORTH boxes reach z 16 and NORTH
 * particles sit at z+0.68.
 */
package net.zennerio.block_factorys_bosses.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class FancyWallTorchBlock extends Block {
    /**
     * FACING is the direction property taken from HorizontalDirectionalBlock; m_7926_ registers
     * it, and every shape, placement, rotation, support and particle branch reads it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * The four shapes are the same four boxes moved per facing: NORTH is SOUTH reflected in z
     * (SOUTH's z 3 to 5 becomes 16−5=11 to 16−3=13), EAST is SOUTH with x and z swapped, and WEST
     * is EAST reflected in x, so editing one shape means editing all four the same way.
     */
    private static final VoxelShape SOUTH = Shapes.m_83124_(
            m_49796_(7, -3.5, 3, 9, 9.5, 5),
            m_49796_(5, 0, 0, 11, 6, 2),
            m_49796_(6.5, -0.5, 2.5, 9.5, 3.5, 5.5),
            m_49796_(6, 5.5, 2, 10, 9.5, 6)
    );
    private static final VoxelShape NORTH = Shapes.m_83124_(
            m_49796_(7, -3.5, 11, 9, 9.5, 13),
            m_49796_(5, 0, 14, 11, 6, 16),
            m_49796_(6.5, -0.5, 10.5, 9.5, 3.5, 13.5),
            m_49796_(6, 5.5, 10, 10, 9.5, 14)
    );
    private static final VoxelShape EAST = Shapes.m_83124_(
            m_49796_(3, -3.5, 7, 5, 9.5, 9),
            m_49796_(0, 0, 5, 2, 6, 11),
            m_49796_(2.5, -0.5, 6.5, 5.5, 3.5, 9.5),
            m_49796_(2, 5.5, 6, 6, 9.5, 10)
    );
    private static final VoxelShape WEST = Shapes.m_83124_(
            m_49796_(11, -3.5, 7, 13, 9.5, 9),
            m_49796_(14, 0, 5, 16, 6, 11),
            m_49796_(10.5, -0.5, 6.5, 13.5, 3.5, 9.5),
            m_49796_(10, 5.5, 6, 14, 9.5, 10)
    );

    /**
     * Supplier for the first particle spawned in m_214162_; get() is called on every spawn rather
     * than once in the constructor.
     */
    private final Supplier<SimpleParticleType> particleType;

    public FancyWallTorchBlock(Supplier<SimpleParticleType> particle) {
        super(Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(0.3F, 10.0F)
                .m_60953_((state) -> 15)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
        );
        // FACING starts as NORTH, so a state built before placement sets it still matches one of
        // the four handled facings.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        this.particleType = particle;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Collision is the empty shape for every facing, while m_5940_ still returns a
        // facing-specific outline.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            // SOUTH and any FACING value not listed above share the SOUTH shape.
            default -> SOUTH;
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A Y-axis direction (UP or DOWN) returns null so no state is produced; any horizontal
        // direction is stored as FACING unchanged.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return null;
        } else {
            return this.m_49966_().m_61124_(FACING, context.m_43719_());
        }
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction direction = state.m_61143_(FACING);
        BlockPos blockpos = pos.m_121945_(direction.m_122424_());
        BlockState blockstate = level.m_8055_(blockpos);
        return blockstate.m_60783_(level, blockpos, direction);
    }

    // Breaks into air once the supporting wall block is gone
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        return !state.m_60710_(worldIn, currentPos) ? Blocks.f_50016_.m_49966_()
                : super.m_7417_(state, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        Direction direction = state.m_61143_(FACING);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Each branch spawns the supplied particle and ParticleTypes.f_123762_ at one point with
        // zero velocity, 0.64 above the block's base and 0.18 off centre on the facing's side;
        // FACING NORTH at (10, 64, −3) gives (10.5, 64.64, −2.32). Any other FACING value spawns
        // nothing.
        if (direction == Direction.WEST) {
            level.m_7106_(this.particleType.get(), x + 0.68, y + 0.64, z + 0.5, 0, 0, 0);
            level.m_7106_(ParticleTypes.f_123762_, x + 0.68, y + 0.64, z + 0.5, 0, 0, 0);
        } else if (direction == Direction.EAST) {
            level.m_7106_(this.particleType.get(), x + 0.32, y + 0.64, z + 0.5, 0, 0, 0);
            level.m_7106_(ParticleTypes.f_123762_, x + 0.32, y + 0.64, z + 0.5, 0, 0, 0);
        } else if (direction == Direction.NORTH) {
            level.m_7106_(this.particleType.get(), x + 0.5, y + 0.64, z + 0.68, 0, 0, 0);
            level.m_7106_(ParticleTypes.f_123762_, x + 0.5, y + 0.64, z + 0.68, 0, 0, 0);
        } else if (direction == Direction.SOUTH) {
            level.m_7106_(this.particleType.get(), x + 0.5, y + 0.64, z + 0.32, 0, 0, 0);
            level.m_7106_(ParticleTypes.f_123762_, x + 0.5, y + 0.64, z + 0.32, 0, 0, 0);
        }
    }
}
