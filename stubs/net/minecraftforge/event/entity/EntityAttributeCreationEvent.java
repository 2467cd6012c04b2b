// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus at load: mods give their own entity types the attributes they start with. */
public class EntityAttributeCreationEvent extends Event {
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
        if (!DefaultAttributes.forType(type).isEmpty())
            throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
        DefaultAttributes.forType(type).putAll(attributes.values());
    }
}
