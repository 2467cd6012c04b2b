// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** The player on the server. */
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
