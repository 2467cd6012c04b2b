/*
 * Renders the small cage mob with its baked model and a single texture, no shadow, and a shake
 * effect driven by the cage hurt procedure.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.model.Modelcage;
import net.zennerio.block_factorys_bosses.entity.decoration.CageEntity;
import net.zennerio.block_factorys_bosses.procedures.CageIsHurtProcedure;

public class CageRenderer extends MobRenderer<CageEntity, Modelcage<CageEntity>> {
	public CageRenderer(EntityRendererProvider.Context context) {
		// The model is looked up by its layer location when the renderer is built, and the final 0
		// gives a zero shadow radius.
		super(context, new Modelcage(context.m_174023_(Modelcage.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(CageEntity entity) {
		return BossesRise.prefix("textures/entities/cage.png");
	}

	@Override
	protected boolean m_5936_(CageEntity entity) {
		return CageIsHurtProcedure.execute(entity);
	}
}
