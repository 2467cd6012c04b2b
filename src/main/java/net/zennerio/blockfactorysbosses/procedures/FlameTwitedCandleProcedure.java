/*
 * Spawns five particles in a plus shape at height 2.0625 above a twisted-candle block, but only
 * when its integer property named blockstate equals 2. Any other value spawns nothing, and so does
 * a missing property, which is read as -1. On each call there is an even chance of exact points or
 * of points shifted by up to 0.05 per axis.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FlameTwitedCandleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A missing or non-integer property gives -1, so such blocks never spawn particles here.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1) == 2) {
			// Example: with the block at x 10, z 20, particles land at x 10.5 z 20.5, at x 10.875
			// and 10.125 with z 20.5, and at z 20.125 and 20.875 with x 10.5.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.875, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.125, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.125, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.875, 0, 0, 0);
			} else {
				// Each of the five points draws three separate offsets, so the plus shape comes
				// out loose.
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
