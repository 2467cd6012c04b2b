/*
 * Builds a 2x3 door out of one placed block state. It reads the door direction from the state's
 * "facing" or "axis" property, then writes copies of the state into two columns, each three blocks
 * high. The first column is at x,z; the side column is shifted by the direction's m_122431_ on x
 * and by minus its m_122429_ on z. After each write the block is read back from the world and
 * adjusted. Its "blockstate" integer is set to 1 everywhere except y+1, and its facing or axis is
 * set to the door direction.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PrisonDoorBlockAddedProcedure {
	/**
	 * Writes go in a fixed order: center, bottom and top of the first column, then middle, bottom
	 * and top of the side column. Each position is written first with the raw incoming state and
	 * then with edited copies read back through m_8055_, so every edit starts from what is
	 * actually in the world. No room check happens here; the placement-condition procedure decides
	 * that.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction doordirection = Direction.NORTH;
		// The direction comes from the incoming state, not the world. A "facing" DirectionProperty
		// wins. Otherwise an "axis" EnumProperty whose first value is a Direction.Axis becomes the
		// positive direction on that axis via Direction.m_122387_. A state with neither property
		// gives NORTH.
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
		// The part one block up stays the center part; every other part of the 2x3 door gets state 1
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), blockstate, 3);
		{
			// A "facing" value is set only when the property's allowed values contain the
			// direction. Failing that, "axis" is set to the direction's m_122434_ value if that is
			// allowed. A block with neither property is left as placed.
			Direction _dir = doordirection;
			BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// This overwrites the very position the procedure was called for, so the block placed
		// there becomes the bottom part of the first column.
		world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate, 3);
		{
			// The value 1 is applied only when the block has an IntegerProperty named "blockstate"
			// whose allowed values contain 1; otherwise the written state is left as it is.
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
		}
		{
			Direction _dir = doordirection;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// The top part of the first column, at y+2, goes through the same three steps: place, mark
		// 1, then orient.
		world.m_7731_(BlockPos.m_274561_(x, y + 2, z), blockstate, 3);
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
		}
		{
			Direction _dir = doordirection;
			BlockPos _pos = BlockPos.m_274561_(x, y + 2, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// The side column's offset is computed from the same direction used for orientation, so
		// changing the direction lookup moves this column too. The placement and tick procedures
		// use the identical x + m_122431_, z − m_122429_ offset, and all three must stay in step
		// or the door will not be recognised as whole.
		world.m_7731_(BlockPos.m_274561_(x + doordirection.m_122431_(), y + 1, z - doordirection.m_122429_()), blockstate, 3);
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x + doordirection.m_122431_(), y + 1, z - doordirection.m_122429_());
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
		}
		{
			Direction _dir = doordirection;
			BlockPos _pos = BlockPos.m_274561_(x + doordirection.m_122431_(), y + 1, z - doordirection.m_122429_());
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// The side column's bottom part at y, marked 1 and oriented like the others.
		world.m_7731_(BlockPos.m_274561_(x + doordirection.m_122431_(), y, z - doordirection.m_122429_()), blockstate, 3);
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x + doordirection.m_122431_(), y, z - doordirection.m_122429_());
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
		}
		{
			Direction _dir = doordirection;
			BlockPos _pos = BlockPos.m_274561_(x + doordirection.m_122431_(), y, z - doordirection.m_122429_());
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// The last part, the side column's top at y+2. Once it is written, all six cells of the
		// layout exist.
		world.m_7731_(BlockPos.m_274561_(x + doordirection.m_122431_(), y + 2, z - doordirection.m_122429_()), blockstate, 3);
		{
			int _value = 1;
			BlockPos _pos = BlockPos.m_274561_(x + doordirection.m_122431_(), y + 2, z - doordirection.m_122429_());
			BlockState _bs = world.m_8055_(_pos);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_integerProp, _value), 3);
		}
		{
			Direction _dir = doordirection;
			BlockPos _pos = BlockPos.m_274561_(x + doordirection.m_122431_(), y + 2, z - doordirection.m_122429_());
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dp, _dir), 3);
			else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}
}
