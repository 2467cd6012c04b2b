/*
 * Reports the model as shaking while DATA_hit_animation_time is above 0; a null entity or one that
 * is not a PileOfBonesEntity gives false.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.blockfactorysbosses.entity.PileOfBonesEntity;

public class PileOfBonesIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof PileOfBonesEntity _datEntI ? _datEntI.m_20088_().m_135370_(PileOfBonesEntity.DATA_hit_animation_time) : 0) > 0;
	}
}
