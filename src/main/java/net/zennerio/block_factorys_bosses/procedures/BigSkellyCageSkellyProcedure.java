/*
 * Counts a BigCageSkellyEntity's DATA_hit_animation_time down by one per call while it is above
 * zero. For example, a value of 2 becomes 1, then 0, and further calls leave it at 0; null or
 * other entity types are ignored.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.decoration.BigCageSkellyEntity;

public class BigSkellyCageSkellyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0 < (entity instanceof BigCageSkellyEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigCageSkellyEntity.DATA_hit_animation_time) : 0)) {
			if (entity instanceof BigCageSkellyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigCageSkellyEntity.DATA_hit_animation_time,
						(entity instanceof BigCageSkellyEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigCageSkellyEntity.DATA_hit_animation_time) : 0)
								- 1);
		}
	}
}
