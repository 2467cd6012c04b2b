// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted as a living entity takes damage: past the checks that spare it, before its health drops. */
public class LivingHurtEvent extends Event {
    private final LivingEntity entity;

    /**
     * Source and amount are ignored here; Forge's event keeps both, with getters and setAmount.
     */
    public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
        this.entity = entity;
    }

    public LivingEntity getEntity() {
        return entity;
    }
}
