/*
 * Cleans up a sword shockwave projectile when it hits a block: on a server level it sends a small
 * burst of MAGICAL_DOT particles at the projectile's position, then removes the projectile outside
 * the client side.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

public class SwordShockwaveProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// A null projectile leaves nothing to place particles at or remove.
		if (immediatesourceentity == null)
			return;
		// There are 8 particles with zero spread, so they start at one point. The last argument,
		// Math.random() * 0.1, falls in [0, 0.1), so each hit bursts at a slightly different
		// speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BossesRiseParticleTypes.MAGICAL_DOT.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 8, 0, 0, 0, Math.random() * 0.1);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
