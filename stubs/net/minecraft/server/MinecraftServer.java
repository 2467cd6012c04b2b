// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.server;

/** The server. */
public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    /** getAdvancements */
    public ServerAdvancementManager m_129889_() {
        return advancements;
    }
}
