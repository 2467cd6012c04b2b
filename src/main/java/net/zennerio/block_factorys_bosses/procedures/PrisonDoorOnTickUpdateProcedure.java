/*
 * Checks on each tick whether a door is still whole and removes it when it is not. Only a block
 * whose "blockstate" integer is 0 acts; it reads its direction and looks at the five other cells
 * of the 2x3 layout around it. If any of those cells holds a different block, it sets all six
 * cells to the default state of Blocks.f_50016_.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PrisonDoorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction doordirection = Direction.NORTH;
		// Only the center part (state 0) checks the door and clears it when any part is missing
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
				? (blockstate.m_61143_(_getip1)) : -1) == 0) {
			// The direction is read from this block's own state, so the side column checked is the
			// one the block-added procedure filled using that same direction.
			doordirection = new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate);
			// Only the block type is compared, so a part with another "blockstate" value or
			// direction still counts as present. The layout is centered on this block, which is
			// why y−1 through y+1 are checked here while placement looks at y through y+2.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() != blockstate.m_60734_()
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != blockstate.m_60734_()
					|| world.m_8055_(BlockPos.m_274561_(x + doordirection.m_122431_(), y + 1, z - doordirection.m_122429_())).m_60734_() != blockstate.m_60734_()
					|| world.m_8055_(BlockPos.m_274561_(x + doordirection.m_122431_(), y - 1, z - doordirection.m_122429_())).m_60734_() != blockstate.m_60734_()
					|| world.m_8055_(BlockPos.m_274561_(x + doordirection.m_122431_(), y, z - doordirection.m_122429_())).m_60734_() != blockstate.m_60734_()) {
				// Parts in state 1 never run this check, so the center clears the whole layout in
				// one pass, including its own cell.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + doordirection.m_122431_(), y + 1, z - doordirection.m_122429_()), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + doordirection.m_122431_(), y, z - doordirection.m_122429_()), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + doordirection.m_122431_(), y - 1, z - doordirection.m_122429_()), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
