// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

/** An entity that may have an owner. */
public interface OwnableEntity {
    /** getOwnerUUID */
    UUID m_21805_();

    /** level */
    Level m_9236_();

    /** getOwner */
    LivingEntity m_269323_();
}
