// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

/** An entity's pose. */
public enum Pose {
    STANDING, CROUCHING, SWIMMING, SLEEPING, DYING
}
