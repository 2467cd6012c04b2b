// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

/** An entity that knows who made it. */
public interface TraceableEntity {
    /** getOwner */
    Entity m_19749_();
}
