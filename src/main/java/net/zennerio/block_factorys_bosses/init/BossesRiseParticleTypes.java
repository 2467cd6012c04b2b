package net.zennerio.block_factorys_bosses.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.particle.bedrock.BedrockEmitterParticleOptions;

/** The mod's particle types. */
public class BossesRiseParticleTypes {
	/**
	 * Every id below is in the mod's namespace. Names that also exist in vanilla, such as smoke,
	 * explosion, soul or falling_dust, are separate types and never clash with vanilla's. Field
	 * names can change freely, but ids are what clients, commands and particle assets look up.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, BossesRise.MODID);

	/**
	 * The false argument makes the type obey the client's particle setting and the distance
	 * cutoff; true would show it regardless of both. Every type in this class passes false.
	 */
	public static final RegistryObject<SimpleParticleType> FANCY_SMOKE = REGISTRY.register("fancy_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOW_CLOUD = REGISTRY.register("snow_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SNOW_FLAKE = REGISTRY.register("snow_flake", () -> new SimpleParticleType(false));
	/**
	 * This id shares its path with vanilla's falling_dust. Being a simple type, it carries no
	 * block state, unlike vanilla's.
	 */
	public static final RegistryObject<SimpleParticleType> FALLING_DUST = REGISTRY.register("falling_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_CLOUD = REGISTRY.register("soul_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_FALLING_DUST = REGISTRY.register("black_falling_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MAGICAL_DOT = REGISTRY.register("magical_dot", () -> new SimpleParticleType(false));
	/**
	 * This entry sits outside the alphabetical run below. Its place in the list only sets
	 * registration order, and lookups go by id, so moving it changes nothing else.
	 */
	public static final RegistryObject<SimpleParticleType> INTRODUCTION_ATTACK_SOULS_3_DIED = REGISTRY.register("introduction_attack_souls_3_died", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLAZING_FLAME = REGISTRY.register("blazing_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> POISON_CLOUD = REGISTRY.register("poison_cloud", () -> new SimpleParticleType(false));
	/**
	 * Bedrock emitter types take BedrockEmitterParticleOptions as their data. To spawn one, pass
	 * an options instance, not the type itself as is done for the simple types.
	 */
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> POISON_AOE = REGISTRY.register("poison_aoe", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> AREA_BUBBLING = REGISTRY.register("area_bubbling", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<SimpleParticleType> BIG_EXPLOSION = REGISTRY.register("big_explosion", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BIG_STAR = REGISTRY.register("big_star", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> BITE_DEBRIS = REGISTRY.register("bite_debris", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> BITE_DUST = REGISTRY.register("bite_dust", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<SimpleParticleType> BLAZING_CLOUD = REGISTRY.register("blazing_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLAZING_DUST = REGISTRY.register("blazing_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> CRATE_DEBRIS = REGISTRY.register("crate_debris", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> CRATE_IMPACT_DUST = REGISTRY.register("crate_impact_dust", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> CRATE_THROW_DUST = REGISTRY.register("crate_throw_dust", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<SimpleParticleType> DUST_CLOUD = REGISTRY.register("dust_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> EMERGENCE_WATER_FOAM = REGISTRY.register("emergence_water_foam", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> EMERGENCE_WATER_FOAM_BIG = REGISTRY.register("emergence_water_foam_big", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> EMERGENCE_WATER_FOAM_GIANT = REGISTRY.register("emergence_water_foam_giant", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> EMERGENCE_WATER_FOAM_MEDIUM = REGISTRY.register("emergence_water_foam_medium", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> EMERGENCE_WATER_GIANT = REGISTRY.register("emergence_water_giant", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	/**
	 * This is the mod's own explosion type, distinct from vanilla's explosion particle of the same
	 * path.
	 */
	public static final RegistryObject<SimpleParticleType> EXPLOSION = REGISTRY.register("explosion", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_AOE = REGISTRY.register("fire_aoe", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_CLOUD = REGISTRY.register("fire_cloud", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_CLOUD_SMOKE = REGISTRY.register("fire_cloud_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> FOG_1 = REGISTRY.register("fog_1", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<SimpleParticleType> GLINT = REGISTRY.register("glint", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GROUND_DUST = REGISTRY.register("ground_dust", () -> new SimpleParticleType(false));
	/**
	 * A simple type carries no data, so each whirlpool stage is a type of its own. Adding a sixth
	 * stage means a new id and a client provider for it.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_WHIRLPOOL_1 = REGISTRY.register("ice_whirlpool_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_WHIRLPOOL_2 = REGISTRY.register("ice_whirlpool_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_WHIRLPOOL_3 = REGISTRY.register("ice_whirlpool_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_WHIRLPOOL_4 = REGISTRY.register("ice_whirlpool_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_WHIRLPOOL_5 = REGISTRY.register("ice_whirlpool_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> INK_FOG = REGISTRY.register("ink_fog", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<SimpleParticleType> INTRODUCTION_ATTACK_SOULS = REGISTRY.register("introduction_attack_souls", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INTRODUCTION_ATTACK_SOULS_2 = REGISTRY.register("introduction_attack_souls_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INTRODUCTION_ATTACK_SOULS_3 = REGISTRY.register("introduction_attack_souls_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INTRODUCTION_ATTACK_SOULS_DIED_2 = REGISTRY.register("introduction_attack_souls_died_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INTRODUCTION_ATTACK_SOUL_ONCE = REGISTRY.register("introduction_attack_soul_once", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> INVUL_WISP = REGISTRY.register("invul_wisp", () -> new SimpleParticleType(false));
	/**
	 * The inactive wisp is its own type rather than a flag, since simple types pass no data to
	 * their particle.
	 */
	public static final RegistryObject<SimpleParticleType> INVUL_WISP_INACTIVE = REGISTRY.register("invul_wisp_inactive", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KNIGHT_INTRODUCTION_ATTACK_2 = REGISTRY.register("knight_introduction_attack_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KNIGHT_INTRODUCTION_ATTACK_3 = REGISTRY.register("knight_introduction_attack_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KNIGHT_INTRODUCTION_ATTACK_DUST = REGISTRY.register("knight_introduction_attack_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KNIGHT_INTRODUCTION_ATTACK_EVENT = REGISTRY.register("knight_introduction_attack_event", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KNIGHT_SMOKE_IMPACT_1 = REGISTRY.register("knight_smoke_impact_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KNIGHT_SMOKE_IMPACT_2 = REGISTRY.register("knight_smoke_impact_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> KRAKEN_HEAD_STARS = REGISTRY.register("kraken_head_stars", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> KRAKEN_PIRATE_SUMMON = REGISTRY.register("kraken_pirate_summon", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> KRAKEN_SPIT = REGISTRY.register("kraken_spit", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<SimpleParticleType> MARK_GLINT = REGISTRY.register("mark_glint", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MARK_GLINT_2 = REGISTRY.register("mark_glint_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MARK_GLINT_3 = REGISTRY.register("mark_glint_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MARK_GLINT_EXP = REGISTRY.register("mark_glint_exp", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MARK_GLINT_EXP_2 = REGISTRY.register("mark_glint_exp_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> MAST_DEBRIS = REGISTRY.register("mast_debris", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> MAST_DEBRIS_BIG = REGISTRY.register("mast_debris_big", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> MAST_DUST = REGISTRY.register("mast_dust", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> MAST_DUST_BIG = REGISTRY.register("mast_dust_big", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> MIST_CLOUD = REGISTRY.register("mist_cloud", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	/**
	 * The list is sorted as text, so 10 sits between 1 and 2; the number belongs to the id.
	 */
	public static final RegistryObject<SimpleParticleType> PHASE_TRANSITION_1 = REGISTRY.register("phase_transition_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PHASE_TRANSITION_10 = REGISTRY.register("phase_transition_10", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PHASE_TRANSITION_2 = REGISTRY.register("phase_transition_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PHASE_TRANSITION_4 = REGISTRY.register("phase_transition_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PHASE_TRANSITION_6 = REGISTRY.register("phase_transition_6", () -> new SimpleParticleType(false));
	/**
	 * The low variant is a separate id, not an option of stage 6.
	 */
	public static final RegistryObject<SimpleParticleType> PHASE_TRANSITION_6_LOW = REGISTRY.register("phase_transition_6_low", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PHASE_TRANSITION_7 = REGISTRY.register("phase_transition_7", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PHASE_TRANSITION_8 = REGISTRY.register("phase_transition_8", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PHASE_TRANSITION_9 = REGISTRY.register("phase_transition_9", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PIXEL = REGISTRY.register("pixel", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> POISON_BUBBLE = REGISTRY.register("poison_bubble", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> POISON_FOG = REGISTRY.register("poison_fog", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> POISON_FOG_PUDDLE = REGISTRY.register("poison_fog_puddle", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<SimpleParticleType> POISON_SPIT = REGISTRY.register("poison_spit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_SMOKE = REGISTRY.register("red_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_SPARK = REGISTRY.register("red_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RIFT = REGISTRY.register("rift", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RIFT_CLOSE = REGISTRY.register("rift_close", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RIFT_OPEN = REGISTRY.register("rift_open", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RING = REGISTRY.register("ring", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAND_ROCK = REGISTRY.register("sand_rock", () -> new SimpleParticleType(false));
	/**
	 * Loop and release are independent types, and nothing links a loop to its release besides the
	 * name. Rename or add them in pairs.
	 */
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> SLAM_BUBBLES_LOOP = REGISTRY.register("slam_bubbles_loop", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> SLAM_BUBBLES_RELEASE = REGISTRY.register("slam_bubbles_release", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> SLAM_DROPS_LOOP = REGISTRY.register("slam_drops_loop", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> SLAM_DROPS_RELEASE = REGISTRY.register("slam_drops_release", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> SLAM_SMALL_SPLASH_RELEASE = REGISTRY.register("slam_small_splash_release", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> SLAM_SPLASH_LOOP = REGISTRY.register("slam_splash_loop", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> SLAM_SPLASH_RELEASE = REGISTRY.register("slam_splash_release", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> SLAM_WHIRLPOOL_LOOP = REGISTRY.register("slam_whirlpool_loop", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> SLAM_WHIRLPOOL_RELEASE = REGISTRY.register("slam_whirlpool_release", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	/**
	 * This is the mod's own smoke type, distinct from vanilla's smoke particle of the same path.
	 */
	public static final RegistryObject<SimpleParticleType> SMOKE = REGISTRY.register("smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL = REGISTRY.register("soul", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_FLIP = REGISTRY.register("soul_flip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_SMOKE = REGISTRY.register("soul_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_TRAIL = REGISTRY.register("soul_trail", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STAR = REGISTRY.register("star", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> STRONG_SLAM_DEBRIS = REGISTRY.register("strong_slam_debris", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> STRONG_SLAM_DUST = REGISTRY.register("strong_slam_dust", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TENTACLE_EMERGENCE_SPLASH = REGISTRY.register("tentacle_emergence_splash", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TENTACLE_SLAM_SHOCKWAVE_ACTIVATION = REGISTRY.register("tentacle_slam_shockwave_activation", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TENTACLE_SLAM_SMALL_WATER_ACTIVATION = REGISTRY.register("tentacle_slam_small_water_activation", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TENTACLE_SLAM_SPLASH_ACTIVATION_MAIN = REGISTRY.register("tentacle_slam_splash_activation_main", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TENTACLE_SLAM_TALL_WATER_ACTIVATION = REGISTRY.register("tentacle_slam_tall_water_activation", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TENTACLE_SLAM_WHITE_WATER_ACTIVATION = REGISTRY.register("tentacle_slam_white_water_activation", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TOWERING_MIST_CLOUD = REGISTRY.register("towering_mist_cloud", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TRANSITION_EMERGENCE_SPLASH_BIG = REGISTRY.register("transition_emergence_splash_big", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TRANSITION_EMERGENCE_WATER_FOAM = REGISTRY.register("transition_emergence_water_foam", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TRANSITION_EMERGENCE_WATER_FOAM_LONG = REGISTRY.register("transition_emergence_water_foam_long", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TRANSITION_EMERGENCE_WATER_FOAM_TENTACLE_LONG = REGISTRY.register("transition_emergence_water_foam_tentacle_long", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TRANSITION_MAST_DEBRIS = REGISTRY.register("transition_mast_debris", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TRANSITION_MAST_DUST = REGISTRY.register("transition_mast_dust", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TRANSITION_TENTACLE_EMERGENCE_SPLASH = REGISTRY.register("transition_tentacle_emergence_splash", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TRANSITION_WATER_BUBBLE = REGISTRY.register("transition_water_bubble", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> TRANSITION_WATER_BUBBLE_FOAM = REGISTRY.register("transition_water_bubble_foam", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> WATER_BUBBLE_FOAM = REGISTRY.register("water_bubble_foam", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> WATER_BURST = REGISTRY.register("water_burst", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> WATER_FOAM = REGISTRY.register("water_foam", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> WATER_SPLASH = REGISTRY.register("water_splash", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<SimpleParticleType> WEIRD_SMOKE = REGISTRY.register("weird_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> WOOD_DEBRIS = REGISTRY.register("wood_debris", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<ParticleType<BedrockEmitterParticleOptions>> WOOD_DUST = REGISTRY.register("wood_dust", () -> new ParticleType<BedrockEmitterParticleOptions>(false) {
	});
	public static final RegistryObject<SimpleParticleType> YETI_DEATH_FROST = REGISTRY.register("yeti_death_frost", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YETI_DEATH_LIGHT = REGISTRY.register("yeti_death_light", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YETI_DEATH_SHOCKWAVE = REGISTRY.register("yeti_death_shockwave", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YETI_DEATH_SOFT = REGISTRY.register("yeti_death_soft", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YETI_DEATH_SOLID = REGISTRY.register("yeti_death_solid", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YETI_ICE_CHUNK = REGISTRY.register("yeti_ice_chunk", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YETI_SMOKE_IMPACT_1 = REGISTRY.register("yeti_smoke_impact_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YETI_SMOKE_IMPACT_2 = REGISTRY.register("yeti_smoke_impact_2", () -> new SimpleParticleType(false));
}
