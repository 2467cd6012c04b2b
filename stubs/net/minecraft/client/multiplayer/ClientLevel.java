// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's copy of a level. */
public abstract class ClientLevel extends Level {
    protected ClientLevel() {
        super(true);
    }

    /** entitiesForRendering */
    public Iterable<net.minecraft.world.entity.Entity> m_104735_() {
        return entities();
    }
}
