/*
 * Counts a CageSkellyEntity's DATA_hit_animation_time down by one per call while it is positive.
 * For example, 3 reaches 0 after three calls and then stays there; null or other entity types are
 * left untouched.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.decoration.CageSkellyEntity;

public class CageSkellyTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0 < (entity instanceof CageSkellyEntity _datEntI ? _datEntI.m_20088_().m_135370_(CageSkellyEntity.DATA_hit_animation_time) : 0)) {
			if (entity instanceof CageSkellyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CageSkellyEntity.DATA_hit_animation_time,
						(entity instanceof CageSkellyEntity _datEntI ? _datEntI.m_20088_().m_135370_(CageSkellyEntity.DATA_hit_animation_time) : 0) - 1);
		}
	}
}
