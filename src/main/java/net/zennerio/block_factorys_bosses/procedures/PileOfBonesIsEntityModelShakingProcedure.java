/*
 * Returns true while a PileOfBonesEntity's hit animation counter, which the hurt procedure sets to
 * 4 on each counted hit, is above zero. Null or other entities give false.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.decoration.PileOfBonesEntity;

public class PileOfBonesIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof PileOfBonesEntity _datEntI ? _datEntI.m_20088_().m_135370_(PileOfBonesEntity.DATA_hit_animation_time) : 0) > 0) {
			return true;
		}
		return false;
	}
}
