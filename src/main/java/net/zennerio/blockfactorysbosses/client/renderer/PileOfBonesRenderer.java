package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.entity.decoration.PileOfBonesEntity;

/**
 * Renderer for the pile of bones. Blank art: its model is not in the project, so nothing is drawn.
 */
public class PileOfBonesRenderer extends EntityRenderer<PileOfBonesEntity> {
	public PileOfBonesRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(PileOfBonesEntity entity) {
		return new ResourceLocation("block_factorys_bosses:textures/entities/pile_of_bones.png");
	}
}
