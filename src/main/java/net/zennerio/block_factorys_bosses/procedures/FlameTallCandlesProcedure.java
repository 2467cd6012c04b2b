/*
 * Spawns flame particles for a candle block whose layout depends on an integer property named
 * "blockstate". A value of 2 gives four flames at staggered heights, and a value of 4 gives five
 * flames in a plus shape at one height. Any other value, or a missing property, spawns nothing.
 * Each call flips a coin between exact spots and spots jittered by up to 0.05 per axis, and every
 * particle starts with zero velocity.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FlameTallCandlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block without an integer "blockstate" property reads as -1, which matches neither
		// branch.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip30 ? blockstate.m_61143_(_getip30) : -1) == 2) {
			// Both bounds are inclusive, so the result is 1 or 2, and a 1 selects the fixed
			// layout.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// The four flames step from y+1.625 up to y+2.125 and spread between x+0.3125 and
				// x+0.6875.
				world.m_7106_(ParticleTypes.f_123744_, x + 0.6875, y + 1.8125, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5625, y + 2.125, z + 0.5625, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.4375, y + 2, z + 0.4375, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.3125, y + 1.625, z + 0.5, 0, 0, 0);
			} else {
				// Each coordinate draws its own offset between -0.05 and 0.05 around the base
				// value written in that call.
				world.m_7106_(ParticleTypes.f_123744_, x + 0.6875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 1.75 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.562 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.562 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.4375 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.4375 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.3125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 1.625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip105 ? blockstate.m_61143_(_getip105) : -1) == 4) {
			// State 4 uses the same coin flip to choose between exact and jittered spots.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// The plus pattern sits at y+2.0625, with a centre flame and four flames 0.375
				// away along +x, -x, -z and +z.
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.875, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.125, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.125, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.875, 0, 0, 0);
			} else {
				// These are the same five points, with each coordinate offset separately by up to
				// 0.05.
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		}
	}
}
