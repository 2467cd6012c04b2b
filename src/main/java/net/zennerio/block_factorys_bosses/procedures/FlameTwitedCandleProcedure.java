/*
 * Spawns five flame particles in a plus shape above a candle block, but only when its integer
 * "blockstate" property equals 2. Other values spawn nothing, and so does a block without the
 * property, which reads as -1. A coin flip chooses between exact spots and spots jittered by up to
 * 0.05 per axis, and every particle starts with zero velocity.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FlameTwitedCandleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip4 ? blockstate.m_61143_(_getip4) : -1) == 2) {
			// Both bounds are inclusive, so the result is 1 or 2, and a 1 selects the fixed
			// layout.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// A centre flame and four flames 0.375 out along each horizontal axis, all at
				// y+2.0625.
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.875, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.125, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.125, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 2.0625, z + 0.875, 0, 0, 0);
			} else {
				// Each coordinate draws its own random offset between -0.05 and 0.05.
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
