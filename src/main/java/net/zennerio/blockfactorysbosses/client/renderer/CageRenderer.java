/*
 * Draws CageEntity with a Modelcage model, one texture and no shadow, and leaves the boolean from
 * m_5936_ to CageIsHurtProcedure.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.client.model.Modelcage;
import net.zennerio.blockfactorysbosses.entity.CageEntity;
import net.zennerio.blockfactorysbosses.procedures.CageIsHurtProcedure;

public class CageRenderer extends MobRenderer<CageEntity, Modelcage<CageEntity>> {

	public CageRenderer(EntityRendererProvider.Context context) {
		// The model is built from context.m_174023_ for Modelcage.LAYER_LOCATION, and the 0f
		// shadow radius turns the shadow off.
		super(context, new Modelcage<>(context.m_174023_(Modelcage.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CageEntity entity) {
		return new ResourceLocation("block_factorys_bosses:textures/entities/cage.png");
	}

	@Override
	protected boolean m_5936_(CageEntity entity) {
		// CageIsHurtProcedure decides the result for each entity, and this method returns it
		// unchanged.
		return CageIsHurtProcedure.execute(entity);
	}

}
