/*
 * Makes, ticks and draws a particle of every registered type through the host's providers, then
 * checks one snow flake's speed and shrinking size against worked numbers.
 */
package net.zennerio.block_factorys_bosses.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.client.particle.bedrock.BedrockEmitterParticleOptions;
import standin.Host;

class BossesRiseParticlesTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyParticleTypeHasAProviderThatBuildsAParticleInTheClientLevelAndAFrameDrawsIt() {
		Host host = Host.get();
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		for (RegistryObject<ParticleType<?>> entry : BossesRiseParticleTypes.REGISTRY.getEntries()) {
			ParticleType<?> type = entry.get();
			ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) host.particleProviders.get(type);
			assertNotNull(provider, "no provider for " + entry.getId());
			// A type that is its own options is passed as it is; any other is treated as a bedrock
			// emitter type and given options with no entity and the flag set.
			ParticleOptions options = type instanceof ParticleOptions simple ? simple
					: new BedrockEmitterParticleOptions((ParticleType<BedrockEmitterParticleOptions>) type, null, true);
			// Each particle is made at (0.5, 65, 0.5) with a speed of 0.1 on every axis; a null
			// from the provider fails the test.
			Particle particle = provider.m_6966_(options, level, 0.5, 65, 0.5, 0.1, 0.1, 0.1);
			assertNotNull(particle, "no particle for " + entry.getId());
			// Thirty ticks run before the single draw, so both the tick code and the draw code of
			// each particle are exercised.
			for (int i = 0; i < 30; i++)
				particle.m_5989_();
			// Drawn as a frame draws it: a flat particle reads its sprite's corners.
			particle.m_5744_(new VertexConsumer() {
			}, Minecraft.m_91087_().f_91063_.m_109153_(), 0.5f);
		}
		// There are as many providers as registered types, so the host holds none beyond this
		// registry's.
		assertEquals(BossesRiseParticleTypes.REGISTRY.getEntries().size(), host.particleProviders.size());
	}

	@Test
	@SuppressWarnings("unchecked")
	void aSnowFlakeMovesAtTheSpeedItIsGivenAndShrinksByItsVisualScale() throws ReflectiveOperationException {
		Host host = Host.get();
		SimpleParticleType type = BossesRiseParticleTypes.SNOW_FLAKE.get();
		TextureSheetParticle flake = (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) host.particleProviders.get(type))
				.m_6966_(type, Minecraft.m_91087_().f_91073_, 0.5, 65, 0.5, 0.25, 0, 0);
		assertEquals(0.5f, flake.m_5902_(0), 1e-6, "5 times the base 0.1 when new");
		for (int i = 0; i < 4; i++)
			flake.m_5989_();
		// The position field is protected in another package's class, so reflection reads it.
		Field x = Particle.class.getDeclaredField("x");
		x.setAccessible(true);
		// Four ticks at 0.25 a tick carry the flake from 0.5 to 1.5.
		assertEquals(1.5, (double) x.get(flake), 1e-9);
		assertEquals(0.45f, flake.m_5902_(0), 1e-6, "(40 - 4) / 40 * 5 times 0.1 at age 4");
	}
}
