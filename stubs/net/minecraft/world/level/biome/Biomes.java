// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The keys of the vanilla biomes the mod's biome tags list; nothing in the mod says which they are, so they go by these names. */
public class Biomes {
    public static final ResourceKey<Biome> f_48202_ = create("f_48202_");
    public static final ResourceKey<Biome> f_48176_ = create("f_48176_");
    public static final ResourceKey<Biome> f_48222_ = create("f_48222_");
    public static final ResourceKey<Biome> f_186769_ = create("f_186769_");
    public static final ResourceKey<Biome> f_48197_ = create("f_48197_");
    public static final ResourceKey<Biome> f_48207_ = create("f_48207_");
    public static final ResourceKey<Biome> f_220595_ = create("f_220595_");
    public static final ResourceKey<Biome> f_48157_ = create("f_48157_");
    public static final ResourceKey<Biome> f_186766_ = create("f_186766_");
    public static final ResourceKey<Biome> f_186767_ = create("f_186767_");
    public static final ResourceKey<Biome> f_48203_ = create("f_48203_");
    public static final ResourceKey<Biome> f_48209_ = create("f_48209_");
    public static final ResourceKey<Biome> f_48199_ = create("f_48199_");
    public static final ResourceKey<Biome> f_186761_ = create("f_186761_");
    public static final ResourceKey<Biome> f_48171_ = create("f_48171_");
    public static final ResourceKey<Biome> f_48225_ = create("f_48225_");
    public static final ResourceKey<Biome> f_48170_ = create("f_48170_");

    private static ResourceKey<Biome> create(String name) {
        return ResourceKey.create(Registries.f_256952_, new ResourceLocation(name));
    }
}
