// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

/** How an item in use is held up. */
public enum UseAnim {
    NONE,
    BOW
}
