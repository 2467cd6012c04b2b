// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

/** A game event told to one client. */
public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
    /** ARROW_HIT_PLAYER */
    public static final Type f_132159_ = new Type("arrow_hit_player");
    private final Type event;
    private final float param;

    public ClientboundGameEventPacket(Type event, float param) {
        this.event = event;
        this.param = param;
    }

    @Override
    public String toString() {
        return "game event " + event.name + " " + param;
    }

    public static class Type {
        final String name;

        Type(String name) {
            this.name = name;
        }
    }
}
