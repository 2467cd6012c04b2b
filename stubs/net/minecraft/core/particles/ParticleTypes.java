// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla particle kinds this mod spawns. */
public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = register("flame");
    public static final SimpleParticleType f_123745_ = register("soul_fire_flame");
    public static final SimpleParticleType f_123762_ = register("smoke");
    /** SOUL, the soul mobs' particle, and FIREWORK */
    public static final SimpleParticleType f_123746_ = register("soul");
    public static final SimpleParticleType f_123815_ = register("firework");
    /** ITEM: crumbs of an item */
    public static final ParticleType<ItemParticleOption> f_123752_ = register("item", new ParticleType<ItemParticleOption>(false, ItemParticleOption.f_123700_) {
        @Override
        public com.mojang.serialization.Codec<ItemParticleOption> m_7652_() {
            return ItemParticleOption.m_123710_(this);
        }
    });
    /** BUBBLE */
    public static final SimpleParticleType f_123795_ = register("bubble");

    private static SimpleParticleType register(String name) {
        return register(name, new SimpleParticleType(false));
    }

    private static <T extends ParticleType<?>> T register(String name, T type) {
        ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
        return type;
    }
}
