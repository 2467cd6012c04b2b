// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

/** A left or right arm. */
public enum HumanoidArm {
    LEFT, RIGHT
}
