/*
 * Returns true only for a CageEntity whose DATA_hit_animation_time is above zero; null and other
 * entity types give false.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.decoration.CageEntity;

public class CageIsHurtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof CageEntity _datEntI ? _datEntI.m_20088_().m_135370_(CageEntity.DATA_hit_animation_time) : 0) > 0) {
			return true;
		}
		return false;
	}
}
