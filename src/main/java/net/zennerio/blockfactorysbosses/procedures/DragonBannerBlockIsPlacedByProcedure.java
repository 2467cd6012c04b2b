package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Runs when a dragon banner is placed. A banner placed against a block (the block behind it, opposite
 * its facing) takes the wall variant 2, whose outline reaches back to that block; otherwise it stands
 * free as variant 1.
 */
public class DragonBannerBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A block without a "facing" property counts as facing north.
		Direction facing = Direction.NORTH;
		facing = new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				return Direction.NORTH;
			}
		}.getDirection(BlockPos.m_274561_(x, y, z));
		{
			// This checks the block one step opposite the facing. Variant 1 if it is
			// Blocks.f_50016_, variant 2 otherwise.
			int _value = world.m_8055_(BlockPos.m_274561_(x - facing.m_122429_(), y, z - facing.m_122431_())).m_60734_() == Blocks.f_50016_ ? 1 : 2;
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_pos);
			// Only a block with an integer "blockstate" property that allows the value is changed.
			// Flag 3 updates the neighbours and sends the change to clients.
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
	}
}
