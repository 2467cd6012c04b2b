// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The keys of the vanilla biomes the mod's biome tags list. */
public class Biomes {
    public static final ResourceKey<Biome> f_48202_ = create("plains");
    public static final ResourceKey<Biome> f_48176_ = create("sunflower_plains");
    public static final ResourceKey<Biome> f_48222_ = create("jungle");
    public static final ResourceKey<Biome> f_186769_ = create("sparse_jungle");
    public static final ResourceKey<Biome> f_48197_ = create("bamboo_jungle");
    public static final ResourceKey<Biome> f_48207_ = create("swamp");
    public static final ResourceKey<Biome> f_220595_ = create("mangrove_swamp");
    public static final ResourceKey<Biome> f_48157_ = create("savanna");
    public static final ResourceKey<Biome> f_186766_ = create("windswept_gravelly_hills");
    public static final ResourceKey<Biome> f_186767_ = create("windswept_forest");
    public static final ResourceKey<Biome> f_48203_ = create("desert");
    public static final ResourceKey<Biome> f_48209_ = create("nether_wastes");
    public static final ResourceKey<Biome> f_48199_ = create("soul_sand_valley");
    public static final ResourceKey<Biome> f_186761_ = create("snowy_plains");
    public static final ResourceKey<Biome> f_48171_ = create("deep_cold_ocean");
    public static final ResourceKey<Biome> f_48225_ = create("deep_ocean");
    public static final ResourceKey<Biome> f_48170_ = create("deep_lukewarm_ocean");

    private static ResourceKey<Biome> create(String name) {
        return ResourceKey.create(Registries.f_256952_, new ResourceLocation(name));
    }
}
