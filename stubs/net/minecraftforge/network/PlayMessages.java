// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraftforge.network;

public class PlayMessages {
    /** The message that spawns a modded entity on a client. */
    public static class SpawnEntity {
    }
}
