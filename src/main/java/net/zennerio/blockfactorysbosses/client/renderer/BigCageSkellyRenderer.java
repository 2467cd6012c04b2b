/*
 * Renders BigCageSkellyEntity with a Modelbigskellycage model and a single texture, with no
 * shadow, and passes each entity to SkellyBigCageHurtProcedure to get the boolean for m_5936_.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.client.model.Modelbigskellycage;
import net.zennerio.blockfactorysbosses.entity.BigCageSkellyEntity;
import net.zennerio.blockfactorysbosses.procedures.SkellyBigCageHurtProcedure;

public class BigCageSkellyRenderer extends MobRenderer<BigCageSkellyEntity, Modelbigskellycage<BigCageSkellyEntity>> {

	public BigCageSkellyRenderer(EntityRendererProvider.Context context) {
		// The model comes from context.m_174023_ given Modelbigskellycage.LAYER_LOCATION, and the
		// 0f third argument removes the shadow.
		super(context, new Modelbigskellycage<>(context.m_174023_(Modelbigskellycage.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BigCageSkellyEntity entity) {
		// Every entity of this type shares one texture path, and a new ResourceLocation is created
		// on each call.
		return new ResourceLocation("block_factorys_bosses:textures/entities/skellycagebig.png");
	}

	@Override
	protected boolean m_5936_(BigCageSkellyEntity entity) {
		// No logic lives here, so the outcome depends entirely on SkellyBigCageHurtProcedure.
		return SkellyBigCageHurtProcedure.execute(entity);
	}

}
