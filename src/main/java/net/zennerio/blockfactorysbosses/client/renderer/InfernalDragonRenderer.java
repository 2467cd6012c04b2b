package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.client.model.Modeldragon;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;

/**
 * Renders InfernalDragonEntity with the Modeldragon model, built from its LAYER_LOCATION.
 */
public class InfernalDragonRenderer extends MobRenderer<InfernalDragonEntity, Modeldragon<InfernalDragonEntity>> {

	public InfernalDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldragon<InfernalDragonEntity>(context.m_174023_(Modeldragon.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(InfernalDragonEntity entity) {
		return new ResourceLocation("block_factorys_bosses:textures/entities/infernal_dragon.png");
	}
}
