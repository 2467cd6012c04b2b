/*
 * Starts a roll when CAN_USE_ROLL is on and either NEED_ITEM_TO_ROLL is off or MOVEMENT_RECOVERY's
 * m_22135_ exceeds its m_22115_. The roll is then given only to an entity whose ROLL_ANIMTIME
 * m_22115_ is at most 0 and whose m_6069_ is false, by setting ROLL_ANIMTIME to 100 through
 * m_22100_.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;

public class DodgeRollOnKeyPressedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (ConfigFileConfiguration.CAN_USE_ROLL.get()) {
            // With NEED_ITEM_TO_ROLL on, the entity is cast to LivingEntity and MOVEMENT_RECOVERY
            // is read without checks. It must therefore be a living entity that has that
            // attribute.
            if (!ConfigFileConfiguration.NEED_ITEM_TO_ROLL.get()
                    || (ConfigFileConfiguration.NEED_ITEM_TO_ROLL.get()
                    && ((LivingEntity) entity).m_21051_(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get())
                    .m_22135_() > ((LivingEntity) entity).m_21051_(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get()).m_22115_())) {
                // An entity without ROLL_ANIMTIME reads as 0 and passes here, but the inner check
                // then leaves it unchanged.
                if (((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())
                        ? _livingEntity2.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22115_()
                        : 0) <= 0 && !entity.m_6069_())) {
                    if (entity instanceof LivingEntity _entity)
                        if (_entity.m_21204_().m_22171_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()))
                            _entity.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22100_(100);
                }
            }
        }
    }
}
