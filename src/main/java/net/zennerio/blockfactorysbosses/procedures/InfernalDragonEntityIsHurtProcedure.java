/*
 * When an infernal dragon is hurt on the server side, this starts its hit animation by setting the
 * synced DATA_hit_animtime to 13. It does so only if the value is currently 0, so a hit during a
 * running animation does not restart it.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;

public class InfernalDragonEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double boss_is_hurt_detection = 0;
		if (!world.m_5776_()) {
			boss_is_hurt_detection = (entity instanceof InfernalDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfernalDragonEntity.DATA_hit_animtime) : 0);
			if (boss_is_hurt_detection == 0) {
				if (entity instanceof InfernalDragonEntity) {
					((InfernalDragonEntity) entity).m_20088_().m_135381_(InfernalDragonEntity.DATA_hit_animtime, (int) (13));
				}
			}
		}
	}
}
