/*
 * Renders the small skeleton cage mob with its baked model and fixed texture, casting no shadow,
 * and shaking whenever the skeleton cage hurt procedure returns true.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.model.Modelskellycage;
import net.zennerio.block_factorys_bosses.entity.decoration.CageSkellyEntity;
import net.zennerio.block_factorys_bosses.procedures.CageSkellyIsHurtProcedure;

public class CageSkellyRenderer extends MobRenderer<CageSkellyEntity, Modelskellycage<CageSkellyEntity>> {
	public CageSkellyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelskellycage(context.m_174023_(Modelskellycage.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(CageSkellyEntity entity) {
		// The same texture is returned for every entity, so no per-entity state changes the skin.
		return BossesRise.prefix("textures/entities/skellycage.png");
	}

	@Override
	protected boolean m_5936_(CageSkellyEntity entity) {
		return CageSkellyIsHurtProcedure.execute(entity);
	}
}
