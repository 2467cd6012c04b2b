// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
    /** The packet that spawns an entity on clients. */
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new SpawnPacket(entity);
    }

    private record SpawnPacket(Entity entity) implements Packet<ClientGamePacketListener> {
    }
}
