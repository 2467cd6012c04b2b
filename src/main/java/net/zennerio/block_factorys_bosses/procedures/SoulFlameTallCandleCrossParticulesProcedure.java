/*
 * Spawns flame particles above a candle block, but only for the state whose "blockstate" integer
 * is 2. Other values, or a block without that property (read as -1), emit nothing. Each call
 * spawns exactly five particles, all 2.0625 blocks above the block's base, with zero velocity.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SoulFlameTallCandleCrossParticulesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
				? (blockstate.m_61143_(_getip1)) : -1) == 2) {
			// One flame per candle wick: center and the four arms of the cross
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// A draw from Mth.m_216271_ between 1 and 2 chooses between this exact layout and
				// a jittered one. Here the flames sit at the center (0.5, 0.5) and 0.375 to each
				// side of it on x and z, that is at 0.125 and 0.875.
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.875, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.125, y + 2.0625, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 2.0625, z + 0.125, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5, y + 2.0625, z + 0.875, 0, 0, 0);
			} else {
				// These are the same five spots, but each coordinate gets its own Mth.m_216263_
				// draw between −0.05 and 0.05. A flame therefore lands within 0.05 of its fixed
				// spot on every axis; for example, the center flame's x falls between x + 0.45 and
				// x + 0.55.
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						z + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		}
	}
}
