/*
 * Leaves a trail by spawning one custom particle at the given position on each call while the
 * projectile flies.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

public class IceSpikePrWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Zero velocity keeps each particle where it spawned. The cast requires the registered
		// type to be a SimpleParticleType.
		world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_FLAKE.get()), x, y, z, 0, 0, 0);
	}
}
