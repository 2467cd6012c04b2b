/*
 * Decides whether a door block may stand at x,y,z. A state whose "blockstate" integer is 1 always
 * passes. Any other state passes when the five other cells of the 2x3 layout all hold
 * Blocks.f_50016_, or when one of five nearby cells already holds the same block. The side column
 * uses the same x + m_122431_, z − m_122429_ offset as the block-added procedure.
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

public class PrisonDoorBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction doordirection = Direction.NORTH;
		// The direction comes from the state being placed, so the cells tested follow its facing
		// or axis. A state with neither property is tested as if it faced NORTH.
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
		// A missing "blockstate" property reads as -1, so such a state falls through to the world
		// checks.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3
				? (blockstate.m_61143_(_getip3)) : -1) == 1) {
			return true;
		} else {
			// Room for the whole door, or a neighbouring part of the same door already exists
			if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + doordirection.m_122431_(), y + 1, z - doordirection.m_122429_())).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + doordirection.m_122431_(), y + 2, z - doordirection.m_122429_())).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(x + doordirection.m_122431_(), y, z - doordirection.m_122429_())).m_60734_() == Blocks.f_50016_) {
				return true;
			} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == blockstate.m_60734_()
					|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == blockstate.m_60734_()
					|| world.m_8055_(BlockPos.m_274561_(x + doordirection.m_122431_(), y + 1, z - doordirection.m_122429_()))
							.m_60734_() == blockstate.m_60734_()
					|| world.m_8055_(BlockPos.m_274561_(x + doordirection.m_122431_(), y - 1, z - doordirection.m_122429_()))
							.m_60734_() == blockstate.m_60734_()
					|| world.m_8055_(BlockPos.m_274561_(x + doordirection.m_122431_(), y, z - doordirection.m_122429_()))
							.m_60734_() == blockstate.m_60734_()) {
				// Reached when a same-block neighbour exists: y+1 or y−1 in its own column, or
				// y−1, y or y+1 in the side column. Only the block type is compared, not its state
				// or direction.
				return true;
			}
		}
		// Reached only when the state's integer is not 1, some layout cell is occupied, and none
		// of the five neighbours holds the same block.
		return false;
	}
}
