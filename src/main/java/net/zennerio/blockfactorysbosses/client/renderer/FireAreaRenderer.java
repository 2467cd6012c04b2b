package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.entity.FireAreaEntity;

/**
 * Renderer for the fire area; the area shows through its particles, so nothing of its own is drawn.
 */
public class FireAreaRenderer extends EntityRenderer<FireAreaEntity> {
	public FireAreaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(FireAreaEntity entity) {
		// A texture must be returned even though nothing is drawn with it; a new location is built
		// on each call.
		return new ResourceLocation("block_factorys_bosses:textures/entities/fire_area.png");
	}
}
