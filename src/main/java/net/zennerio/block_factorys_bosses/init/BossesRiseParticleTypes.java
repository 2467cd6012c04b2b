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
}
