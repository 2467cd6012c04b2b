/*
 * True when the InfernalDragonEntity spawn counter is 0. Any other entity reads 0 and also passes,
 * while null returns false.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;

public class DragonGroundConditionProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return (entity instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) : 0) == 0;
    }
}
