/*
 * Builds a soul cloud particle through the provider the host holds for
 * BossesRiseParticleTypes.SOUL_CLOUD, calls m_5989_ until it is five ticks from the end of its
 * lifetime, then checks by reflection that one more call moves f_107227_ from 0.25 to 0.02 and
 * sets f_107230_ to 0.9 - 0.12.
 */
package net.zennerio.block_factorys_bosses.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import standin.Host;

class SoulCloudParticleTest {
	/**
	 * Looks the field up on Particle itself, not on the subclass, and widens any numeric value to
	 * float, so the int lifetime in f_107225_ can be read the same way.
	 */
	private static float read(Particle particle, String field) throws ReflectiveOperationException {
		Field f = Particle.class.getDeclaredField(field);
		f.setAccessible(true);
		return ((Number) f.get(particle)).floatValue();
	}

	@Test
	@SuppressWarnings("unchecked")
	void overItsLastFiveTicksItIsDarkAndFades() throws ReflectiveOperationException {
		Host host = Host.get();
		SimpleParticleType type = BossesRiseParticleTypes.SOUL_CLOUD.get();
		Particle cloud = ((ParticleProvider<SimpleParticleType>) host.particleProviders.get(type)).m_6966_(type, Minecraft.m_91087_().f_91073_, 0, 65, 0, 0, 0, 0);
		int lifetime = (int) read(cloud, "f_107225_");
		// The loop runs while age < lifetime - 5, starting at 1, so m_5989_ runs lifetime - 6
		// times; with a lifetime of 20 that is 14 calls, one short of the last five ticks.
		for (int age = 1; age < lifetime - 5; age++)
			cloud.m_5989_();
		assertEquals(0.25f, read(cloud, "f_107227_"));
		cloud.m_5989_();
		assertEquals(0.02f, read(cloud, "f_107227_"));
		assertEquals(0.9f - 0.12f, read(cloud, "f_107230_"), 1e-6);
	}
}
