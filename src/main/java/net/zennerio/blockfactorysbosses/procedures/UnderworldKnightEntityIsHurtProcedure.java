package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;

/**
 * Runs on every hit the knight does not refuse outright. Starts its hit animation and tells whether the hit lands:
 * a knight in the middle of a dodge takes none of it.
 */
public class UnderworldKnightEntityIsHurtProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null)
			return false;
		// A hit starts the animation counter at 13 only when it is 0, and only server-side.
		if ((entity instanceof UnderworldKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_hit_animtime) : 0) == 0) {
			if (!world.m_5776_()) {
				if (entity instanceof UnderworldKnightEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(UnderworldKnightEntity.DATA_hit_animtime, 13);
			}
		}
		return (entity instanceof UnderworldKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_dodge_animtime) : 0) == 0;
	}
}
