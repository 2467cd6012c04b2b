/*
 * Spawns particles of one type, with zero velocity, for a tall-candle block according to its
 * integer "blockstate" property. A value of 2 gives four emission points and a value of 4 gives
 * five. Any other value, including a missing property read as -1, spawns nothing. Each call picks
 * at random between exact positions and positions jittered by up to 0.05 on every axis, so
 * repeated calls make the flames flicker.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SoulFlamesTallCandlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Offsets are measured from the block's minimum corner. The y offsets from 1.625 to 2.125
		// place the points inside the block above and just over its top, which is where the
		// placement check expects the state-1 upper part of a state-2 block.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip289 ? (blockstate.m_61143_(_getip289)) : -1) == 2) {
			// Mth.m_216271_ draws an integer from 1 to 2 inclusive, so this exact-position branch
			// runs on about half the calls and the jittered branch on the rest.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// For example, for the block at (10, 64, 3) the first particle appears at
				// (10.6875, 65.8125, 3.5).
				world.m_7106_(ParticleTypes.f_123745_, x + 0.6875, y + 1.8125, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5625, y + 2.125, z + 0.5625, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.4375, y + 2, z + 0.4375, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.3125, y + 1.625, z + 0.5, 0, 0, 0);
			} else {
				// Each coordinate adds its own uniform draw from -0.05 to 0.05. The base points
				// differ slightly from the exact branch: y + 1.75 here against 1.8125 there, and
				// 0.562 against 0.5625.
				world.m_7106_(ParticleTypes.f_123745_, x + 0.6875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.75 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.562 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.562 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.4375 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.4375 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.3125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 1.625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		} else if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip353 ? (blockstate.m_61143_(_getip353)) : -1) == 4) {
			// This is the same half-and-half choice, applied to the five-point shape used for
			// value 4.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// All five points sit at height y + 2.0625: the centre, then one point 0.375 out
				// from it along +x, -x, -z and +z in that order.
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.875, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.125, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 2.0625, z + 0.125, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 2.0625, z + 0.875, 0, 0, 0);
			} else {
				// These are the same five points, with each coordinate jittered by up to 0.05
				// either way.
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		}
	}
}
