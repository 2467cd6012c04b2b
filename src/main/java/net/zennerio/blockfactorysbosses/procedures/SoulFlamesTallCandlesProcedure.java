/*
 * Emits particles of type f_123745_ above a block, with the layout chosen by the block state's
 * integer "blockstate" property. A value of 2 gives four points at different heights, and a value
 * of 4 gives a five-point plus shape at y + 2.0625. Any other value, or a block without that
 * property (read as -1), emits nothing. Within either layout, one random case uses exact offsets
 * and the other adds a separate shift between -0.05 and 0.05 to every coordinate.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SoulFlamesTallCandlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The property is tested here for 2, and the else branch reads it a second time to test
		// for 4.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip0 ? (blockstate.m_61143_(_getip0)) : -1) == 2) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// The four points step x down from 0.6875 to 0.3125 in steps of 0.125, at heights
				// y + 1.8125, 2.125, 2 and 1.625. On z they sit on or just off the centre line
				// (0.5, 0.5625, 0.4375, 0.5).
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.6875), (y + 1.8125), (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5625), (y + 2.125), (z + 0.5625), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.4375), (y + 2), (z + 0.4375), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.3125), (y + 1.625), (z + 0.5), 0, 0, 0);
			} else {
				// The jittered case takes its base points from its own literals, and each particle
				// lands within 0.05 of its base on every axis. That makes twelve independent draws
				// for the four particles.
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.6875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 1.75 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.562 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.562 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.4375 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.4375 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.3125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 1.625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
			}
		} else {
			if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip9 ? (blockstate.m_61143_(_getip9)) : -1) == 4) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// This is the plus shape again: a centre point plus arms 0.375 out along x and
					// z, all at y + 2.0625.
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 2.0625), (z + 0.5), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.875), (y + 2.0625), (z + 0.5), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.125), (y + 2.0625), (z + 0.5), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 2.0625), (z + 0.125), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 2.0625), (z + 0.875), 0, 0, 0);
				} else {
					// Three draws per particle, fifteen in all, each between -0.05 and 0.05.
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				}
			}
		}
	}
}
