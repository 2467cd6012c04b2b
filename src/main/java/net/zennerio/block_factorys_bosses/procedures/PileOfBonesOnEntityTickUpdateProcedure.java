/*
 * Lowers a PileOfBonesEntity's DATA_hit_animation_time by one per call; null entities and other
 * entity types are left untouched.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.decoration.PileOfBonesEntity;

public class PileOfBonesOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only positive values are lowered, so the timer stops at 0: a value of 3 becomes 2, 1, 0
		// over three calls.
		if (0 < (entity instanceof PileOfBonesEntity _datEntI ? _datEntI.m_20088_().m_135370_(PileOfBonesEntity.DATA_hit_animation_time) : 0)) {
			if (entity instanceof PileOfBonesEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PileOfBonesEntity.DATA_hit_animation_time, (entity instanceof PileOfBonesEntity _datEntI ? _datEntI.m_20088_().m_135370_(PileOfBonesEntity.DATA_hit_animation_time) : 0) - 1);
		}
	}
}
