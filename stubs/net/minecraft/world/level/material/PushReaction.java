// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.material;

/** How a piston moving into something treats it. */
public enum PushReaction {
    /**
     * Minecraft also has DESTROY, BLOCK and PUSH_ONLY.
     */
    NORMAL,
    IGNORE
}
