/*
 * When the given entity hits, three bursts of mod particles (SOUL_CLOUD, BLACK_FALLING_DUST and
 * MAGICAL_DOT) are released just above its position. A SOUL_AREA entity is then spawned at its
 * block position with a random rotation. Finally m_146870_ is called on the entity when its
 * level's m_5776_ check is false. The particles and the spawn happen only when the world is a
 * ServerLevel, and a null entity makes the method return at once.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModEntities;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModParticleTypes;

public class SoulShockwaveProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BlockFactorysBossesModParticleTypes.SOUL_CLOUD.get()), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_() + 0.1), (immediatesourceentity.m_20189_()), 15, 0.5, 0.01, 0.5, (Math.random() * 1.2));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BlockFactorysBossesModParticleTypes.BLACK_FALLING_DUST.get()), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_() + 0.1), (immediatesourceentity.m_20189_()), 15, 0.5, 0.01, 0.5, (Math.random() * 0.9));
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BlockFactorysBossesModParticleTypes.MAGICAL_DOT.get()), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_() + 0.1), (immediatesourceentity.m_20189_()), 8, 0.5, 0.01, 0.5, (Math.random() * 1.5));
		if (world instanceof ServerLevel _level) {
			// The double coordinates become a BlockPos before spawning. Because the spawn result
			// may be null, the rotation (a random fraction times 360) is set only on a non-null
			// entity.
			Entity entityToSpawn = BlockFactorysBossesModEntities.SOUL_AREA.get().m_262496_(_level, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
