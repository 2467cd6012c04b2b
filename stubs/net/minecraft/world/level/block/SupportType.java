// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block;

/** How much of a face must be covered to hold something up. */
public enum SupportType {
    FULL, CENTER
}
