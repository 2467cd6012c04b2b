/*
 * Counts a CageEntity's DATA_hit_animation_time down by one per call while it is positive. For
 * example, 3 reaches 0 after three calls and then stays there, and null or other entities are
 * ignored.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.decoration.CageEntity;

public class CageTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (0 < (entity instanceof CageEntity _datEntI ? _datEntI.m_20088_().m_135370_(CageEntity.DATA_hit_animation_time) : 0)) {
			if (entity instanceof CageEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(CageEntity.DATA_hit_animation_time,
						(entity instanceof CageEntity _datEntI ? _datEntI.m_20088_().m_135370_(CageEntity.DATA_hit_animation_time) : 0) - 1);
		}
	}
}
