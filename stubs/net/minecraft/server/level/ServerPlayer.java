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

    /** playNotifySound: a sound for this player alone, at its place; recorded, and played by the single-player client when it is this player. */
    public void m_6330_(net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
        // The game sends this player a sound packet; this stub only records it, and may play it
        // locally.
        m_9236_().record(String.format("sound %s (%s) to %s volume %.1f pitch %.2f", sound, source.name().toLowerCase(java.util.Locale.ROOT), this, volume, pitch));
        if (sound != null && net.minecraft.client.Minecraft.m_91087_().serverPlayer == this)
            ServerLevel.playOnClient(sound, source, volume, pitch, m_20185_(), m_20186_(), m_20189_());
    }
}
