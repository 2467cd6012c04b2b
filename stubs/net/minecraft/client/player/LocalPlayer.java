// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

/** The client's own player. */
public class LocalPlayer extends AbstractClientPlayer {
    /** input */
    public final Input f_108618_ = new Input();

    public LocalPlayer(ClientLevel level) {
        super(level);
    }
}
