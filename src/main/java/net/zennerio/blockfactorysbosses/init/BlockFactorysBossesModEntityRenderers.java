package net.zennerio.blockfactorysbosses.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.blockfactorysbosses.client.renderer.BigCageRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.BigCageSkellyRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.CageRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.CageSkellyRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.DragonGuardSwordRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.FireAreaRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.FlamingSkeletonGuardFireballRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.FlamingSkeletonGuardSwordRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.IceSpikePrRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.IceSpikeRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.InfernalDragonRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.PileOfBonesRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.PoisonAreaRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.SandwormRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.SoulAreaRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.SoulKnightWitherSkeletonRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.SoulSkeletonRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.UnderworldKnightRenderer;
import net.zennerio.blockfactorysbosses.client.renderer.YetiRenderer;

/**
 * Client-only subscriber, so a dedicated server never loads these renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockFactorysBossesModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BlockFactorysBossesModEntities.PILE_OF_BONES.get(), PileOfBonesRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.YETI.get(), YetiRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so every type given it must
		// supply an item to show, not a custom model.
		event.registerEntityRenderer(BlockFactorysBossesModEntities.NULL_PR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.ICE_SPIKE.get(), IceSpikeRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.CAGE.get(), CageRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.CAGE_SKELLY.get(), CageSkellyRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.BIG_CAGE.get(), BigCageRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.BIG_CAGE_SKELLY.get(), BigCageSkellyRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.ICE_SPIKE_PR.get(), IceSpikePrRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.INFERNAL_DRAGON.get(), InfernalDragonRenderer::new);
		// Like the other projectiles using ThrownItemRenderer, this one gets no dedicated model;
		// its appearance comes entirely from the item it reports.
		event.registerEntityRenderer(BlockFactorysBossesModEntities.DART_VENIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.BLAZING_FIRE_BALL.get(), ThrownItemRenderer::new);
		// The area entities each get a dedicated renderer rather than the item sprite used by
		// projectiles.
		event.registerEntityRenderer(BlockFactorysBossesModEntities.FIRE_AREA.get(), FireAreaRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.UNDERWORLD_KNIGHT.get(), UnderworldKnightRenderer::new);
		// Sword entities use their own renderers, while SWORD_WAVE below falls back to the item
		// sprite.
		event.registerEntityRenderer(BlockFactorysBossesModEntities.DRAGON_GUARD_SWORD.get(), DragonGuardSwordRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.FLAMING_SKELETON_GUARD_SWORD.get(), FlamingSkeletonGuardSwordRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.FLAMING_SKELETON_GUARD_FIREBALL.get(), FlamingSkeletonGuardFireballRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.SOUL_SKELETON.get(), SoulSkeletonRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.SOUL_KNIGHT_WITHER_SKELETON.get(), SoulKnightWitherSkeletonRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.SOUL_AREA.get(), SoulAreaRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.SOUL_SHOCKWAVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.SANDWORM.get(), SandwormRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.POISON_AREA.get(), PoisonAreaRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.POISON_SPIT_PR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BlockFactorysBossesModEntities.SWORD_WAVE.get(), ThrownItemRenderer::new);
	}
}
