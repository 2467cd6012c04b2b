// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.biome;

/** A biome; the stand-in makes no world, so biomes are known only by their keys. */
public final class Biome {
    private Biome() {
    }
}
