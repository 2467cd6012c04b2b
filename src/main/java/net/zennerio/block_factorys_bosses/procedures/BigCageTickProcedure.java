/*
 * Counts a BigCageEntity's DATA_hit_animation_time down by one per call while it is positive. For
 * example, 3 reaches 0 after three calls and then stays there, and null or other entities are
 * ignored.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.decoration.BigCageEntity;

public class BigCageTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0 < (entity instanceof BigCageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigCageEntity.DATA_hit_animation_time) : 0)) {
			if (entity instanceof BigCageEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigCageEntity.DATA_hit_animation_time,
						(entity instanceof BigCageEntity _datEntI ? _datEntI.m_20088_().m_135370_(BigCageEntity.DATA_hit_animation_time) : 0) - 1);
		}
	}
}
