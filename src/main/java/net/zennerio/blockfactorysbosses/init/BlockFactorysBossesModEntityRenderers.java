/*
 * Registers client-side rendering for the mod's entities and block entities. On the mod bus, the
 * renderer event maps each entity type, plus two block entity types, to a factory that the game
 * later calls with a renderer context. The layer-definition event pairs each model's
 * LAYER_LOCATION with its createBodyLayer builder. A renderer that bakes a model by layer location
 * needs its matching definition registered in the second handler; otherwise model baking fails
 * when that renderer is built. Several GeckoLib entities are built inline from a resource name
 * instead of from a dedicated renderer class.
 */
package net.zennerio.blockfactorysbosses.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.model.ModelBigRiftProjectile;
import net.zennerio.block_factorys_bosses.client.model.ModelCrate1;
import net.zennerio.block_factorys_bosses.client.model.ModelRiftProjectile;
import net.zennerio.block_factorys_bosses.client.model.Modelbigskellycage;
import net.zennerio.block_factorys_bosses.client.model.Modelcage;
import net.zennerio.block_factorys_bosses.client.model.Modeldagger;
import net.zennerio.block_factorys_bosses.client.model.Modelice_gauntlet;
import net.zennerio.block_factorys_bosses.client.model.Modelknight_sword;
import net.zennerio.block_factorys_bosses.client.model.Modellarge_sword;
import net.zennerio.block_factorys_bosses.client.model.Modelskellycage;
import net.zennerio.block_factorys_bosses.client.model.Modelunderworldcage;
import net.zennerio.block_factorys_bosses.client.renderer.BigCageRenderer;
import net.zennerio.block_factorys_bosses.client.renderer.BigCageSkellyRenderer;
import net.zennerio.block_factorys_bosses.client.renderer.BigRiftProjectileRenderer;
import net.zennerio.block_factorys_bosses.client.renderer.CageRenderer;
import net.zennerio.block_factorys_bosses.client.renderer.CageSkellyRenderer;
import net.zennerio.block_factorys_bosses.client.renderer.PoisonAreaEntityRenderer;
import net.zennerio.block_factorys_bosses.client.renderer.RiftProjectileRenderer;
import net.zennerio.block_factorys_bosses.client.renderer.SoulShockwaveRenderer;
import net.zennerio.block_factorys_bosses.client.renderer.block.RopeRollBlockEntityRenderer;
import net.zennerio.block_factorys_bosses.geckolib.boss.dragon.guardians.DragonGuardSwordRenderer;
import net.zennerio.block_factorys_bosses.geckolib.boss.dragon.guardians.FlamingSkeletonGuardFireballRenderer;
import net.zennerio.block_factorys_bosses.geckolib.boss.dragon.guardians.FlamingSkeletonGuardSwordRenderer;
import net.zennerio.block_factorys_bosses.geckolib.boss.worm.SandColumnModel;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomBlockGeoModel;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomEntityGeoModel;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlockEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.blockfactorysbosses.client.model.Modeldragon;
import net.zennerio.blockfactorysbosses.client.model.Modeldragon_phase2;
import net.zennerio.blockfactorysbosses.client.model.Modelicespike;
import net.zennerio.blockfactorysbosses.client.model.Modelpile_of_bones;
import net.zennerio.blockfactorysbosses.client.model.Modelsandworm;
import net.zennerio.blockfactorysbosses.client.model.Modelsoul_knight_wither_skeleton;
import net.zennerio.blockfactorysbosses.client.model.Modelunderworld_knight;
import net.zennerio.blockfactorysbosses.client.model.Modelyeti;
import net.zennerio.blockfactorysbosses.client.renderer.FireAreaRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.IceSpikeRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.InfernalDragonRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.PileOfBonesRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.SandwormRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.SoulKnightWitherSkeletonRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.SoulSkeletonRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.UnderworldKnightRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.YetiRenderer;

import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client renderer
 * classes it refers to do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockFactorysBossesModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a method reference or a lambda that receives the renderer context, so no
		// renderer is built until the game calls it.
		event.registerEntityRenderer(BossesRiseEntities.PILE_OF_BONES.get(), PileOfBonesRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.YETI.get(), YetiRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so every type given it must
		// supply an item to show, not a custom model; NULL_PR and SWORD_WAVE supply none and are not drawn.
		event.registerEntityRenderer(BossesRiseEntities.NULL_PR.get(), NoopRenderer::new);
		// The ice spike uses its own renderer, while the ice spike projectile further down uses a
		// GeckoLib model.
		event.registerEntityRenderer(BossesRiseEntities.ICE_SPIKE.get(), IceSpikeRenderer::new);
		// The four cage types each get their own renderer class, and the four cage models are
		// registered as layers in the handler below.
		event.registerEntityRenderer(BossesRiseEntities.CAGE.get(), CageRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.CAGE_SKELLY.get(), CageSkellyRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.BIG_CAGE.get(), BigCageRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.BIG_CAGE_SKELLY.get(), BigCageSkellyRenderer::new);
		// GeckoLib entity renderer whose model comes from CustomEntityGeoModel, keyed by the name
		// passed to BossesRise.prefix; the same pattern further down differs only in that name.
		event.registerEntityRenderer(BossesRiseEntities.ICE_SPIKE_PR.get(), context -> new GeoEntityRenderer<>(context, new CustomEntityGeoModel<>(BossesRise.prefix("ice_spike_pr"))));
		event.registerEntityRenderer(BossesRiseEntities.INFERNAL_DRAGON.get(), InfernalDragonRenderer::new);
		// BLAZING_FIRE_BALL is the only type here drawn with ThrownItemRenderer.
		event.registerEntityRenderer(BossesRiseEntities.BLAZING_FIRE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.FIRE_AREA.get(), FireAreaRenderer::new);
		// The underworld knight renderer is paired with the Modelunderworld_knight layer
		// registered below.
		event.registerEntityRenderer(BossesRiseEntities.UNDERWORLD_KNIGHT.get(), UnderworldKnightRenderer::new);
		// Sword entities use their own renderers.
		event.registerEntityRenderer(BossesRiseEntities.DRAGON_GUARD_SWORD.get(), DragonGuardSwordRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.FLAMING_SKELETON_GUARD_SWORD.get(), FlamingSkeletonGuardSwordRenderer::new);
		// The flaming skeleton guard's sword and fireball each get their own renderer class.
		event.registerEntityRenderer(BossesRiseEntities.FLAMING_SKELETON_GUARD_FIREBALL.get(), FlamingSkeletonGuardFireballRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.SOUL_SKELETON.get(), SoulSkeletonRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.SOUL_KNIGHT_WITHER_SKELETON.get(), SoulKnightWitherSkeletonRenderer::new);
		// The soul shockwave renderer comes from the block_factorys_bosses package, while the soul
		// skeleton renderers above come from blockfactorysbosses.
		event.registerEntityRenderer(BossesRiseEntities.SOUL_SHOCKWAVE.get(), SoulShockwaveRenderer::new);
		// The sandworm renderer has its matching Modelsandworm layer in the handler below.
		event.registerEntityRenderer(BossesRiseEntities.SANDWORM.get(), SandwormRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.POISON_AREA.get(), PoisonAreaEntityRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.SWORD_WAVE.get(), NoopRenderer::new);
		// Both rift projectile renderers have their models, ModelRiftProjectile and
		// ModelBigRiftProjectile, registered as layers below.
		event.registerEntityRenderer(BossesRiseEntities.RIFT_PROJECTILE.get(), RiftProjectileRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.BIG_RIFT_PROJECTILE.get(), BigRiftProjectileRenderer::new);
		// The sand column uses its own SandColumnModel instead of the name-based
		// CustomEntityGeoModel that the neighbouring GeckoLib entries use.
		event.registerEntityRenderer(BossesRiseEntities.SAND_COLUMN.get(), context -> new GeoEntityRenderer<>(context, new SandColumnModel()));
		// The pirate rook, crossbow pirate, cannonball and thrown crate all share the inline
		// GeckoLib pattern, so adding another such entity only needs its name passed to prefix.
		event.registerEntityRenderer(BossesRiseEntities.PIRATE_ROOK.get(), context -> new GeoEntityRenderer<>(context, new CustomEntityGeoModel<>(BossesRise.prefix("pirate_rook"))));
		event.registerEntityRenderer(BossesRiseEntities.CROSSBOW_PIRATE.get(), context -> new GeoEntityRenderer<>(context, new CustomEntityGeoModel<>(BossesRise.prefix("crossbow_pirate"))));
		event.registerEntityRenderer(BossesRiseEntities.CANNONBALL.get(), context -> new GeoEntityRenderer<>(context, new CustomEntityGeoModel<>(BossesRise.prefix("cannonball"))));
		event.registerEntityRenderer(BossesRiseEntities.THROWN_CRATE.get(), context -> new GeoEntityRenderer<>(context, new CustomEntityGeoModel<>(BossesRise.prefix("thrown_crate"))));
		// These have no model of their own: the mark and the block-attached decorations draw nothing.
		event.registerEntityRenderer(BossesRiseEntities.KNIGHT_MARK.get(), NoopRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.CRATE_PILE.get(), NoopRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.ANCHOR.get(), NoopRenderer::new);
		event.registerEntityRenderer(BossesRiseEntities.KRAKEN_CANNON.get(), NoopRenderer::new);
		// Block entity renderers are registered in the same event; the rope roll has its own
		// renderer class.
		event.registerBlockEntityRenderer(BossesRiseBlockEntities.ROPE_ROLL.get(), RopeRollBlockEntityRenderer::new);
		// This lambda ignores the context, because the GeoBlockRenderer constructor used here
		// takes only the model, built from the "plank" name.
		event.registerBlockEntityRenderer(BossesRiseBlockEntities.PLANK.get(), context -> new GeoBlockRenderer<>(new CustomBlockGeoModel<>(BossesRise.prefix("plank"))));
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Every model class named here supplies both the location key and the createBodyLayer
		// builder, so each line needs nothing else.
		event.registerLayerDefinition(Modelyeti.LAYER_LOCATION, Modelyeti::createBodyLayer);
		event.registerLayerDefinition(Modelicespike.LAYER_LOCATION, Modelicespike::createBodyLayer);
		event.registerLayerDefinition(Modelpile_of_bones.LAYER_LOCATION, Modelpile_of_bones::createBodyLayer);
		event.registerLayerDefinition(Modelcage.LAYER_LOCATION, Modelcage::createBodyLayer);
		event.registerLayerDefinition(Modelskellycage.LAYER_LOCATION, Modelskellycage::createBodyLayer);
		event.registerLayerDefinition(Modelunderworldcage.LAYER_LOCATION, Modelunderworldcage::createBodyLayer);
		event.registerLayerDefinition(Modelbigskellycage.LAYER_LOCATION, Modelbigskellycage::createBodyLayer);
		// The dragon has two separate layers, one for each of its two model classes, and each must
		// be registered for its model to bake.
		event.registerLayerDefinition(Modeldragon.LAYER_LOCATION, Modeldragon::createBodyLayer);
		event.registerLayerDefinition(Modeldragon_phase2.LAYER_LOCATION, Modeldragon_phase2::createBodyLayer);
		event.registerLayerDefinition(Modelunderworld_knight.LAYER_LOCATION, Modelunderworld_knight::createBodyLayer);
		event.registerLayerDefinition(Modelsoul_knight_wither_skeleton.LAYER_LOCATION, Modelsoul_knight_wither_skeleton::createBodyLayer);
		event.registerLayerDefinition(Modelsandworm.LAYER_LOCATION, Modelsandworm::createBodyLayer);
		event.registerLayerDefinition(ModelRiftProjectile.LAYER_LOCATION, ModelRiftProjectile::createBodyLayer);
		// The big rift projectile layer is separate from the small one, matching the two
		// projectile renderers above.
		event.registerLayerDefinition(ModelBigRiftProjectile.LAYER_LOCATION, ModelBigRiftProjectile::createBodyLayer);
		// Item renderers bake these from the same model set.
		event.registerLayerDefinition(ModelCrate1.LAYER_LOCATION, ModelCrate1::createBodyLayer);
		// The dagger, the large sword, the knight sword and the ice gauntlet each need their own
		// layer entry, like the crate above them.
		event.registerLayerDefinition(Modeldagger.LAYER_LOCATION, Modeldagger::createBodyLayer);
		event.registerLayerDefinition(Modellarge_sword.LAYER_LOCATION, Modellarge_sword::createBodyLayer);
		event.registerLayerDefinition(Modelknight_sword.LAYER_LOCATION, Modelknight_sword::createBodyLayer);
		event.registerLayerDefinition(Modelice_gauntlet.LAYER_LOCATION, Modelice_gauntlet::createBodyLayer);
	}
}
