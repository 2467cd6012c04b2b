// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A fence: one connection flag per horizontal side, set from connectsTo when placed or when a neighbour changes. */
public class FenceBlock extends Block {
    public static final BooleanProperty NORTH = BlockStateProperties.f_61368_;
    public static final BooleanProperty EAST = BlockStateProperties.f_61369_;
    public static final BooleanProperty SOUTH = BlockStateProperties.f_61370_;
    public static final BooleanProperty WEST = BlockStateProperties.f_61371_;

    public FenceBlock(Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(NORTH, false).m_61124_(EAST, false).m_61124_(SOUTH, false).m_61124_(WEST, false));
    }

    public static BooleanProperty side(Direction direction) {
        return switch (direction) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case SOUTH -> SOUTH;
            case WEST -> WEST;
            default -> null;
        };
    }

    /** connectsTo */
    public boolean m_53329_(BlockState state, boolean isSideSolid, Direction direction) {
        // Any fence block joins here, and so does any sturdy side. Minecraft also joins fence
        // gates that line up, joins only fences of a matching wooden or non-wooden tag, and
        // refuses some sturdy blocks such as leaves.
        return state.m_60734_() instanceof FenceBlock || isSideSolid;
    }

    private boolean connects(BlockGetter level, BlockPos pos, Direction direction) {
        BlockPos neighbour = pos.m_121945_(direction);
        BlockState state = level.m_8055_(neighbour);
        return m_53329_(state, state.m_60783_(level, neighbour, direction.m_122424_()), direction.m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only the four side flags are added, unlike Minecraft's fence, which also has a
        // waterlogged property.
        builder.m_61104_(NORTH, EAST, WEST, SOUTH);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = m_49966_();
        for (Direction direction : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
            state = state.m_61124_(side(direction), connects(context.m_43725_(), context.m_8083_(), direction));
        return state;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return direction.m_122434_() == Direction.Axis.Y ? state : state.m_61124_(side(direction), connects(level, pos, direction));
    }
}
