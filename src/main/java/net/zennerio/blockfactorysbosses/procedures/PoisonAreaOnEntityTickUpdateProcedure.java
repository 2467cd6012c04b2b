/*
 * Each tick, this code pins a poison area in place and counts down the DATA_LIVING_TIME value in
 * its synced entity data. Once that value reaches 0, the server removes the area. Poison cloud
 * particles appear while more than 25 ticks remain.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.PoisonAreaEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

public class PoisonAreaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Velocity is cleared every tick so the area never drifts.
		entity.setDeltaMovement(new Vec3(0, 0, 0));
		if ((entity instanceof PoisonAreaEntity _datEntI ? _datEntI.getEntityData().get(PoisonAreaEntity.DATA_LIVING_TIME) : 0) > 0) {
			if (entity instanceof PoisonAreaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(PoisonAreaEntity.DATA_LIVING_TIME, (entity instanceof PoisonAreaEntity _datEntI ? _datEntI.getEntityData().get(PoisonAreaEntity.DATA_LIVING_TIME) : 0) - 1);
		} else {
			// Any entity that is not a PoisonAreaEntity reads as 0 and is discarded here. Removal
			// happens only on the server side.
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// This is checked after the decrement, so the last 25 ticks of life show no particles.
		// Each call sends 2 particles spread 1 on x and z and 0 on y, at speed 0.05.
		if ((entity instanceof PoisonAreaEntity _datEntI ? _datEntI.getEntityData().get(PoisonAreaEntity.DATA_LIVING_TIME) : 0) > 25) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (BossesRiseParticleTypes.POISON_CLOUD.get()), (entity.getX()), (entity.getY() + 0.05), (entity.getZ()), 2, 1, 0, 1, 0.05);
		}
	}
}
