/*
 * Spawns three particles above a small-candle block, and lays them out according to the block's
 * orientation. An inline helper reads a facing or axis property to get that orientation. The three
 * particles then line up along either the z axis or the x axis of the block. On each call there is
 * an even chance of exact positions or of positions shifted by a small random amount.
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

public class FlameSmallCandleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// This helper finds the orientation. A DirectionProperty named facing comes first. Failing
		// that, an enum property named axis whose first value is an Axis maps to the positive
		// direction of that axis. Failing both, the result is NORTH. The helper runs twice on the
		// same state. Example: facing EAST is neither SOUTH nor NORTH, so the first branch runs.
		// Axis Z maps to SOUTH and takes the else branch, while axis Y maps to UP and takes the
		// first branch. A block with neither property counts as NORTH.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate) != Direction.SOUTH && new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(blockstate) != Direction.NORTH) {
			// The range 1 to 2 gives two outcomes, so exact and jittered layouts are equally
			// likely. The centre particle sits at height 1.63 and the two side particles at 1.55,
			// spread along z at 0.18 and 0.87.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 1.63, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 1.55, z + 0.18, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 1.55, z + 0.87, 0, 0, 0);
			} else {
				// These are the same three points, but each coordinate gets its own random offset
				// between -0.05 and 0.05.
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.63 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.18 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.87 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		} else {
			// This branch covers NORTH, SOUTH and states with neither property. The heights are
			// the same, but the side particles are spread along x instead of z.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 1.63, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.18, y + 1.55, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.87, y + 1.55, z + 0.5, 0, 0, 0);
			} else {
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.63 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.18 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.87 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		}
	}
}
