// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

/** Why a mob is being spawned. */
public enum MobSpawnType {
    NATURAL, SPAWNER, MOB_SUMMONED, COMMAND
}
