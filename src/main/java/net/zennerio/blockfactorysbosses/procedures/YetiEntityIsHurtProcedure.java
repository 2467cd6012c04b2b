/*
 * Starts the yeti's hit animation by setting its hit_animtime data to 27. This happens only when
 * the value is currently 0 and only on the server side.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;

public class YetiEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Requiring 0 means a hit during a running animation does not restart it. A non-yeti reads
		// 0 but is filtered out by the instanceof before any write.
		if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_hit_animtime) : 0) == 0) {
			// The value is written only when not on the client. That keeps a client from setting
			// its own copy.
			if (!world.m_5776_()) {
				if (entity instanceof YetiEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_hit_animtime, (int) 27);
			}
		}
	}
}
