/*
 * Tests an entity's attack animation time and returns true only when it reads 0.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;

public class DragonYawLockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any entity that is not an InfernalDragonEntity counts as 0 here, so it also yields true;
		// only null yields false.
		if ((entity instanceof InfernalDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfernalDragonEntity.DATA_attack_animtime) : 0) == 0) {
			return true;
		}
		return false;
	}
}
