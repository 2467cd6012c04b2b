// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

import net.minecraft.world.entity.player.Player;

/** The player on the server. */
public class ServerPlayer extends Player {
    /** server: the stand-in runs one player, so the player's server is made with it. */
    public final MinecraftServer f_8924_ = new MinecraftServer();
    /** connection */
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    private final PlayerAdvancements advancements = new PlayerAdvancements(this);

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    /** getAdvancements */
    public PlayerAdvancements m_8960_() {
        return advancements;
    }
}
