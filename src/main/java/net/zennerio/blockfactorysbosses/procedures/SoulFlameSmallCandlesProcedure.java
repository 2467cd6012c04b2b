/*
 * Emits three particles of type f_123745_ above a block, in a row whose orientation follows the
 * block state's direction. The direction comes from a "facing" property, or else from an "axis"
 * property mapped to the positive direction on that axis, with NORTH when neither fits. Two
 * identical anonymous helpers work it out. Any direction other than NORTH and SOUTH lays the row
 * along z, while NORTH and SOUTH lay it along x. One random case places the particles at fixed
 * offsets, and the other shifts every coordinate by a random amount between -0.05 and 0.05.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SoulFlameSmallCandlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// A "facing" property that is not a DirectionProperty is passed over, and an
				// "axis" property counts only when its first possible value is a Direction.Axis.
				// For example, axis Z gives SOUTH and falls to the else branch, while axis X gives
				// EAST and axis Y gives UP, and both of those take the first branch.
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
			}
		}.getDirection(blockstate) != Direction.SOUTH && new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
			}
		}.getDirection(blockstate) != Direction.NORTH) {
			// The integer drawn between the bounds 1 and 2 chooses exact or jittered spots. The
			// centre particle sits at y + 1.63 and the two outer ones sit lower at y + 1.55, at z
			// + 0.18 and z + 0.87, which is 0.32 before and 0.37 past the centre.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 1.63), (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 1.55), (z + 0.18), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 1.55), (z + 0.87), 0, 0, 0);
			} else {
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 1.63 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.18 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.87 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
			}
		} else {
			// The heights are the same as in the first branch, but the outer particles move to x +
			// 0.18 and x + 0.87. This branch also catches the NORTH fallback used when the block
			// has neither property.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 1.63), (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.18), (y + 1.55), (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.87), (y + 1.55), (z + 0.5), 0, 0, 0);
			} else {
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 1.63 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.18 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.87 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
			}
		}
	}
}
