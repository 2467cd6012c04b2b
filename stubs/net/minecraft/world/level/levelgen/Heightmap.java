// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.levelgen;

/** Which surface a spawn is placed on. */
public class Heightmap {
    public enum Types {
        /**
         * This is the only type here; Minecraft has several more.
         */
        MOTION_BLOCKING_NO_LEAVES
    }
}
