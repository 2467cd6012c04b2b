// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

/** The client's connection to the server: a disconnect is recorded on the level it plays in. */
public class Connection {
    private final Level level;
    public boolean connected = true;

    public Connection(Level level) {
        this.level = level;
    }

    /** disconnect */
    public void m_129507_(Component reason) {
        connected = false;
        // Only recorded here; the real disconnect closes the network channel.
        level.record("disconnected: " + reason.getString());
    }
}
