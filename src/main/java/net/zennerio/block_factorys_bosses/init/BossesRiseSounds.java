/*
 * Registers the mod's sound events with Forge under the "block_factorys_bosses" namespace, and
 * collects a few of their ids into a set of sounds that can be stopped. A single deferred register
 * holds every entry. Each field adds a named entry whose supplier builds a SoundEvent from a
 * matching ResourceLocation, but the suppliers run only after the register is attached to the mod
 * event bus and the sound-event registry fires. Static fields initialise top to bottom when the
 * class first loads, so the register must come first and the id set last, after every field it
 * reads.
 */
package net.zennerio.block_factorys_bosses.init;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Touching any field loads the class and runs every register call below
 * in source order, so all entries are queued together, never one at a time.
 */
public class BossesRiseSounds {
	/**
	 * This must stay the first field. Each initializer below calls REGISTRY.register during static
	 * init, so moving it lower would leave it null when they run and fail class loading with a
	 * NullPointerException. The namespace given here becomes the namespace of every RegistryObject
	 * id, while each supplier repeats the same string by hand in its ResourceLocation. Renaming it
	 * therefore means changing every string in the class so the two stay in step.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"block_factorys_bosses");
	/**
	 * Worked case: the path "yeti_death" gives this RegistryObject the id
	 * block_factorys_bosses:yeti_death. The supplier builds its SoundEvent from that same
	 * location, which the client also uses to find the "yeti_death" entry in the namespace's
	 * sounds.json. The register path and the ResourceLocation path must match exactly, or the
	 * registry key and the event's own location would disagree.
	 */
	public static final RegistryObject<SoundEvent> YETI_DEATH = REGISTRY.register("yeti_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_death")));
	/**
	 * The lambda is stored, not run. No SoundEvent exists until Forge's registration event invokes
	 * it, and calling get() on this RegistryObject before then throws instead of returning null.
	 */
	public static final RegistryObject<SoundEvent> YETI_FOOTSTEP = REGISTRY.register("yeti_footstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_footstep")));
	public static final RegistryObject<SoundEvent> YETI_GROUNDSMASH = REGISTRY.register("yeti_groundsmash",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_groundsmash")));
	public static final RegistryObject<SoundEvent> YETI_HANDSWIPE = REGISTRY.register("yeti_handswipe",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_handswipe")));
	/**
	 * This path has no underscore before its digit, unlike the knight's numbered entries such as
	 * "knight_jumpspin_1". Callers and sound definitions must use each spelling exactly, because
	 * ids are matched as whole strings.
	 */
	public static final RegistryObject<SoundEvent> YETI_HANDSWIPE2 = REGISTRY.register("yeti_handswipe2",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_handswipe2")));
	public static final RegistryObject<SoundEvent> YETI_HIT = REGISTRY.register("yeti_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_hit")));
	public static final RegistryObject<SoundEvent> YETI_PUNCH = REGISTRY.register("yeti_punch",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_punch")));
	public static final RegistryObject<SoundEvent> YETI_RAGE = REGISTRY.register("yeti_rage",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_rage")));
	public static final RegistryObject<SoundEvent> YETI_SNOWBALLTHROW =
			REGISTRY.register("yeti_snowballthrow",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_snowballthrow")));
	public static final RegistryObject<SoundEvent> YETI_SPAWN = REGISTRY.register("yeti_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_spawn")));
	/**
	 * Each path must be unique within this register. Registering the same path twice makes
	 * DeferredRegister throw on the second call, which aborts static init and leaves every field
	 * in the class unusable.
	 */
	public static final RegistryObject<SoundEvent> YETI_JUMP = REGISTRY.register("yeti_jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_jump")));
	public static final RegistryObject<SoundEvent> YETI_LAND = REGISTRY.register("yeti_land",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_land")));
	/**
	 * Field order does not affect any id, because each entry's id comes only from the path it
	 * passes. New entries may go anywhere in the class, provided any that CANCELABLE_SOUNDS reads
	 * stay above that set.
	 */
	public static final RegistryObject<SoundEvent> DRAGON_BITE = REGISTRY.register("dragon_bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_bite")));
	public static final RegistryObject<SoundEvent> DRAGON_CLAW = REGISTRY.register("dragon_claw",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_claw")));
	public static final RegistryObject<SoundEvent> DRAGON_DEATH = REGISTRY.register("dragon_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_death")));
	public static final RegistryObject<SoundEvent> DRAGON_FOOTSTEP = REGISTRY.register("dragon_footstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_footstep")));
	/**
	 * Every supplier here runs once, during registration. After that, get() keeps returning the
	 * registered SoundEvent, so the ResourceLocation inside the lambda is not rebuilt on each use.
	 */
	public static final RegistryObject<SoundEvent> DRAGON_FLAME = REGISTRY.register("dragon_flame",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_flame")));
	public static final RegistryObject<SoundEvent> DRAGON_TAILSWIPE = REGISTRY.register("dragon_tailswipe",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_tailswipe")));
	public static final RegistryObject<SoundEvent> DRAGON_TAKEOFF = REGISTRY.register("dragon_takeoff",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_takeoff")));
	public static final RegistryObject<SoundEvent> DRAGON_WING = REGISTRY.register("dragon_wing",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_wing")));
	public static final RegistryObject<SoundEvent> DRAGON_HIT = REGISTRY.register("dragon_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_hit")));
	public static final RegistryObject<SoundEvent> DRAGON_SPAWN = REGISTRY.register("dragon_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_spawn")));
	public static final RegistryObject<SoundEvent> DRAGON_FIRELAYER = REGISTRY.register("dragon_firelayer",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_firelayer")));
	/**
	 * One of the five ids CANCELABLE_SOUNDS reads through getId(). Because the set takes the id
	 * from this RegistryObject rather than from a string, changing the path here carries into the
	 * set automatically. Removing the field would stop the set's initializer from compiling.
	 */
	public static final RegistryObject<SoundEvent> YETI_MAIN = REGISTRY.register("yeti_main",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_main")));
	/**
	 * Wrapping the declaration across lines has no effect; it registers exactly like its one-line
	 * neighbours.
	 */
	public static final RegistryObject<SoundEvent> DRAGON_FIREBALLS =
			REGISTRY.register("dragon_fireballs",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_fireballs")));
	public static final RegistryObject<SoundEvent> DRAGON_BLAZING = REGISTRY.register("dragon_blazing",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_blazing")));
	/**
	 * Fields are typed RegistryObject<SoundEvent>, not SoundEvent, so users reach the event
	 * through get() once registration has run. Each field is final and is assigned only by its
	 * initializer.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_HURT = REGISTRY.register("knight_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_hurt")));
	/**
	 * The _1, _2 and _3 paths (the third is registered further down) are three independent ids.
	 * Nothing in this class links them or picks between them.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_JUMPSPIN_1 = REGISTRY.register("knight_jumpspin_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_jumpspin_1")));
	public static final RegistryObject<SoundEvent> KNIGHT_JUMPSPIN_2 = REGISTRY.register("knight_jumpspin_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_jumpspin_2")));
	public static final RegistryObject<SoundEvent> KNIGHT_SPAWN = REGISTRY.register("knight_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_spawn")));
	public static final RegistryObject<SoundEvent> KNIGHT_HIT = REGISTRY.register("knight_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_hit")));
	public static final RegistryObject<SoundEvent> KNIGHT_DEATH = REGISTRY.register("knight_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_death")));
	public static final RegistryObject<SoundEvent> KNIGHT_DODGE = REGISTRY.register("knight_dodge",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_dodge")));
	public static final RegistryObject<SoundEvent> KNIGHT_FOOTSTEP = REGISTRY.register("knight_footstep",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_footstep")));
	public static final RegistryObject<SoundEvent> KNIGHT_COMBO_1 = REGISTRY.register("knight_combo_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_combo_1")));
	public static final RegistryObject<SoundEvent> KNIGHT_COMBO_2 = REGISTRY.register("knight_combo_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_combo_2")));
	/**
	 * The third jump-spin entry sits apart from the first two, which changes nothing. Its id
	 * depends only on the path string, not on where the field is declared.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_JUMPSPIN_3 = REGISTRY.register("knight_jumpspin_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_jumpspin_3")));
	public static final RegistryObject<SoundEvent> KNIGHT_FLAME_LAYER = REGISTRY.register("knight_flame_layer",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_flame_layer")));
	public static final RegistryObject<SoundEvent> KNIGHT_THRUST = REGISTRY.register("knight_thrust",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_thrust")));
	/**
	 * YETI_INTRO is in CANCELABLE_SOUNDS alongside YETI_MAIN, even though it is declared much
	 * later. The set only needs both fields initialised before its own declaration, and source
	 * order guarantees that.
	 */
	public static final RegistryObject<SoundEvent> YETI_INTRO = REGISTRY.register("yeti_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_intro")));
	/**
	 * ResourceLocation paths accept only lowercase letters, digits and the characters '_', '-',
	 * '.' and '/'. DeferredRegister.register builds each entry's id from the path at call time, so
	 * a path with, for example, an uppercase letter would throw during static init rather than
	 * later during registration.
	 */
	public static final RegistryObject<SoundEvent> SANDWORM_BITE = REGISTRY.register("sandworm_bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_bite")));
	public static final RegistryObject<SoundEvent> SANDWORM_DEATH = REGISTRY.register("sandworm_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_death")));
	public static final RegistryObject<SoundEvent> SANDWORM_AMBIENT = REGISTRY.register("sandworm_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_ambient")));
	public static final RegistryObject<SoundEvent> SANDWORM_KNOCKED = REGISTRY.register("sandworm_knocked",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_knocked")));
	public static final RegistryObject<SoundEvent> SANDWORM_POISON_SPIT = REGISTRY.register("sandworm_poison_spit",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_poison_spit")));
	public static final RegistryObject<SoundEvent> SANDWORM_SCREECH = REGISTRY.register("sandworm_screech",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_screech")));
	public static final RegistryObject<SoundEvent> SANDWORM_SPAWN = REGISTRY.register("sandworm_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_spawn")));
	public static final RegistryObject<SoundEvent> SANDWORM_HURT = REGISTRY.register("sandworm_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_hurt")));
	/**
	 * SANDWORM_IN and SANDWORM_OUT are two separate registrations. Nothing here pairs or orders
	 * them, so any sequencing between them belongs to the code that plays them.
	 */
	public static final RegistryObject<SoundEvent> SANDWORM_IN = REGISTRY.register("sandworm_in",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_in")));
	public static final RegistryObject<SoundEvent> SANDWORM_OUT = REGISTRY.register("sandworm_out",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_out")));
	public static final RegistryObject<SoundEvent> SAND_COLUMN_ERUPTION = REGISTRY.register("sand_column_eruption",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sand_column_eruption")));
	/**
	 * The path is "worm_main", without the "sandworm_" prefix the neighbouring entries use. Since
	 * CANCELABLE_SOUNDS reads it through this field, block_factorys_bosses:worm_main is the exact
	 * id the set holds.
	 */
	public static final RegistryObject<SoundEvent> WORM_MAIN = REGISTRY.register("worm_main",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "worm_main")));
	/**
	 * getId() works here even before registration runs. A RegistryObject gets its id when register
	 * is called, which is why the set below can read ids during static init while get() would
	 * still throw.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_MAIN = REGISTRY.register("knight_main",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_main")));
	/**
	 * DRAGON_MAIN is the last of the five fields that CANCELABLE_SOUNDS reads. The set is built
	 * with Set.of, which rejects duplicate and null elements, so listing the same field twice
	 * would throw during class init. The result is then copied into a HashSet.
	 */
	public static final RegistryObject<SoundEvent> DRAGON_MAIN = REGISTRY.register("dragon_main",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_main")));
	/**
	 * The "sandworm_dart_" entries are registered like every other; the shared prefix gives them
	 * no grouping in the registry, which stores each id on its own.
	 */
	public static final RegistryObject<SoundEvent> SANDWORM_DART_SHOT =
			REGISTRY.register("sandworm_dart_shot", () -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_dart_shot")));
	public static final RegistryObject<SoundEvent> SANDWORM_DART_RELOAD =
			REGISTRY.register("sandworm_dart_reload", () -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_dart_reload")));
	public static final RegistryObject<SoundEvent> LARGE_SWORD_SWING =
			REGISTRY.register("large_sword_swing", () -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "large_sword_swing")));
	public static final RegistryObject<SoundEvent> KNIGHT_SWORD_SWING =
			REGISTRY.register("knight_sword_swing", () -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_sword_swing")));
	/**
	 * Entries without a creature prefix, such as this one, are handled identically. The namespace,
	 * not the field name or path prefix, is what ties every entry here to this mod.
	 */
	public static final RegistryObject<SoundEvent> FROZEN_FIST = REGISTRY.register("frozen_fist",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "frozen_fist")));
	public static final RegistryObject<SoundEvent> DAGGER_STAB =
			REGISTRY.register("dagger_stab", () -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dagger_stab")));
	public static final RegistryObject<SoundEvent> WARRIOR_SWORD_SWING =
			REGISTRY.register("warrior_sword_swing", () -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "warrior_sword_swing")));
	/**
	 * YETI_THROW_ICICLE and the later THROW_ICICLE are two distinct ids, not aliases. Each needs
	 * its own entry in the sound definitions, and code that plays one never gets the other.
	 */
	public static final RegistryObject<SoundEvent> YETI_THROW_ICICLE =
			REGISTRY.register("yeti_throw_icicle", () -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_throw_icicle")));
	/**
	 * None of the MUSIC_ entries' ids is in CANCELABLE_SOUNDS, which instead holds YETI_INTRO and
	 * the four ..._MAIN ids. Including one there means adding its getId() to that set.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_SKOR = REGISTRY.register("music_skor",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "music_skor")));
	public static final RegistryObject<SoundEvent> MUSIC_ASHLORD = REGISTRY.register("music_ashlord",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "music_ashlord")));
	public static final RegistryObject<SoundEvent> MUSIC_HELVAR = REGISTRY.register("music_helvar",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "music_helvar")));
	public static final RegistryObject<SoundEvent> MUSIC_SIROK = REGISTRY.register("music_sirok",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "music_sirok")));
	public static final RegistryObject<SoundEvent> MUSIC_NERAKYSS = REGISTRY.register("music_nerakyss",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "music_nerakyss")));
	/**
	 * BLAST_1 and BLAST_2 are separate events with separate definitions. The suffix is part of the
	 * path, so block_factorys_bosses:ice_gauntlet_blast_1 and ..._2 never compare equal.
	 */
	public static final RegistryObject<SoundEvent> ICE_GAUNTLET_BLAST_1 = REGISTRY.register("ice_gauntlet_blast_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "ice_gauntlet_blast_1")));
	public static final RegistryObject<SoundEvent> ICE_GAUNTLET_BLAST_2 = REGISTRY.register("ice_gauntlet_blast_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "ice_gauntlet_blast_2")));
	public static final RegistryObject<SoundEvent> KNIGHT_ATTACK_VOICELINE = REGISTRY.register("knight_attack_voiceline",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_attack_voiceline")));
	public static final RegistryObject<SoundEvent> RIFT_FIREBALL = REGISTRY.register("rift_fireball",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "rift_fireball")));
	public static final RegistryObject<SoundEvent> CRATE_LAND = REGISTRY.register("crate_land",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "crate_land")));
	/**
	 * CANNON_IMPACT is declared here, while the other CANNON_ entries come later. Since
	 * declaration position has no bearing on ids, this split changes nothing at runtime.
	 */
	public static final RegistryObject<SoundEvent> CANNON_IMPACT = REGISTRY.register("cannon_impact",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "cannon_impact")));
	// The events the sound definitions (data/gen/BossesRiseSoundGen) describe that no other file names.
	public static final RegistryObject<SoundEvent> YETI_ENRAGE = REGISTRY.register("yeti_enrage",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_enrage")));
	/**
	 * RANGED_CONTROL and RANGED_CONTROL_ICE_BLOCK share a prefix but are distinct keys.
	 * ResourceLocation equality compares the whole namespace and path, so no lookup, including
	 * membership in CANCELABLE_SOUNDS, treats one as the other.
	 */
	public static final RegistryObject<SoundEvent> YETI_RANGED_CONTROL = REGISTRY.register("yeti_ranged_control",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_ranged_control")));
	public static final RegistryObject<SoundEvent> YETI_RANGED_CONTROL_ICE_BLOCK = REGISTRY.register("yeti_ranged_control_ice_block",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_ranged_control_ice_block")));
	public static final RegistryObject<SoundEvent> YETI_ICE_BARRAGE = REGISTRY.register("yeti_ice_barrage",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "yeti_ice_barrage")));
	public static final RegistryObject<SoundEvent> ICE_BARRAGE_WHIRLPOOL = REGISTRY.register("ice_barrage_whirlpool",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "ice_barrage_whirlpool")));
	public static final RegistryObject<SoundEvent> ICE_GAUNTLET_PUNCH = REGISTRY.register("ice_gauntlet_punch",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "ice_gauntlet_punch")));
	/**
	 * The "icicle_" entries carry no boss prefix. Their ids still live in this namespace, so their
	 * definitions go in the same sounds.json as the rest.
	 */
	public static final RegistryObject<SoundEvent> ICICLE_SPAWN = REGISTRY.register("icicle_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "icicle_spawn")));
	public static final RegistryObject<SoundEvent> THROW_ICICLE = REGISTRY.register("throw_icicle",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "throw_icicle")));
	public static final RegistryObject<SoundEvent> ICICLE_PICKUP = REGISTRY.register("icicle_pickup",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "icicle_pickup")));
	public static final RegistryObject<SoundEvent> ICICLE_HURT = REGISTRY.register("icicle_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "icicle_hurt")));
	public static final RegistryObject<SoundEvent> ICICLE_BREAK = REGISTRY.register("icicle_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "icicle_break")));
	/**
	 * Registered the same way as the earlier DRAGON_ entries. Its placement after the marker
	 * comment does not change its namespace or how Forge registers it.
	 */
	public static final RegistryObject<SoundEvent> DRAGON_TRANSITION = REGISTRY.register("dragon_transition",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_transition")));
	public static final RegistryObject<SoundEvent> DRAGON_ROAR = REGISTRY.register("dragon_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "dragon_roar")));
	public static final RegistryObject<SoundEvent> FIRE_SMELTED_ITEM = REGISTRY.register("fire_smelted_item",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "fire_smelted_item")));
	/**
	 * KNIGHT_INTRO is not in CANCELABLE_SOUNDS, unlike YETI_INTRO. The set names its members
	 * explicitly, and nothing adds ids by prefix or pattern.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_INTRO = REGISTRY.register("knight_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_intro")));
	public static final RegistryObject<SoundEvent> KNIGHT_BLOCK = REGISTRY.register("knight_block",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_block")));
	public static final RegistryObject<SoundEvent> KNIGHT_INTRODUCTION_ATTACK = REGISTRY.register("knight_introduction_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_introduction_attack")));
	public static final RegistryObject<SoundEvent> KNIGHT_VERTICAL_SLASH = REGISTRY.register("knight_vertical_slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_vertical_slash")));
	/**
	 * Each _TRANS entry is a separate id from the slash it is named after. Playing a slash never
	 * plays its _TRANS counterpart unless the caller plays both.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_VERTICAL_SLASH_TRANS = REGISTRY.register("knight_vertical_slash_trans",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_vertical_slash_trans")));
	public static final RegistryObject<SoundEvent> KNIGHT_HORIZONTAL_SLASH = REGISTRY.register("knight_horizontal_slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_horizontal_slash")));
	public static final RegistryObject<SoundEvent> KNIGHT_HORIZONTAL_SLASH_TRANS = REGISTRY.register("knight_horizontal_slash_trans",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_horizontal_slash_trans")));
	public static final RegistryObject<SoundEvent> KNIGHT_KNOCKED_DOWN = REGISTRY.register("knight_knocked_down",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_knocked_down")));
	public static final RegistryObject<SoundEvent> KNIGHT_STACK_REMOVE = REGISTRY.register("knight_stack_remove",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_stack_remove")));
	public static final RegistryObject<SoundEvent> KNIGHT_LIGHT_ATTACK_1 = REGISTRY.register("knight_light_attack_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_light_attack_1")));
	public static final RegistryObject<SoundEvent> KNIGHT_LIGHT_ATTACK_2 = REGISTRY.register("knight_light_attack_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_light_attack_2")));
	public static final RegistryObject<SoundEvent> KNIGHT_HEAVY_ATTACK = REGISTRY.register("knight_heavy_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_heavy_attack")));
	public static final RegistryObject<SoundEvent> KNIGHT_LIGHT_HEAVY_ATTACK = REGISTRY.register("knight_light_heavy_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_light_heavy_attack")));
	/**
	 * Entries added after the marker comment still need matching definitions. An id with no
	 * definition is registered without error, but the client has no sound file to play for it.
	 */
	public static final RegistryObject<SoundEvent> KNIGHT_RESURRECT = REGISTRY.register("knight_resurrect",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_resurrect")));
	public static final RegistryObject<SoundEvent> KNIGHT_REVENGE_ATTACK = REGISTRY.register("knight_revenge_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_revenge_attack")));
	public static final RegistryObject<SoundEvent> KNIGHT_KNOCK_OFF = REGISTRY.register("knight_knock_off",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_knock_off")));
	public static final RegistryObject<SoundEvent> KNIGHT_FAKE_DEATH = REGISTRY.register("knight_fake_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "knight_fake_death")));
	public static final RegistryObject<SoundEvent> WISP_EXPLODE = REGISTRY.register("wisp_explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "wisp_explode")));
	/**
	 * WISP_EXPLODE_LAST is not a variant of WISP_EXPLODE as far as the registry is concerned. The
	 * "_last" suffix makes a wholly separate key with its own supplier and SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> WISP_EXPLODE_LAST = REGISTRY.register("wisp_explode_last",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "wisp_explode_last")));
	/**
	 * RIFT_OPEN, RIFT_IDLE and RIFT_CLOSE are three plain registrations. This class keeps no state
	 * about which applies at any moment, so any lifecycle among them is handled by their callers.
	 */
	public static final RegistryObject<SoundEvent> RIFT_OPEN = REGISTRY.register("rift_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "rift_open")));
	public static final RegistryObject<SoundEvent> RIFT_IDLE = REGISTRY.register("rift_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "rift_idle")));
	public static final RegistryObject<SoundEvent> RIFT_CLOSE = REGISTRY.register("rift_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "rift_close")));
	public static final RegistryObject<SoundEvent> RIFT_SLASH = REGISTRY.register("rift_slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "rift_slash")));
	public static final RegistryObject<SoundEvent> RIFT_JUMP = REGISTRY.register("rift_jump",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "rift_jump")));
	/**
	 * Path length is not limited by these registrations. This long id is valid because it uses
	 * only lowercase letters and underscores.
	 */
	public static final RegistryObject<SoundEvent> UNDERWORLD_ARENA_DOOR_OPEN = REGISTRY.register("underworld_arena_door_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "underworld_arena_door_open")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_ARENA_DOOR_KEY_INSERTION = REGISTRY.register("underworld_arena_door_key_insertion",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "underworld_arena_door_key_insertion")));
	public static final RegistryObject<SoundEvent> UNDERWORLD_ARENA_DOOR_CLOSE = REGISTRY.register("underworld_arena_door_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "underworld_arena_door_close")));
	public static final RegistryObject<SoundEvent> SANDWORM_BODY_IMPACT = REGISTRY.register("sandworm_body_impact",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_body_impact")));
	public static final RegistryObject<SoundEvent> SANDWORM_CHARGE = REGISTRY.register("sandworm_charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_charge")));
	public static final RegistryObject<SoundEvent> SANDWORM_DIVE = REGISTRY.register("sandworm_dive",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_dive")));
	/**
	 * SANDWORM_DIVE, SANDWORM_DIVE_LONG and SANDWORM_DIVE_SHORT are three independent ids. Any
	 * choice between them by duration is made by callers, not here.
	 */
	public static final RegistryObject<SoundEvent> SANDWORM_DIVE_LONG = REGISTRY.register("sandworm_dive_long",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_dive_long")));
	public static final RegistryObject<SoundEvent> SANDWORM_DIVE_SHORT = REGISTRY.register("sandworm_dive_short",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_dive_short")));
	public static final RegistryObject<SoundEvent> SANDWORM_EMERGE = REGISTRY.register("sandworm_emerge",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_emerge")));
	public static final RegistryObject<SoundEvent> SANDWORM_TAIL_IMPACT = REGISTRY.register("sandworm_tail_impact",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_tail_impact")));
	public static final RegistryObject<SoundEvent> SANDWORM_GAUNTLET_POISON_BARRAGE_RELEASE = REGISTRY.register("sandworm_gauntlet_poison_barrage_release",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "sandworm_gauntlet_poison_barrage_release")));
	/**
	 * Like every entry, the kraken events only exist as SoundEvents after registration fires. Code
	 * that runs earlier, such as other static initializers reading these fields, must keep the
	 * RegistryObject and call get() later.
	 */
	public static final RegistryObject<SoundEvent> KRAKEN_INTRO = REGISTRY.register("kraken_intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_intro")));
	public static final RegistryObject<SoundEvent> KRAKEN_DEATH = REGISTRY.register("kraken_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_death")));
	/**
	 * KRAKEN_DEATH and KRAKEN_DEATH_FINAL are separate keys. Nothing here orders them or plays one
	 * after the other.
	 */
	public static final RegistryObject<SoundEvent> KRAKEN_DEATH_FINAL = REGISTRY.register("kraken_death_final",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_death_final")));
	public static final RegistryObject<SoundEvent> KRAKEN_GRAB_AND_THROW = REGISTRY.register("kraken_grab_and_throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_grab_and_throw")));
	public static final RegistryObject<SoundEvent> KRAKEN_GROWLING = REGISTRY.register("kraken_growling",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_growling")));
	public static final RegistryObject<SoundEvent> KRAKEN_IDLE = REGISTRY.register("kraken_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_idle")));
	public static final RegistryObject<SoundEvent> KRAKEN_LIGHT_SLAM = REGISTRY.register("kraken_light_slam",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_light_slam")));
	public static final RegistryObject<SoundEvent> KRAKEN_STRONG_SLAM = REGISTRY.register("kraken_strong_slam",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_strong_slam")));
	/**
	 * The path is "kraken_phase_trans", so callers and the sound definition must use that
	 * abbreviated spelling rather than a longer form.
	 */
	public static final RegistryObject<SoundEvent> KRAKEN_PHASE_TRANS = REGISTRY.register("kraken_phase_trans",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_phase_trans")));
	public static final RegistryObject<SoundEvent> KRAKEN_WARNING = REGISTRY.register("kraken_warning",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_warning")));
	public static final RegistryObject<SoundEvent> KRAKEN_TENTACLE_DEATH = REGISTRY.register("kraken_tentacle_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_tentacle_death")));
	public static final RegistryObject<SoundEvent> KRAKEN_WATER_MOVEMENT = REGISTRY.register("kraken_water_movement",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "kraken_water_movement")));
	/**
	 * The CANNON_ fire, dismount, reload and seat entries are unrelated registrations with no
	 * shared state. Each resolves to its own SoundEvent through get().
	 */
	public static final RegistryObject<SoundEvent> CANNON_FIRE = REGISTRY.register("cannon_fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "cannon_fire")));
	public static final RegistryObject<SoundEvent> CANNON_DISMOUNT = REGISTRY.register("cannon_dismount",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "cannon_dismount")));
	public static final RegistryObject<SoundEvent> CANNON_RELOAD = REGISTRY.register("cannon_reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "cannon_reload")));
	public static final RegistryObject<SoundEvent> CANNON_SEAT = REGISTRY.register("cannon_seat",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "cannon_seat")));
	/**
	 * The undying_tentacle_ entries follow the same rule as the rest: the string passed to
	 * register and the path in the ResourceLocation must be identical for each.
	 */
	public static final RegistryObject<SoundEvent> UNDYING_TENTACLE_THROW_BACK = REGISTRY.register("undying_tentacle_throw_back",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "undying_tentacle_throw_back")));
	public static final RegistryObject<SoundEvent> UNDYING_TENTACLE_THROW_FORTH = REGISTRY.register("undying_tentacle_throw_forth",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "undying_tentacle_throw_forth")));
	public static final RegistryObject<SoundEvent> UNDYING_TENTACLE_THROW_GRAB = REGISTRY.register("undying_tentacle_throw_grab",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "undying_tentacle_throw_grab")));
	public static final RegistryObject<SoundEvent> UNDYING_TENTACLE_CHARGING = REGISTRY.register("undying_tentacle_charging",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "undying_tentacle_charging")));
	public static final RegistryObject<SoundEvent> UNDYING_TENTACLE_DISAPPEARING = REGISTRY.register("undying_tentacle_disappearing",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "undying_tentacle_disappearing")));
	public static final RegistryObject<SoundEvent> UNDYING_TENTACLE_SMASH_GROUND = REGISTRY.register("undying_tentacle_smash_ground",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "undying_tentacle_smash_ground")));
	public static final RegistryObject<SoundEvent> UNDYING_TENTACLE_SPAWN_TENTACLES = REGISTRY.register("undying_tentacle_spawn_tentacles",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "undying_tentacle_spawn_tentacles")));
	/**
	 * This long path is still a single valid id. Its repeated word "tentacle" is part of the key,
	 * so it must be spelled this way wherever it is referenced.
	 */
	public static final RegistryObject<SoundEvent> UNDYING_TENTACLE_TENTACLE_STRIKE_THE_GROUND = REGISTRY.register("undying_tentacle_tentacle_strike_the_ground",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "undying_tentacle_tentacle_strike_the_ground")));
	/**
	 * Registered exactly like the other entries. The code here gives it no special handling, so
	 * anything distinctive about it comes from its sound definition.
	 */
	public static final RegistryObject<SoundEvent> SILENCE = REGISTRY.register("silence",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "silence")));
	/**
	 * ROLL is the last registered entry. CANCELABLE_SOUNDS follows and reads its fields during the
	 * same static init, so any entry meant to join that set must be declared above it, or its
	 * field would still be null when the set is built.
	 */
	public static final RegistryObject<SoundEvent> ROLL = REGISTRY.register("roll",
			() -> SoundEvent.m_262824_(new ResourceLocation("block_factorys_bosses", "roll")));

	/**
	 * The ids of the sounds a ShutUpMessage stops on the client: the boss music played as sounds,
	 * which the music handlers stop when a boss's music ends.
	 */
	public static final Set<ResourceLocation> CANCELABLE_SOUNDS = new HashSet<>(Set.of(YETI_INTRO.getId(), YETI_MAIN.getId(), DRAGON_MAIN.getId(), KNIGHT_MAIN.getId(), WORM_MAIN.getId()));
}
