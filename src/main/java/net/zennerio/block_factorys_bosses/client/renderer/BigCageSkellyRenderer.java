/*
 * Renders the big skeleton cage mob: the model is baked from its layer location, the texture path
 * is fixed under the mod's namespace, no shadow is cast, and the shake effect follows the skeleton
 * cage hurt procedure.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.model.Modelbigskellycage;
import net.zennerio.block_factorys_bosses.entity.decoration.BigCageSkellyEntity;
import net.zennerio.block_factorys_bosses.procedures.SkellyBigCageHurtProcedure;

public class BigCageSkellyRenderer extends MobRenderer<BigCageSkellyEntity, Modelbigskellycage<BigCageSkellyEntity>> {
	public BigCageSkellyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbigskellycage(context.m_174023_(Modelbigskellycage.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(BigCageSkellyEntity entity) {
		return BossesRise.prefix("textures/entities/skellycagebig.png");
	}

	@Override
	protected boolean m_5936_(BigCageSkellyEntity entity) {
		// The procedure's result is used directly as the shaking flag, so the model shakes only
		// while it reports true.
		return SkellyBigCageHurtProcedure.execute(entity);
	}
}
