/*
 * Runs each tick while a sword shockwave projectile flies. It keeps the projectile weightless,
 * trails occasional particles, and counts its age in a "Timer" value in the entity's persistent
 * data. Once that count reaches 200, it removes the projectile and sends a final MAGICAL_DOT
 * burst.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

public class SwordShockwaveWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// This is set again on every tick rather than once, so the flag holds whatever else
		// changes it between ticks.
		immediatesourceentity.m_20242_(true);
		// A roughly 30% chance per tick thins the trail to about one particle every three ticks.
		// The single particle is spread 1 by 0.2 by 1, wide and flat around the projectile.
		if (Math.random() < 0.3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 1, 0.2, 1, 0);
		}
		// The field f_19802_ is reset to 5 on every tick, so it never counts down to zero while
		// the projectile is alive.
		immediatesourceentity.f_19802_ = 5;
		// An unset "Timer" reads as 0, so the first tick stores 1. The value lives in persistent
		// data, so the count belongs to this entity alone.
		immediatesourceentity.getPersistentData().m_128347_("Timer", (immediatesourceentity.getPersistentData().m_128459_("Timer") + 1));
		// The counter reaches 200 on the 200th tick. A count of 199 leaves the projectile alive,
		// and 200 ends it.
		if (immediatesourceentity.getPersistentData().m_128459_("Timer") >= 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			// The particle call still works after removal because it only reads the entity's last
			// coordinates. Spread 0.4 on each axis gives a compact cloud.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (BossesRiseParticleTypes.MAGICAL_DOT.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 10, 0.4, 0.4, 0.4, 0);
		}
	}
}
