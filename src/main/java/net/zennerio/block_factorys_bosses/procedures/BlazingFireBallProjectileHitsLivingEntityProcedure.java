/*
 * Runs when the fireball hits a living entity: it sets the target on fire, sends one particle
 * burst from the projectile's position on a server level, and removes the projectile on the server
 * side.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlazingFireBallProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The arrow's own hit has already dealt the damage; the fireball adds the burning, 5 seconds.
		entity.m_20254_(5);
		// Only a ServerLevel can broadcast particles, so when this runs on the client no particles
		// are spawned here.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.05);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
