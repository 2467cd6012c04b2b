package net.zennerio.block_factorys_bosses.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;

/** The mod's particle types. */
public class BossesRiseParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, BossesRise.MODID);

	public static final RegistryObject<SimpleParticleType> FANCY_SMOKE = REGISTRY.register("fancy_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOW_CLOUD = REGISTRY.register("snow_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOW_FLAKE = REGISTRY.register("snow_flake", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FALLING_DUST = REGISTRY.register("falling_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_CLOUD = REGISTRY.register("soul_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FALLING_DUST = REGISTRY.register("black_falling_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MAGICAL_DOT = REGISTRY.register("magical_dot", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INTRODUCTION_ATTACK_SOULS_3_DIED = REGISTRY.register("introduction_attack_souls_3_died", () -> new SimpleParticleType(false));
}
