// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.entity;

import net.minecraft.world.entity.Entity;

/** One part of a many-part entity; it shares its parent's level and type. */
public abstract class PartEntity<T extends Entity> extends Entity {
    private final T parent;

    public PartEntity(T parent) {
        super(parent.m_6095_(), parent.m_9236_());
        this.parent = parent;
    }

    public T getParent() {
        return parent;
    }
}
