// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world;

/** The hand an item is used with. */
public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
