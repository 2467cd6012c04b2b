/*
 * Hits any entity except an ItemEntity with 0.3 damage of type DamageTypes.f_268631_, looked up
 * through Registries.f_268580_, then calls m_20254_(4). A null entity is ignored.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;

public class FireAreaPlayerCollidesWithThisEntityProcedure {
    public static void execute(LevelAccessor world, Entity sourceentity) {
        if (sourceentity == null)
            return;
        if (!(sourceentity instanceof ItemEntity)) {
            sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 0.3f);
            sourceentity.m_20254_(4);
            // Math.random() below 0.1 means about one call in ten also sets f_19802_ to 0.
            if (Math.random() < 0.1) {
                sourceentity.f_19802_ = 0;
            }
        }
    }
}
