package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.entity.monster.SoulSkeletonEntity;

/**
 * Renderer for the soul skeleton. Blank art: its model is not in the project, so nothing is drawn.
 */
public class SoulSkeletonRenderer extends EntityRenderer<SoulSkeletonEntity> {
	public SoulSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The base renderer draws no model, so this texture location is returned but nothing here
	 * samples it.
	 */
	@Override
	public ResourceLocation m_5478_(SoulSkeletonEntity entity) {
		return new ResourceLocation("block_factorys_bosses:textures/entities/soul_skeleton.png");
	}
}
