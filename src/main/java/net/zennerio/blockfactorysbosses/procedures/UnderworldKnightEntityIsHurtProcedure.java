package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;

/**
 * Runs on every hit the knight does not refuse outright and tells whether the hit lands: a knight in the middle of a
 * dodge takes none of it. A hit plays no clip of its own: hit_animtime is the knock-down's time (KnightMarkEntity).
 */
public class UnderworldKnightEntityIsHurtProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null)
			return false;
		// This returns true (the hit lands) whenever dodge_animtime is 0, and always for an entity
		// that is not an UnderworldKnightEntity.
		return (entity instanceof UnderworldKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_dodge_animtime) : 0) == 0;
	}
}
