// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particle kinds this mod spawns. */
public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = register("small_flame");
    public static final SimpleParticleType f_123745_ = register("soul_fire_flame");
    public static final SimpleParticleType f_123762_ = register("smoke");
    /** The soul mobs' particle; nothing in the mod says which vanilla particle it is, so it goes by this name. */
    public static final SimpleParticleType f_123746_ = register("f_123746_");
    public static final SimpleParticleType f_123815_ = register("f_123815_");
    /** ITEM: crumbs of an item */
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<ItemParticleOption>(false) {
    };
    /** BUBBLE */
    public static final SimpleParticleType f_123795_ = register("bubble");

    private static SimpleParticleType register(String name) {
        SimpleParticleType type = new SimpleParticleType(false);
        ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
        return type;
    }
}
