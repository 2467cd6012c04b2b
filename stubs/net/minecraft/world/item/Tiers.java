// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

/** The vanilla tool materials this mod names. */
public enum Tiers implements Tier {
    IRON
}
