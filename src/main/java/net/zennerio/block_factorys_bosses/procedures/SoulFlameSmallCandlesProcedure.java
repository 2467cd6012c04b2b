/*
 * Spawns three ParticleTypes.f_123745_ particles with zero velocity inside the block at x, y, z:
 * one at the centre and two lower side ones. The block state's direction decides which way the
 * side pair runs. It runs along z unless the direction is SOUTH or NORTH, in which case it runs
 * along x. A random pick on each call decides whether the three positions are exact or jittered.
 */
package net.zennerio.block_factorys_bosses.procedures;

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
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState SelfRot) {
		// The anonymous getDirection first reads a "facing" DirectionProperty. Failing that, it
		// reads an "axis" enum property whose first value is a Direction.Axis, turned into a
		// direction with AxisDirection.POSITIVE. It returns NORTH when neither exists, so such
		// states take the x-axis branch below. The same helper is built twice, once for each
		// comparison.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prpt = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prpt instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prpt = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prpt instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(SelfRot) != Direction.SOUTH && new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prpt = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prpt instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prpt = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prpt instanceof EnumProperty _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(SelfRot) != Direction.NORTH) {
			// A value of 1 from Mth.m_216271_ with bounds 1 and 2 places the particles at exact
			// offsets. Otherwise each coordinate of each particle gets its own offset from
			// Mth.m_216263_ between -0.05 and 0.05. A new RandomSource.m_216327_() is made for
			// every draw, ten in the jittered case.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// The centre particle sits at y+1.63, above the two side ones at y+1.55. The side
				// pair lies at z offsets 0.18 and 0.87, which are 0.32 below and 0.37 above the
				// centre's 0.5.
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 1.63, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 1.55, z + 0.18, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 1.55, z + 0.87, 0, 0, 0);
			} else {
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.63 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.18 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.87 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		} else {
			// NORTH or SOUTH lands here, and so does a state with neither property. The heights
			// are the same, but the side pair moves to x offsets 0.18 and 0.87, with z held at
			// 0.5.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 1.63, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.18, y + 1.55, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.87, y + 1.55, z + 0.5, 0, 0, 0);
			} else {
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.63 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.18 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.87 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		}
	}
}
