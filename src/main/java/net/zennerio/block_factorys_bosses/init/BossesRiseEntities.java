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
import net.zennerio.block_factorys_bosses.entity.boss.knight.KnightMarkEntity;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.IceSpikeProjectileEntity;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;
import net.zennerio.block_factorys_bosses.entity.monster.SoulKnightWitherSkeletonEntity;
import net.zennerio.block_factorys_bosses.entity.monster.SoulSkeletonEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.SoulShockwaveEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.SwordWaveEntity;
import net.zennerio.blockfactorysbosses.entity.IceSpikeEntity;
import net.zennerio.blockfactorysbosses.entity.NullPrEntity;

/**
 * Every entity type of the mod. Each mob's attributes come from its createAttributes() and its spawn rule from its
 * init(...), handed to the game on the mod bus below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BossesRiseEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BossesRise.MODID);

	public static final RegistryObject<EntityType<SoulSkeletonEntity>> SOUL_SKELETON = register("soul_skeleton",
			EntityType.Builder.<SoulSkeletonEntity>m_20704_(SoulSkeletonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.99f));
	public static final RegistryObject<EntityType<SoulKnightWitherSkeletonEntity>> SOUL_KNIGHT_WITHER_SKELETON = register("soul_knight_wither_skeleton",
			EntityType.Builder.<SoulKnightWitherSkeletonEntity>m_20704_(SoulKnightWitherSkeletonEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 2.4f));
	public static final RegistryObject<EntityType<UnderworldKnightEntity>> UNDERWORLD_KNIGHT = register("underworld_knight",
			EntityType.Builder.<UnderworldKnightEntity>m_20704_(UnderworldKnightEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 4f));
	public static final RegistryObject<EntityType<KnightMarkEntity>> KNIGHT_MARK = register("knight_mark",
			EntityType.Builder.<KnightMarkEntity>m_20704_(KnightMarkEntity::new, MobCategory.MISC).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SoulShockwaveEntity>> SOUL_SHOCKWAVE = register("soul_shockwave",
			EntityType.Builder.<SoulShockwaveEntity>m_20704_(SoulShockwaveEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<YetiEntity>> YETI = register("yeti",
			EntityType.Builder.<YetiEntity>m_20704_(YetiEntity::new, MobCategory.MONSTER).m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<IceSpikeProjectileEntity>> ICE_SPIKE_PR = register("ice_spike_pr",
			EntityType.Builder.<IceSpikeProjectileEntity>m_20704_(IceSpikeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceSpikeEntity>> ICE_SPIKE = register("ice_spike",
			EntityType.Builder.<IceSpikeEntity>m_20704_(IceSpikeEntity::new, MobCategory.MONSTER).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<NullPrEntity>> NULL_PR = register("null_pr",
			EntityType.Builder.<NullPrEntity>m_20704_(NullPrEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SwordWaveEntity>> SWORD_WAVE = register("sword_wave",
			EntityType.Builder.<SwordWaveEntity>m_20704_(SwordWaveEntity::new, MobCategory.MISC).m_20699_(1f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SOUL_SKELETON.get(), SoulSkeletonEntity.createAttributes().m_22265_());
		event.put(SOUL_KNIGHT_WITHER_SKELETON.get(), SoulKnightWitherSkeletonEntity.createAttributes().m_22265_());
		event.put(UNDERWORLD_KNIGHT.get(), UnderworldKnightEntity.createAttributes().m_22265_());
		event.put(YETI.get(), YetiEntity.createAttributes().m_22265_());
		event.put(ICE_SPIKE.get(), IceSpikeEntity.createAttributes().m_22265_());
	}

	@SubscribeEvent
	public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
		SoulSkeletonEntity.init(event);
		SoulKnightWitherSkeletonEntity.init(event);
		UnderworldKnightEntity.init();
	}
}
