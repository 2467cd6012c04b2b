/*
 * Checks the particle helpers against worked numbers: two curves read on sub-particles set at a
 * fraction of a 40-tick life, then emitters made by the host's registered providers and ticked by
 * hand until they remove themselves. Sharing the helpers' package lets the tests read an emitter's
 * sub-particles and colours directly.
 */
package net.zennerio.block_factorys_bosses.client.particle.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import standin.Host;

class SubParticleRulesTest {
	/**
	 * Age is the fraction of the 40-tick life, cut to whole ticks: 0.25 gives age 10.
	 */
	private static SubParticle at(float input) {
		SubParticle subParticle = new SubParticle(40, RandomSource.m_216327_());
		subParticle.age = (int) (input * 40);
		return subParticle;
	}

	@Test
	void linearCurveBlendsEvenlySpacedNodesOverItsRangeAndHoldsItsEnds() {
		LinearCurve curve = new LinearCurve(new float[]{0f, 10f, 4f}, (p, partialTicks) -> (p.age + partialTicks) / p.lifeTime, (p, partialTicks) -> 1f);
		// Three nodes spread over [0, 1] sit at 0, 0.5 and 1, so 0.25 is midway from 0 to 10 and
		// 0.75 is midway from 10 to 4.
		assertEquals(5f, curve.get(at(0.25f), 0f), 1e-4);
		assertEquals(7f, curve.get(at(0.75f), 0f), 1e-4);
		// Age 40 plus 5 partial ticks reads 45 / 40, past the end, so the last node holds.
		assertEquals(4f, curve.get(at(1f), 5f), 1e-4);
		// The horizontal range divides the input: over a range of 2 the whole life reaches only the middle node.
		LinearCurve overTwo = new LinearCurve(new float[]{0f, 10f, 4f}, (p, partialTicks) -> (p.age + partialTicks) / p.lifeTime, (p, partialTicks) -> p.lifeTime / 20f);
		assertEquals(10f, overTwo.get(at(1f), 0f), 1e-4);
	}

	@Test
	void colorCurveBlendsBetweenItsPointsAndHoldsTheLastPastIt() {
		ColorCurve curve = new ColorCurve(new ColorCurve.Point[]{new ColorCurve.Point(new ColorCurve.FloatRGBA(0.15f), 0),
				new ColorCurve.Point(new ColorCurve.FloatRGBA(0f, 0.5f, 1f, 0.35f), 0.5f)}, (p, partialTicks) -> (p.age + partialTicks) / p.lifeTime);
		// (0.5, 0.75, 1, 0.25) is the mean of (1, 1, 1, 0.15) and the second point; 0.75 lies past
		// 0.5, where the last point holds.
		assertEquals(new ColorCurve.FloatRGBA(0.5f, 0.75f, 1f, 0.25f), curve.get(at(0.25f), 0f));
		assertEquals(new ColorCurve.FloatRGBA(0f, 0.5f, 1f, 0.35f), curve.get(at(0.75f), 0f));
		// A packed colour carries its alpha in the top byte.
		ColorCurve.FloatRGBA packed = ColorCurve.FloatRGBA.fromARGB(0xCC00FF33);
		// 0xCC is 204, and 204 / 255 = 0.8; blue's 0x33 is 51, which gives 0.2.
		assertEquals(new ColorCurve.FloatRGBA(0f, 1f, 0.2f, 0.8f), packed);
	}

	@SuppressWarnings("unchecked")
	private static SubParticleEmitter emitter(RegistryObject<SimpleParticleType> registered) {
		Host host = Host.get();
		SimpleParticleType type = registered.get();
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) host.particleProviders.get(type);
		return (SubParticleEmitter) provider.m_6966_(type, Minecraft.m_91087_().f_91073_, 0, 65, 0, 0, 0, 0);
	}

	private static boolean removed(Particle particle) throws ReflectiveOperationException {
		// The flag is protected in a class of another package, so reflection reads it.
		Field removed = Particle.class.getDeclaredField("f_107220_");
		removed.setAccessible(true);
		return removed.getBoolean(particle);
	}

	@Test
	void anInstantEmitterBurstsOnceAndEndsWithItsLastSubParticle() throws ReflectiveOperationException {
		SubParticleEmitter emitter = emitter(BossesRiseParticleTypes.YETI_SMOKE_IMPACT_2);
		emitter.m_5989_();
		assertEquals(50, emitter.subParticles.size());
		int longest = emitter.subParticles.stream().mapToInt(p -> p.lifeTime).max().orElseThrow();
		int ticks = 1;
		// The 100-tick cap keeps a test of an emitter that never ends from looping forever; the
		// size check shows the burst is never added to.
		while (!removed(emitter) && ticks < 100) {
			assertTrue(emitter.subParticles.size() <= 50);
			emitter.m_5989_();
			ticks++;
		}
		assertEquals(longest + 1, ticks);
	}

	@Test
	void anEmitterDrawsEachSubParticleInItsOwnColour() {
		SubParticleEmitter emitter = emitter(BossesRiseParticleTypes.YETI_SMOKE_IMPACT_2);
		emitter.m_5989_();
		List<Float> alphas = new ArrayList<>();
		emitter.m_5744_(new VertexConsumer() {
			@Override
			public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
				alphas.add(alpha);
				return this;
			}
		}, Minecraft.m_91087_().f_91063_.m_109153_(), 0.5f);
		assertEquals(4 * 50, alphas.size());
		SubParticle last = emitter.subParticles.get(49);
		// With four corners per sub-particle, the last one's first colour sits at index 4 * 49;
		// its expected colour is worked out with the half tick the drawing adds.
		assertEquals(emitter.getSubColor(last, 0.5f, (last.age + 0.5f) / 20f).a(), alphas.get(4 * 49));
	}

	@Test
	void aSteadyEmitterEmitsAtItsRateForItsLifetimeThenEndsWithItsSubParticles() throws ReflectiveOperationException {
		// IceWhirlpool4: 200 ticks at 25 a second, sub-particles of 40 ticks.
		SubParticleEmitter emitter = emitter(BossesRiseParticleTypes.ICE_WHIRLPOOL_4);
		for (int i = 0; i < 40; i++)
			emitter.m_5989_();
		// At 1.25 a tick, 40 ticks of emitting give 50 sub-particles, none yet old enough to
		// expire.
		assertEquals(50, emitter.subParticles.size());
		for (int i = 40; i < 200; i++)
			emitter.m_5989_();
		assertEquals(50, emitter.subParticles.size());
		for (int i = 200; i < 239; i++)
			emitter.m_5989_();
		assertFalse(removed(emitter));
		emitter.m_5989_();
		assertTrue(emitter.subParticles.isEmpty());
		// The batch emitted on tick 200 expires on tick 240; because the emitter drops expired
		// sub-particles before its empty check, it is removed on that same tick.
		assertTrue(removed(emitter));
	}
}
