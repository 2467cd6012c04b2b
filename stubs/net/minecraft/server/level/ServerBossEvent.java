// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** The server's copy of a boss bar, with a new random id, and the players it is shown to. */
public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        super(UUID.randomUUID(), name, color, overlay);
    }

    /** addPlayer: the bar is sent to the player's client; recorded. */
    public void m_6543_(ServerPlayer player) {
        // Sent whatever the bar's visibility; the real one sends it only while visible.
        if (players.add(player))
            player.m_9236_().record("boss bar " + name.getString() + " shown to " + player);
    }

    /** removePlayer */
    public void m_6539_(ServerPlayer player) {
        if (players.remove(player))
            player.m_9236_().record("boss bar " + name.getString() + " hidden from " + player);
    }

    /** getPlayers */
    public java.util.Collection<ServerPlayer> m_8324_() {
        return java.util.Collections.unmodifiableCollection(players);
    }
}
