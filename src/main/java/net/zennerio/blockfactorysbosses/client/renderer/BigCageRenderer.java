/*
 * Draws BigCageEntity with a Modelunderworldcage model, one fixed texture and no shadow, and lets
 * BigCageIsHurtProcedure supply the boolean that m_5936_ reports for each entity.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.client.model.Modelunderworldcage;
import net.zennerio.blockfactorysbosses.entity.BigCageEntity;
import net.zennerio.blockfactorysbosses.procedures.BigCageIsHurtProcedure;

public class BigCageRenderer extends MobRenderer<BigCageEntity, Modelunderworldcage<BigCageEntity>> {

	public BigCageRenderer(EntityRendererProvider.Context context) {
		// The model is built from what context.m_174023_ yields for
		// Modelunderworldcage.LAYER_LOCATION, and the 0f shadow radius means no shadow is drawn.
		super(context, new Modelunderworldcage<>(context.m_174023_(Modelunderworldcage.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BigCageEntity entity) {
		return new ResourceLocation("block_factorys_bosses:textures/entities/underworldcage.png");
	}

	@Override
	protected boolean m_5936_(BigCageEntity entity) {
		// The result is whatever BigCageIsHurtProcedure returns, so changing that procedure
		// changes this renderer.
		return BigCageIsHurtProcedure.execute(entity);
	}

}
