/*
 * Renders the soul knight wither skeleton with its baked Modelsoul_knight_wither_skeleton model
 * and one fixed texture, with no extra layers.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.client.model.Modelsoul_knight_wither_skeleton;
import net.zennerio.block_factorys_bosses.entity.monster.SoulKnightWitherSkeletonEntity;

public class SoulKnightWitherSkeletonRenderer extends MobRenderer<SoulKnightWitherSkeletonEntity, Modelsoul_knight_wither_skeleton<SoulKnightWitherSkeletonEntity>> {

	public SoulKnightWitherSkeletonRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument sets the shadow radius, unlike the 0f used by the boss renderers.
		super(context, new Modelsoul_knight_wither_skeleton<SoulKnightWitherSkeletonEntity>(context.m_174023_(Modelsoul_knight_wither_skeleton.LAYER_LOCATION)), 0.5f);
	}


	@Override
	public ResourceLocation m_5478_(SoulKnightWitherSkeletonEntity entity) {
		// Each entity gets the same sword texture, because the entity argument is not used.
		return new ResourceLocation("block_factorys_bosses:textures/entities/soul_knight_wither_skeleton_sword.png");
	}

}
