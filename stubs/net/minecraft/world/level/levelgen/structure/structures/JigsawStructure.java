// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.structures;

/** A structure assembled from jigsaw pieces; no world generation here. */
public class JigsawStructure {
    /** Whether pieces may reach the given distance from the start; the limit is 128 blocks. */
    private static boolean verifyRange(int maxDistanceFromCenter) {
        return maxDistanceFromCenter <= 128;
    }
}
