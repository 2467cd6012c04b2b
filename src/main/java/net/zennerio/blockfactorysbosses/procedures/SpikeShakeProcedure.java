/*
 * Returns true only while an IceSpikeEntity's DATA_hit_animation_time data value is above zero. A
 * null entity, or any other entity type, gives false, because the value then reads as 0.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.blockfactorysbosses.entity.IceSpikeEntity;

public class SpikeShakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof IceSpikeEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceSpikeEntity.DATA_hit_animation_time) : 0) > 0) {
			return true;
		}
		return false;
	}
}
