// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/** The way a message travels. */
public enum NetworkDirection {
    PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

    private final LogicalSide receptionSide;

    NetworkDirection(LogicalSide receptionSide) {
        this.receptionSide = receptionSide;
    }

    public LogicalSide getReceptionSide() {
        return receptionSide;
    }
}
