/*
 * Returns true only when both the knight's spawn and hit animation timers are 0, so a hit_animtime
 * of 5 blocks movement. A null entity gives false, while any other entity type reads 0 for both
 * and gives true.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;

public class KnightMoveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof UnderworldKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) : 0) == 0
				&& (entity instanceof UnderworldKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_hit_animtime) : 0) == 0;
	}
}
