/*
 * Declares every entity type of the mod in one deferred register, then gives the game each living
 * type's attributes and each mob's spawn rules. Each type field goes through register, which
 * stores a supplier, so no type is built until the register fires, and each is filed under the
 * name it is given here. The two handlers run on the mod event bus after the types exist and read
 * them through get(). Most builders get a factory, a category and a size pair; a last group gets
 * only a category, so those types exist as ids alone.
 */
package net.zennerio.block_factorys_bosses.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.entity.PoisonAreaEntity;
import net.zennerio.block_factorys_bosses.entity.decoration.AnchorEntity;
import net.zennerio.block_factorys_bosses.entity.decoration.BigCageEntity;
import net.zennerio.block_factorys_bosses.entity.decoration.CannonEntity;
import net.zennerio.block_factorys_bosses.entity.decoration.CratePileEntity;
import net.zennerio.block_factorys_bosses.entity.decoration.BigCageSkellyEntity;
import net.zennerio.block_factorys_bosses.entity.decoration.CageEntity;
import net.zennerio.block_factorys_bosses.entity.decoration.CageSkellyEntity;
import net.zennerio.block_factorys_bosses.entity.decoration.PileOfBonesEntity;
import net.zennerio.blockfactorysbosses.entity.FireAreaEntity;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.DragonGuardSwordEntity;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.FlamingSkeletonGuardFireballEntity;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.FlamingSkeletonGuardSwordEntity;
import net.zennerio.block_factorys_bosses.entity.SandColumnEntity;
import net.zennerio.block_factorys_bosses.entity.boss.knight.KnightMarkEntity;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.KrakenEntity;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.summons.CrossbowPirateEntity;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.summons.PirateRookEntity;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.IceSpikeClusterEntity;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.IceSpikeProjectileEntity;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;
import net.zennerio.block_factorys_bosses.entity.monster.SoulKnightWitherSkeletonEntity;
import net.zennerio.block_factorys_bosses.entity.monster.SoulSkeletonEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.BlazingFireBallEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.CannonballEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.RiftProjectileEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.SoulShockwaveEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.SwordWaveEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.ThrownCrateEntity;
import net.zennerio.blockfactorysbosses.entity.IceSpikeEntity;
import net.zennerio.blockfactorysbosses.entity.NullPrEntity;
import net.zennerio.blockfactorysbosses.entity.SandwormEntity;

/**
 * Every entity type of the mod. Each mob's attributes come from its createAttributes() and its spawn rule from its
 * init(...), handed to the game on the mod bus below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BossesRiseEntities {
	/**
	 * Keyed by MODID, so each name below becomes MODID:name. Until this register is attached to
	 * the mod bus and the entity registration runs, each RegistryObject below holds no value, so
	 * get() belongs only in the handlers further down or in later game code.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BossesRise.MODID);

	/**
	 * Same pattern for each sized entry: the constructor reference is the factory the game calls
	 * with the type and the level, the category groups the entity, and the two floats are hitbox
	 * width then height in blocks, here 0.6 by 1.99, the size of a vanilla skeleton.
	 */
	public static final RegistryObject<EntityType<SoulSkeletonEntity>> SOUL_SKELETON = register("soul_skeleton",
			EntityType.Builder.<SoulSkeletonEntity>m_20704_(SoulSkeletonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f));
	public static final RegistryObject<EntityType<SoulKnightWitherSkeletonEntity>> SOUL_KNIGHT_WITHER_SKELETON = register("soul_knight_wither_skeleton",
			EntityType.Builder.<SoulKnightWitherSkeletonEntity>m_20704_(SoulKnightWitherSkeletonEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 2.4f));
	/**
	 * A boss-sized box, 1.2 blocks wide and 4 tall, a little over twice the height of the
	 * skeletons above.
	 */
	public static final RegistryObject<EntityType<UnderworldKnightEntity>> UNDERWORLD_KNIGHT = register("underworld_knight",
			EntityType.Builder.<UnderworldKnightEntity>m_20704_(UnderworldKnightEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 4f));
	/**
	 * MISC, the category the game uses for entities that are not naturally spawning mobs, as for
	 * the shockwave and the projectiles, areas and decorations below.
	 */
	public static final RegistryObject<EntityType<KnightMarkEntity>> KNIGHT_MARK = register("knight_mark",
			EntityType.Builder.<KnightMarkEntity>m_20704_(KnightMarkEntity::new, MobCategory.MISC).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SoulShockwaveEntity>> SOUL_SHOCKWAVE = register("soul_shockwave",
			EntityType.Builder.<SoulShockwaveEntity>m_20704_(SoulShockwaveEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Gets attributes in registerAttributes, but registerSpawnPlacements makes no init call for
	 * it.
	 */
	public static final RegistryObject<EntityType<YetiEntity>> YETI = register("yeti",
			EntityType.Builder.<YetiEntity>m_20704_(YetiEntity::new, MobCategory.MONSTER).m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<IceSpikeProjectileEntity>> ICE_SPIKE_PR = register("ice_spike_pr",
			EntityType.Builder.<IceSpikeProjectileEntity>m_20704_(IceSpikeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike ICE_SPIKE_PR above, this is a MONSTER and receives attributes in registerAttributes.
	 * That event only accepts types of living entities, so this spike is a living entity and not a
	 * projectile.
	 */
	public static final RegistryObject<EntityType<IceSpikeEntity>> ICE_SPIKE = register("ice_spike",
			EntityType.Builder.<IceSpikeEntity>m_20704_(IceSpikeEntity::new, MobCategory.MONSTER).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<NullPrEntity>> NULL_PR = register("null_pr",
			EntityType.Builder.<NullPrEntity>m_20704_(NullPrEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SwordWaveEntity>> SWORD_WAVE = register("sword_wave",
			EntityType.Builder.<SwordWaveEntity>m_20704_(SwordWaveEntity::new, MobCategory.MISC).m_20699_(1f, 1f));

	/**
	 * A 4 by 4 box, the widest of the MONSTER types in this class. The hitbox footprint is width
	 * by width, so the dragon covers 4 by 4 blocks of ground.
	 */
	public static final RegistryObject<EntityType<InfernalDragonEntity>> INFERNAL_DRAGON = register("infernal_dragon",
			EntityType.Builder.<InfernalDragonEntity>m_20704_(InfernalDragonEntity::new, MobCategory.MONSTER).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<DragonGuardSwordEntity>> DRAGON_GUARD_SWORD = register("dragon_guard_sword",
			EntityType.Builder.<DragonGuardSwordEntity>m_20704_(DragonGuardSwordEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f));
	public static final RegistryObject<EntityType<FlamingSkeletonGuardSwordEntity>> FLAMING_SKELETON_GUARD_SWORD = register("flaming_skeleton_guard_sword",
			EntityType.Builder.<FlamingSkeletonGuardSwordEntity>m_20704_(FlamingSkeletonGuardSwordEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f));
	/**
	 * A skeleton-sized MONSTER that gets attributes and a spawn rule, so it is a mob. The fire
	 * projectile is BLAZING_FIRE_BALL, a separate 0.5-block MISC type.
	 */
	public static final RegistryObject<EntityType<FlamingSkeletonGuardFireballEntity>> FLAMING_SKELETON_GUARD_FIREBALL = register("flaming_skeleton_guard_fireball",
			EntityType.Builder.<FlamingSkeletonGuardFireballEntity>m_20704_(FlamingSkeletonGuardFireballEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f));
	public static final RegistryObject<EntityType<BlazingFireBallEntity>> BLAZING_FIRE_BALL = register("blazing_fire_ball",
			EntityType.Builder.<BlazingFireBallEntity>m_20704_(BlazingFireBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PirateRookEntity>> PIRATE_ROOK = register("pirate_rook",
			EntityType.Builder.<PirateRookEntity>m_20704_(PirateRookEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f));
	public static final RegistryObject<EntityType<CrossbowPirateEntity>> CROSSBOW_PIRATE = register("crossbow_pirate",
			EntityType.Builder.<CrossbowPirateEntity>m_20704_(CrossbowPirateEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f));

	/**
	 * A flat box, 8 blocks wide and half a block tall. Because width applies on both horizontal
	 * axes, the area covers 8 by 8 blocks.
	 */
	public static final RegistryObject<EntityType<PoisonAreaEntity>> POISON_AREA = register("poison_area",
			EntityType.Builder.<PoisonAreaEntity>m_20704_(PoisonAreaEntity::new, MobCategory.MISC).m_20699_(8f, 0.5f));
	/**
	 * The same flat shape at 3 by 3 blocks, a little over a tenth of the poison area's 64 square
	 * blocks.
	 */
	public static final RegistryObject<EntityType<FireAreaEntity>> FIRE_AREA = register("fire_area",
			EntityType.Builder.<FireAreaEntity>m_20704_(FireAreaEntity::new, MobCategory.MISC).m_20699_(3f, 0.5f));
	/**
	 * The cages and the bone pile are MISC, but they still receive attributes below, so they are
	 * living entities whatever their category says.
	 */
	public static final RegistryObject<EntityType<CageEntity>> CAGE = register("cage",
			EntityType.Builder.<CageEntity>m_20704_(CageEntity::new, MobCategory.MISC).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<CageSkellyEntity>> CAGE_SKELLY = register("cage_skelly",
			EntityType.Builder.<CageSkellyEntity>m_20704_(CageSkellyEntity::new, MobCategory.MISC).m_20699_(1f, 1.5f));
	public static final RegistryObject<EntityType<BigCageEntity>> BIG_CAGE = register("big_cage",
			EntityType.Builder.<BigCageEntity>m_20704_(BigCageEntity::new, MobCategory.MISC).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<BigCageSkellyEntity>> BIG_CAGE_SKELLY = register("big_cage_skelly",
			EntityType.Builder.<BigCageSkellyEntity>m_20704_(BigCageSkellyEntity::new, MobCategory.MISC).m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<PileOfBonesEntity>> PILE_OF_BONES = register("pile_of_bones",
			EntityType.Builder.<PileOfBonesEntity>m_20704_(PileOfBonesEntity::new, MobCategory.MISC).m_20699_(1.5f, 0.5f));
	/**
	 * A lambda instead of a constructor reference, because the entity also takes the crate item's
	 * RegistryObject. BossesRiseItems.CRATE is read only when the factory runs, not while this
	 * class initialises. The crate item in turn holds CRATE_PILE, so the two classes refer to each
	 * other only through these holders.
	 */
	public static final RegistryObject<EntityType<CratePileEntity>> CRATE_PILE = register("crate_pile",
			EntityType.Builder.<CratePileEntity>m_20704_((type, world) -> new CratePileEntity(type, world, BossesRiseItems.CRATE), MobCategory.MISC).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<AnchorEntity>> ANCHOR = register("anchor",
			EntityType.Builder.<AnchorEntity>m_20704_(AnchorEntity::new, MobCategory.MISC).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<CannonEntity>> KRAKEN_CANNON = register("kraken_cannon",
			EntityType.Builder.<CannonEntity>m_20704_(CannonEntity::new, MobCategory.MISC).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<RiftProjectileEntity>> RIFT_PROJECTILE = register("rift_projectile",
			EntityType.Builder.<RiftProjectileEntity>m_20704_(RiftProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The same class and factory as RIFT_PROJECTILE under a second type, with a 1 by 1 box instead
	 * of 0.5 by 0.5. The factory receives whichever type is spawning, so the entity can tell the
	 * two apart by its type.
	 */
	public static final RegistryObject<EntityType<RiftProjectileEntity>> BIG_RIFT_PROJECTILE = register("big_rift_projectile",
			EntityType.Builder.<RiftProjectileEntity>m_20704_(RiftProjectileEntity::new, MobCategory.MISC).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CannonballEntity>> CANNONBALL = register("cannonball",
			EntityType.Builder.<CannonballEntity>m_20704_(CannonballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrownCrateEntity>> THROWN_CRATE = register("thrown_crate",
			EntityType.Builder.<ThrownCrateEntity>m_20704_(ThrownCrateEntity::new, MobCategory.MISC).m_20699_(1f, 1f));

	public static final RegistryObject<EntityType<SandwormEntity>> SANDWORM = register("sandworm",
			EntityType.Builder.<SandwormEntity>m_20704_(SandwormEntity::new, MobCategory.MONSTER).m_20699_(2f, 4f));
	/**
	 * Boxed the same as the sandworm, 2 wide and 4 tall, but MISC, and it gets no attributes.
	 */
	public static final RegistryObject<EntityType<SandColumnEntity>> SAND_COLUMN = register("sand_column",
			EntityType.Builder.<SandColumnEntity>m_20704_(SandColumnEntity::new, MobCategory.MISC).m_20699_(2f, 4f));

	// Types the data generators name whose entities no class of the build makes (the kraken and its
	// tentacles, the pirate captain, ...): registered with no factory, so their ids exist and nothing
	// can be made from them.
	public static final RegistryObject<EntityType<KrakenEntity>> KRAKEN = register("kraken", EntityType.Builder.<KrakenEntity>m_20710_(MobCategory.MONSTER));
	/**
	 * With no class to name, these fields take plain Entity as their type argument, so the generic
	 * type says nothing about the id they register.
	 */
	public static final RegistryObject<EntityType<Entity>> KRAKEN_TENTACLE = register("kraken_tentacle", EntityType.Builder.m_20710_(MobCategory.MONSTER));
	public static final RegistryObject<EntityType<Entity>> GHOST_TENTACLE = register("ghost_tentacle", EntityType.Builder.m_20710_(MobCategory.MISC));
	public static final RegistryObject<EntityType<Entity>> PIRATE_CAPTAIN = register("pirate_captain", EntityType.Builder.m_20710_(MobCategory.MONSTER));
	public static final RegistryObject<EntityType<Entity>> FROZEN_SKELETON = register("frozen_skeleton", EntityType.Builder.m_20710_(MobCategory.MONSTER));
	public static final RegistryObject<EntityType<Entity>> GLACIAL_SHOVE = register("glacial_shove", EntityType.Builder.m_20710_(MobCategory.MISC));
	/**
	 * Here a class names the type argument, but the builder still gets no factory, so the game
	 * cannot create an entity from this type either.
	 */
	public static final RegistryObject<EntityType<IceSpikeClusterEntity>> ICE_SPIKE_CLUSTER = register("ice_spike_cluster", EntityType.Builder.<IceSpikeClusterEntity>m_20710_(MobCategory.MISC));
	/**
	 * Shares the rift name with the two rift projectile types above, but is a separate
	 * factory-less id.
	 */
	public static final RegistryObject<EntityType<Entity>> RIFT = register("rift", EntityType.Builder.m_20710_(MobCategory.MISC));
	public static final RegistryObject<EntityType<Entity>> POISON_SPIT_PR = register("poison_spit_pr", EntityType.Builder.m_20710_(MobCategory.MISC));

	/**
	 * The builder is captured and built only inside the supplier, when the register fires, so the
	 * name is both the registry path and the key handed to the build step, and the two cannot
	 * disagree. A name registered twice makes the deferred register throw.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	/**
	 * Each line turns a mob's createAttributes() builder into a finished attribute set and binds
	 * it to that type. put only takes living-entity types, which is why the projectiles, areas,
	 * placed decorations and factory-less types are absent. A living type missing from this list
	 * has no attribute set when the game creates it.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Runs after entity registration has filled the RegistryObjects, so each get() here
		// returns the built type.
		event.put(CAGE.get(), CageEntity.createAttributes().m_22265_());
		event.put(CAGE_SKELLY.get(), CageSkellyEntity.createAttributes().m_22265_());
		event.put(BIG_CAGE.get(), BigCageEntity.createAttributes().m_22265_());
		event.put(BIG_CAGE_SKELLY.get(), BigCageSkellyEntity.createAttributes().m_22265_());
		event.put(PILE_OF_BONES.get(), PileOfBonesEntity.createAttributes().m_22265_());
		event.put(SOUL_SKELETON.get(), SoulSkeletonEntity.createAttributes().m_22265_());
		event.put(SOUL_KNIGHT_WITHER_SKELETON.get(), SoulKnightWitherSkeletonEntity.createAttributes().m_22265_());
		event.put(INFERNAL_DRAGON.get(), InfernalDragonEntity.createAttributes().m_22265_());
		event.put(DRAGON_GUARD_SWORD.get(), DragonGuardSwordEntity.createAttributes().m_22265_());
		event.put(FLAMING_SKELETON_GUARD_SWORD.get(), FlamingSkeletonGuardSwordEntity.createAttributes().m_22265_());
		event.put(FLAMING_SKELETON_GUARD_FIREBALL.get(), FlamingSkeletonGuardFireballEntity.createAttributes().m_22265_());
		event.put(PIRATE_ROOK.get(), PirateRookEntity.createAttributes().m_22265_());
		event.put(CROSSBOW_PIRATE.get(), CrossbowPirateEntity.createAttributes().m_22265_());
		event.put(UNDERWORLD_KNIGHT.get(), UnderworldKnightEntity.createAttributes().m_22265_());
		event.put(YETI.get(), YetiEntity.createAttributes().m_22265_());
		event.put(SANDWORM.get(), SandwormEntity.createAttributes().m_22265_());
		// The only MISC-sized-style spike that is living, paired with its MONSTER registration
		// above.
		event.put(ICE_SPIKE.get(), IceSpikeEntity.createAttributes().m_22265_());
	}

	/**
	 * Seven mobs take the event and register their own placement rule on it. The dragon, knight
	 * and sandworm init() calls take no argument, so they register nothing on this event. The yeti
	 * has no call here.
	 */
	@SubscribeEvent
	public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
		SoulSkeletonEntity.init(event);
		SoulKnightWitherSkeletonEntity.init(event);
		DragonGuardSwordEntity.init(event);
		FlamingSkeletonGuardSwordEntity.init(event);
		FlamingSkeletonGuardFireballEntity.init(event);
		PirateRookEntity.init(event);
		CrossbowPirateEntity.init(event);
		InfernalDragonEntity.init();
		UnderworldKnightEntity.init();
		SandwormEntity.init();
	}
}
