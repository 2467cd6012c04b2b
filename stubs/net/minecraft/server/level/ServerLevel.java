// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** The server's level. */
public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    /** getEntity by UUID */
    public Entity m_8791_(UUID uuid) {
        for (Entity entity : entities())
            if (entity.m_20148_().equals(uuid))
                return entity;
        return null;
    }
}
