/*
 * Counts DATA_hit_animation_time down by one per call while it is above 0, so a value of 3 reaches
 * 0 after three calls and is never pushed below 0 here. Entities that are not a PileOfBonesEntity
 * are left alone.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.blockfactorysbosses.entity.PileOfBonesEntity;

public class PileOfBonesOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0 < (entity instanceof PileOfBonesEntity _datEntI ? _datEntI.m_20088_().m_135370_(PileOfBonesEntity.DATA_hit_animation_time) : 0)) {
			if (entity instanceof PileOfBonesEntity) {
				((PileOfBonesEntity) entity).m_20088_().m_135381_(PileOfBonesEntity.DATA_hit_animation_time,
						((entity instanceof PileOfBonesEntity _datEntI ? _datEntI.m_20088_().m_135370_(PileOfBonesEntity.DATA_hit_animation_time) : 0) - 1));
			}
		}
	}
}
