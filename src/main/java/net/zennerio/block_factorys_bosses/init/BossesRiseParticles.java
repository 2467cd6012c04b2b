/*
 * Hooks the mod's client-side particle types to the factories that build their visible particles,
 * once, when the client asks for particle providers. The single event handler walks two groups.
 * Most types are paired with their own particle class's provider method through sprite-set
 * registration. A second group, typed with BedrockEmitterParticleOptions, all go through one
 * private helper that builds a single-sprite factory keyed by each type's registry id. Both groups
 * read their types from BossesRiseParticleTypes, so every type listed here must already be
 * registered there before this event fires.
 */
package net.zennerio.block_factorys_bosses.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.client.particle.BigExplosionParticle;
import net.zennerio.block_factorys_bosses.client.particle.BigStarParticle;
import net.zennerio.block_factorys_bosses.client.particle.BlackFallingDustParticle;
import net.zennerio.block_factorys_bosses.client.particle.BlazingCloudParticle;
import net.zennerio.block_factorys_bosses.client.particle.BlazingDustParticle;
import net.zennerio.block_factorys_bosses.client.particle.BlazingFlameParticle;
import net.zennerio.block_factorys_bosses.client.particle.DustCloudParticle;
import net.zennerio.block_factorys_bosses.client.particle.ExplosionParticle;
import net.zennerio.block_factorys_bosses.client.particle.FallingDustParticle;
import net.zennerio.block_factorys_bosses.client.particle.FancySmokeParticle;
import net.zennerio.block_factorys_bosses.client.particle.FireAOEParticle;
import net.zennerio.block_factorys_bosses.client.particle.FireCloudParticle;
import net.zennerio.block_factorys_bosses.client.particle.FireCloudSmokeParticle;
import net.zennerio.block_factorys_bosses.client.particle.GlintParticle;
import net.zennerio.block_factorys_bosses.client.particle.GroundDustParticle;
import net.zennerio.block_factorys_bosses.client.particle.InvulWispParticle;
import net.zennerio.block_factorys_bosses.client.particle.MagicalDotParticle;
import net.zennerio.block_factorys_bosses.client.particle.PixelParticle;
import net.zennerio.block_factorys_bosses.client.particle.PoisonCloudParticle;
import net.zennerio.block_factorys_bosses.client.particle.PoisonSpitParticle;
import net.zennerio.block_factorys_bosses.client.particle.RedSmokeParticle;
import net.zennerio.block_factorys_bosses.client.particle.RedSparkParticle;
import net.zennerio.block_factorys_bosses.client.particle.RiftParticle;
import net.zennerio.block_factorys_bosses.client.particle.RingParticle;
import net.zennerio.block_factorys_bosses.client.particle.SandRockParticle;
import net.zennerio.block_factorys_bosses.client.particle.SmokeParticle;
import net.zennerio.block_factorys_bosses.client.particle.SnowCloudParticle;
import net.zennerio.block_factorys_bosses.client.particle.SnowFlakeParticle;
import net.zennerio.block_factorys_bosses.client.particle.SoulCloudParticle;
import net.zennerio.block_factorys_bosses.client.particle.SoulParticle;
import net.zennerio.block_factorys_bosses.client.particle.SoulSmokeParticle;
import net.zennerio.block_factorys_bosses.client.particle.StarParticle;
import net.zennerio.block_factorys_bosses.client.particle.WeirdSmokeParticle;
import net.zennerio.block_factorys_bosses.client.particle.bedrock.AbstractBedrockParticle;
import net.zennerio.block_factorys_bosses.client.particle.bedrock.BedrockEmitterParticleOptions;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttack2;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttack3;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttackDust;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttackEvent;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttackSoulOnce;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttackSouls;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttackSouls2;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttackSouls3;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttackSouls3Died;
import net.zennerio.block_factorys_bosses.client.particle.knight.IntroductionAttackSoulsDied2;
import net.zennerio.block_factorys_bosses.client.particle.knight.KnightSmokeImpact1;
import net.zennerio.block_factorys_bosses.client.particle.knight.KnightSmokeImpact2;
import net.zennerio.block_factorys_bosses.client.particle.knight.MarkGlint;
import net.zennerio.block_factorys_bosses.client.particle.knight.MarkGlint2;
import net.zennerio.block_factorys_bosses.client.particle.knight.MarkGlint3;
import net.zennerio.block_factorys_bosses.client.particle.knight.MarkGlintExp;
import net.zennerio.block_factorys_bosses.client.particle.knight.MarkGlintExp2;
import net.zennerio.block_factorys_bosses.client.particle.knight.PhaseTransition1;
import net.zennerio.block_factorys_bosses.client.particle.knight.PhaseTransition10;
import net.zennerio.block_factorys_bosses.client.particle.knight.PhaseTransition2;
import net.zennerio.block_factorys_bosses.client.particle.knight.PhaseTransition4;
import net.zennerio.block_factorys_bosses.client.particle.knight.PhaseTransition6;
import net.zennerio.block_factorys_bosses.client.particle.knight.PhaseTransition6Low;
import net.zennerio.block_factorys_bosses.client.particle.knight.PhaseTransition7;
import net.zennerio.block_factorys_bosses.client.particle.knight.PhaseTransition8;
import net.zennerio.block_factorys_bosses.client.particle.knight.PhaseTransition9;
import net.zennerio.block_factorys_bosses.client.particle.knight.SoulTrail;
import net.zennerio.block_factorys_bosses.client.particle.yeti.IceWhirlpool1;
import net.zennerio.block_factorys_bosses.client.particle.yeti.IceWhirlpool2;
import net.zennerio.block_factorys_bosses.client.particle.yeti.IceWhirlpool3;
import net.zennerio.block_factorys_bosses.client.particle.yeti.IceWhirlpool4;
import net.zennerio.block_factorys_bosses.client.particle.yeti.IceWhirlpool5;
import net.zennerio.block_factorys_bosses.client.particle.yeti.YetiDeathFrost;
import net.zennerio.block_factorys_bosses.client.particle.yeti.YetiDeathLight;
import net.zennerio.block_factorys_bosses.client.particle.yeti.YetiDeathShockwave;
import net.zennerio.block_factorys_bosses.client.particle.yeti.YetiDeathSoft;
import net.zennerio.block_factorys_bosses.client.particle.yeti.YetiDeathSolid;
import net.zennerio.block_factorys_bosses.client.particle.yeti.YetiIceChunk;
import net.zennerio.block_factorys_bosses.client.particle.yeti.YetiSmokeImpact1;
import net.zennerio.block_factorys_bosses.client.particle.yeti.YetiSmokeImpact2;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BossesRiseParticles {
	/**
	 * Forge chooses which event to deliver from the single parameter type, so this method runs
	 * once, when particle providers are collected during client start-up.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a function from the sprite set to a provider. The engine builds
		// one sprite set per particle type, keyed by the type's registry name and filled from that
		// type's particle definition, then hands it to the method reference. The provider can
		// therefore step through all frames, for example to animate over a particle's lifetime.
		// Calling get() on the RegistryObject needs the type to be registered already, which holds
		// because this event is posted after registries are filled.
		event.registerSpriteSet(BossesRiseParticleTypes.SNOW_CLOUD.get(), SnowCloudParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.SNOW_FLAKE.get(), SnowFlakeParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.FALLING_DUST.get(), FallingDustParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.BLAZING_FLAME.get(), BlazingFlameParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.FANCY_SMOKE.get(), FancySmokeParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.BLAZING_DUST.get(), BlazingDustParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.BLAZING_CLOUD.get(), BlazingCloudParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.SOUL_SMOKE.get(), SoulSmokeParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.MAGICAL_DOT.get(), MagicalDotParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.SOUL_CLOUD.get(), SoulCloudParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.POISON_CLOUD.get(), PoisonCloudParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.BLACK_FALLING_DUST.get(), BlackFallingDustParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.DUST_CLOUD.get(), DustCloudParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.GROUND_DUST.get(), GroundDustParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.SAND_ROCK.get(), SandRockParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.POISON_SPIT.get(), PoisonSpitParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.INVUL_WISP.get(), InvulWispParticle::provider);
		// INVUL_WISP_INACTIVE reuses InvulWispParticle's provider. Since each type still gets its
		// own sprite set, the active and inactive wisps share behaviour but can draw different
		// textures.
		event.registerSpriteSet(BossesRiseParticleTypes.INVUL_WISP_INACTIVE.get(), InvulWispParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.PIXEL.get(), PixelParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.RIFT.get(), RiftParticle::provider);
		// RIFT, RIFT_OPEN and RIFT_CLOSE are three separate types backed by the same RiftParticle
		// provider. Each is spawned under its own type and textured from its own sprite set.
		event.registerSpriteSet(BossesRiseParticleTypes.RIFT_OPEN.get(), RiftParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.RIFT_CLOSE.get(), RiftParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.SOUL.get(), SoulParticle::provider);
		// SOUL_FLIP shares SoulParticle's provider with SOUL in the same way, differing only by
		// type and therefore by sprite set.
		event.registerSpriteSet(BossesRiseParticleTypes.SOUL_FLIP.get(), SoulParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.BIG_STAR.get(), BigStarParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.STAR.get(), StarParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.WEIRD_SMOKE.get(), WeirdSmokeParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.EXPLOSION.get(), ExplosionParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.BIG_EXPLOSION.get(), BigExplosionParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.GLINT.get(), GlintParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.SMOKE.get(), SmokeParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.RED_SMOKE.get(), RedSmokeParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.RED_SPARK.get(), RedSparkParticle::provider);
		// The five ice whirlpool stages each have their own class rather than one shared provider.
		// Adding a stage means adding both a type constant and a class, then a line here.
		event.registerSpriteSet(BossesRiseParticleTypes.ICE_WHIRLPOOL_1.get(), IceWhirlpool1::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.ICE_WHIRLPOOL_2.get(), IceWhirlpool2::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.ICE_WHIRLPOOL_3.get(), IceWhirlpool3::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.ICE_WHIRLPOOL_4.get(), IceWhirlpool4::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.ICE_WHIRLPOOL_5.get(), IceWhirlpool5::provider);
		// The yeti impact, death and ice chunk effects follow the same one-class-per-type pattern.
		// A type that is spawned but missing from this list has no provider, so the client cannot
		// build a particle for it.
		event.registerSpriteSet(BossesRiseParticleTypes.YETI_SMOKE_IMPACT_1.get(), YetiSmokeImpact1::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.YETI_SMOKE_IMPACT_2.get(), YetiSmokeImpact2::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.YETI_DEATH_SOLID.get(), YetiDeathSolid::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.YETI_DEATH_SOFT.get(), YetiDeathSoft::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.YETI_DEATH_SHOCKWAVE.get(), YetiDeathShockwave::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.YETI_DEATH_LIGHT.get(), YetiDeathLight::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.YETI_DEATH_FROST.get(), YetiDeathFrost::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.YETI_ICE_CHUNK.get(), YetiIceChunk::provider);
		// FIRE_CLOUD and FIRE_CLOUD_SMOKE are distinct types with distinct classes, so the cloud
		// and its smoke can be spawned and timed independently.
		event.registerSpriteSet(BossesRiseParticleTypes.FIRE_AOE.get(), FireAOEParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.FIRE_CLOUD.get(), FireCloudParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.FIRE_CLOUD_SMOKE.get(), FireCloudSmokeParticle::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.RING.get(), RingParticle::provider);
		// The knight introduction effects begin here. Their type constants do not share one
		// prefix: some start with KNIGHT_ and some with INTRODUCTION_. Each line must name the
		// exact constant declared in BossesRiseParticleTypes.
		event.registerSpriteSet(BossesRiseParticleTypes.KNIGHT_INTRODUCTION_ATTACK_EVENT.get(), IntroductionAttackEvent::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.KNIGHT_INTRODUCTION_ATTACK_2.get(), IntroductionAttack2::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.KNIGHT_INTRODUCTION_ATTACK_3.get(), IntroductionAttack3::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.KNIGHT_INTRODUCTION_ATTACK_DUST.get(), IntroductionAttackDust::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.INTRODUCTION_ATTACK_SOUL_ONCE.get(), IntroductionAttackSoulOnce::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.INTRODUCTION_ATTACK_SOULS.get(), IntroductionAttackSouls::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.INTRODUCTION_ATTACK_SOULS_2.get(), IntroductionAttackSouls2::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.INTRODUCTION_ATTACK_SOULS_3.get(), IntroductionAttackSouls3::provider);
		// SOULS_DIED_2 and SOULS_3_DIED are two different constants, each paired with its own
		// class. Matching them by position or by name alone would cross the wrong provider with
		// the wrong type.
		event.registerSpriteSet(BossesRiseParticleTypes.INTRODUCTION_ATTACK_SOULS_DIED_2.get(), IntroductionAttackSoulsDied2::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.INTRODUCTION_ATTACK_SOULS_3_DIED.get(), IntroductionAttackSouls3Died::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.KNIGHT_SMOKE_IMPACT_1.get(), KnightSmokeImpact1::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.KNIGHT_SMOKE_IMPACT_2.get(), KnightSmokeImpact2::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.SOUL_TRAIL.get(), SoulTrail::provider);
		// The mark glint variants, including the two EXP ones, are each registered separately with
		// their own particle class.
		event.registerSpriteSet(BossesRiseParticleTypes.MARK_GLINT.get(), MarkGlint::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.MARK_GLINT_2.get(), MarkGlint2::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.MARK_GLINT_3.get(), MarkGlint3::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.MARK_GLINT_EXP.get(), MarkGlintExp::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.MARK_GLINT_EXP_2.get(), MarkGlintExp2::provider);
		// Providers are registered only for phase transition numbers 1, 2, 4, 6, 7, 8, 9 and 10,
		// plus the 6_LOW variant. A new number needs its own constant and class added here.
		event.registerSpriteSet(BossesRiseParticleTypes.PHASE_TRANSITION_1.get(), PhaseTransition1::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.PHASE_TRANSITION_2.get(), PhaseTransition2::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.PHASE_TRANSITION_4.get(), PhaseTransition4::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.PHASE_TRANSITION_6.get(), PhaseTransition6::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.PHASE_TRANSITION_6_LOW.get(), PhaseTransition6Low::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.PHASE_TRANSITION_7.get(), PhaseTransition7::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.PHASE_TRANSITION_8.get(), PhaseTransition8::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.PHASE_TRANSITION_9.get(), PhaseTransition9::provider);
		event.registerSpriteSet(BossesRiseParticleTypes.PHASE_TRANSITION_10.get(), PhaseTransition10::provider);

		// From here on, every type carries BedrockEmitterParticleOptions instead of a simple
		// option type. Each goes through registerBedrockParticle, so the factory is derived from
		// the type's id rather than from a class per effect. Adding a new effect of this kind
		// needs only one line and a registered type.
		registerBedrockParticle(event, BossesRiseParticleTypes.AREA_BUBBLING);
		registerBedrockParticle(event, BossesRiseParticleTypes.BITE_DEBRIS);
		registerBedrockParticle(event, BossesRiseParticleTypes.BITE_DUST);
		registerBedrockParticle(event, BossesRiseParticleTypes.CRATE_DEBRIS);
		registerBedrockParticle(event, BossesRiseParticleTypes.CRATE_IMPACT_DUST);
		registerBedrockParticle(event, BossesRiseParticleTypes.CRATE_THROW_DUST);
		// The water foam sizes (base, BIG, GIANT, MEDIUM) are separate types. Each id yields its
		// own provider, even though one shared factory method builds all of them.
		registerBedrockParticle(event, BossesRiseParticleTypes.EMERGENCE_WATER_FOAM);
		registerBedrockParticle(event, BossesRiseParticleTypes.EMERGENCE_WATER_FOAM_BIG);
		registerBedrockParticle(event, BossesRiseParticleTypes.EMERGENCE_WATER_FOAM_GIANT);
		registerBedrockParticle(event, BossesRiseParticleTypes.EMERGENCE_WATER_FOAM_MEDIUM);
		registerBedrockParticle(event, BossesRiseParticleTypes.EMERGENCE_WATER_GIANT);
		registerBedrockParticle(event, BossesRiseParticleTypes.FOG_1);
		registerBedrockParticle(event, BossesRiseParticleTypes.INK_FOG);
		registerBedrockParticle(event, BossesRiseParticleTypes.KRAKEN_HEAD_STARS);
		registerBedrockParticle(event, BossesRiseParticleTypes.KRAKEN_PIRATE_SUMMON);
		registerBedrockParticle(event, BossesRiseParticleTypes.KRAKEN_SPIT);
		registerBedrockParticle(event, BossesRiseParticleTypes.MAST_DEBRIS);
		registerBedrockParticle(event, BossesRiseParticleTypes.MAST_DEBRIS_BIG);
		registerBedrockParticle(event, BossesRiseParticleTypes.MAST_DUST);
		registerBedrockParticle(event, BossesRiseParticleTypes.MAST_DUST_BIG);
		registerBedrockParticle(event, BossesRiseParticleTypes.MIST_CLOUD);
		registerBedrockParticle(event, BossesRiseParticleTypes.POISON_AOE);
		registerBedrockParticle(event, BossesRiseParticleTypes.POISON_BUBBLE);
		registerBedrockParticle(event, BossesRiseParticleTypes.POISON_FOG);
		registerBedrockParticle(event, BossesRiseParticleTypes.POISON_FOG_PUDDLE);
		// The slam effects come in LOOP and RELEASE forms, registered as independent types, so
		// each phase is spawned under its own id.
		registerBedrockParticle(event, BossesRiseParticleTypes.SLAM_BUBBLES_LOOP);
		registerBedrockParticle(event, BossesRiseParticleTypes.SLAM_DROPS_LOOP);
		registerBedrockParticle(event, BossesRiseParticleTypes.SLAM_SPLASH_LOOP);
		registerBedrockParticle(event, BossesRiseParticleTypes.SLAM_WHIRLPOOL_LOOP);
		registerBedrockParticle(event, BossesRiseParticleTypes.SLAM_BUBBLES_RELEASE);
		registerBedrockParticle(event, BossesRiseParticleTypes.SLAM_DROPS_RELEASE);
		registerBedrockParticle(event, BossesRiseParticleTypes.SLAM_SMALL_SPLASH_RELEASE);
		registerBedrockParticle(event, BossesRiseParticleTypes.SLAM_SPLASH_RELEASE);
		registerBedrockParticle(event, BossesRiseParticleTypes.SLAM_WHIRLPOOL_RELEASE);
		registerBedrockParticle(event, BossesRiseParticleTypes.STRONG_SLAM_DEBRIS);
		registerBedrockParticle(event, BossesRiseParticleTypes.STRONG_SLAM_DUST);
		registerBedrockParticle(event, BossesRiseParticleTypes.TENTACLE_EMERGENCE_SPLASH);
		registerBedrockParticle(event, BossesRiseParticleTypes.TENTACLE_SLAM_SHOCKWAVE_ACTIVATION);
		registerBedrockParticle(event, BossesRiseParticleTypes.TENTACLE_SLAM_SMALL_WATER_ACTIVATION);
		registerBedrockParticle(event, BossesRiseParticleTypes.TENTACLE_SLAM_SPLASH_ACTIVATION_MAIN);
		registerBedrockParticle(event, BossesRiseParticleTypes.TENTACLE_SLAM_TALL_WATER_ACTIVATION);
		registerBedrockParticle(event, BossesRiseParticleTypes.TENTACLE_SLAM_WHITE_WATER_ACTIVATION);
		registerBedrockParticle(event, BossesRiseParticleTypes.TOWERING_MIST_CLOUD);
		// The TRANSITION_ types are distinct from their similarly named counterparts above, such
		// as WATER_BUBBLE_FOAM further down, and each needs its own registration.
		registerBedrockParticle(event, BossesRiseParticleTypes.TRANSITION_EMERGENCE_SPLASH_BIG);
		registerBedrockParticle(event, BossesRiseParticleTypes.TRANSITION_EMERGENCE_WATER_FOAM);
		registerBedrockParticle(event, BossesRiseParticleTypes.TRANSITION_EMERGENCE_WATER_FOAM_LONG);
		registerBedrockParticle(event, BossesRiseParticleTypes.TRANSITION_EMERGENCE_WATER_FOAM_TENTACLE_LONG);
		registerBedrockParticle(event, BossesRiseParticleTypes.TRANSITION_MAST_DEBRIS);
		registerBedrockParticle(event, BossesRiseParticleTypes.TRANSITION_MAST_DUST);
		registerBedrockParticle(event, BossesRiseParticleTypes.TRANSITION_TENTACLE_EMERGENCE_SPLASH);
		registerBedrockParticle(event, BossesRiseParticleTypes.TRANSITION_WATER_BUBBLE);
		registerBedrockParticle(event, BossesRiseParticleTypes.TRANSITION_WATER_BUBBLE_FOAM);
		registerBedrockParticle(event, BossesRiseParticleTypes.WATER_BUBBLE_FOAM);
		registerBedrockParticle(event, BossesRiseParticleTypes.WATER_BURST);
		registerBedrockParticle(event, BossesRiseParticleTypes.WATER_FOAM);
		registerBedrockParticle(event, BossesRiseParticleTypes.WATER_SPLASH);
		registerBedrockParticle(event, BossesRiseParticleTypes.WOOD_DEBRIS);
		// This is the last type registered. A type added to BossesRiseParticleTypes but not listed
		// here gets no provider on the client.
		registerBedrockParticle(event, BossesRiseParticleTypes.WOOD_DUST);
	}

	/**
	 * Registers one Bedrock-style type with a single-sprite factory, where the vanilla
	 * registerSpriteSet path gives the provider the whole frame set. With registerSprite, the
	 * engine still builds a sprite set for the type and, whenever the factory returns a particle,
	 * picks one sprite from that set for it. The factory comes from
	 * AbstractBedrockParticle.provider, called with the type's registry id from getId(). Passing
	 * the id lets that one shared factory tell the types apart, since they all use the same
	 * options class. The RegistryObject's get() supplies the type itself, which must already be
	 * registered when this runs.
	 */
	private static void registerBedrockParticle(RegisterParticleProvidersEvent event, RegistryObject<ParticleType<BedrockEmitterParticleOptions>> bedrockParticle) {
		event.registerSprite(bedrockParticle.get(), AbstractBedrockParticle.provider(bedrockParticle.getId()));
	}
}
