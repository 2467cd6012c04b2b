/*
 * Calls m_6842_(false) on the entity, then lowers the IceSpikeEntity counters
 * DATA_hit_animation_time and DATA_SpawnAnimTime by one each while they are above zero, so both
 * count down and stop at 0. For example, a hit value of 3 reaches 0 after three calls, and from
 * then on SpikeShakeProcedure returns false.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.blockfactorysbosses.entity.IceSpikeEntity;

public class SpikeTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(false);
		// The above-zero check keeps each counter from going negative. An entity that is not an
		// IceSpikeEntity reads 0, so only the m_6842_ call affects it.
		if ((entity instanceof IceSpikeEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceSpikeEntity.DATA_hit_animation_time) : 0) > 0) {
			if (entity instanceof IceSpikeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IceSpikeEntity.DATA_hit_animation_time, (entity instanceof IceSpikeEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceSpikeEntity.DATA_hit_animation_time) : 0) - 1);
		}
		if ((entity instanceof IceSpikeEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceSpikeEntity.DATA_SpawnAnimTime) : 0) > 0) {
			if (entity instanceof IceSpikeEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IceSpikeEntity.DATA_SpawnAnimTime, (entity instanceof IceSpikeEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceSpikeEntity.DATA_SpawnAnimTime) : 0) - 1);
		}
	}
}
