/*
 * Renders CageSkellyEntity through HumanoidMobRenderer using a plain HumanoidModel rather than a
 * custom model class. It adds a HumanoidArmorLayer on top, uses one fixed texture and draws no
 * shadow, and CageSkellyIsHurtProcedure supplies the boolean for m_5936_.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.entity.CageSkellyEntity;
import net.zennerio.blockfactorysbosses.procedures.CageSkellyIsHurtProcedure;

public class CageSkellyRenderer extends HumanoidMobRenderer<CageSkellyEntity, HumanoidModel<CageSkellyEntity>> {

	public CageSkellyRenderer(EntityRendererProvider.Context context) {
		// HumanoidModel is used here as a raw type and built from the ModelLayers.f_171162_ entry,
		// and 0f removes the shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer takes two more HumanoidModel instances, built from the f_171164_ and
		// f_171165_ entries, plus context.m_266367_(), and m_115326_ attaches it to this renderer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(CageSkellyEntity entity) {
		return new ResourceLocation("block_factorys_bosses:textures/entities/skellycage.png");
	}

	@Override
	protected boolean m_5936_(CageSkellyEntity entity) {
		// The outcome comes straight from CageSkellyIsHurtProcedure for this entity.
		return CageSkellyIsHurtProcedure.execute(entity);
	}

}
