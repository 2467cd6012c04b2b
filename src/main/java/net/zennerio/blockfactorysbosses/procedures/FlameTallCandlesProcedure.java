/*
 * Spawns particles above a tall-candles block at positions set by an integer property named
 * blockstate. Value 2 gives four points at different heights, and value 4 gives five points in a
 * plus shape at one height. Any other value, or a block without that property, spawns nothing. In
 * both active cases each call has an even chance of exact points or of points shifted by up to
 * 0.05 per axis.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FlameTallCandlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The property is looked up by name. When it is absent or is not an IntegerProperty, the
		// value read is -1, which matches neither branch.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 2) {
			// The range 1 to 2 gives two equal outcomes. The four exact points rise unevenly: x
			// 0.6875 at height 1.8125, 0.5625 at 2.125, 0.4375 at 2.0, and 0.3125 at 1.625.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				world.m_7106_(ParticleTypes.f_123744_, x + 0.6875, y + 1.8125, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5625, y + 2.125, z + 0.5625, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.4375, y + 2, z + 0.4375, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.3125, y + 1.625, z + 0.5, 0, 0, 0);
			} else {
				// This is the jittered version of the four points. Each coordinate is shifted by
				// its own random amount between -0.05 and 0.05.
				world.m_7106_(ParticleTypes.f_123744_, x + 0.6875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.75 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.562 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.562 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.4375 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.4375 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.3125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 4) {
			// The property is read again here for the value 4. All five points sit at height
			// 2.0625: the centre is at 0.5, 0.5, and four more sit at 0.125 or 0.875 along x or z
			// with the other coordinate at 0.5, forming a plus.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.875, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.125, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.125, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.875, 0, 0, 0);
			} else {
				// This is the same plus shape, with each coordinate offset independently.
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		}
	}
}
