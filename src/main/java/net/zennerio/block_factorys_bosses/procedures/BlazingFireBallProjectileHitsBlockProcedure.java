/*
 * Runs when the fireball projectile hits a block: on a server level it sends two particle bursts
 * at the projectile's position, then removes the projectile on the server side.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlazingFireBallProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A burst of flames and smoke where the fireball struck, then it is gone.
		if (world instanceof ServerLevel _level) {
			// Ten particles spread 0.2 on each axis at speed 0.05; the second burst is five
			// particles at speed 0.02.
			_level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.05);
			_level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 5, 0.2, 0.2, 0.2, 0.02);
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
