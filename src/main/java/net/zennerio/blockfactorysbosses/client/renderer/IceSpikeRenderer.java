/*
 * Renders IceSpikeEntity with a Modelicespike model and no shadow, and defers the boolean for
 * m_5936_ to SpikeShakeProcedure.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.client.model.Modelicespike;
import net.zennerio.blockfactorysbosses.entity.IceSpikeEntity;
import net.zennerio.blockfactorysbosses.procedures.SpikeShakeProcedure;

public class IceSpikeRenderer extends MobRenderer<IceSpikeEntity, Modelicespike<IceSpikeEntity>> {

	public IceSpikeRenderer(EntityRendererProvider.Context context) {
		// The model is built from context.m_174023_ for Modelicespike.LAYER_LOCATION, with a
		// shadow radius of 0f.
		super(context, new Modelicespike<>(context.m_174023_(Modelicespike.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceSpikeEntity entity) {
		// The texture path points at yeti.png, not at a file named after the spike.
		return new ResourceLocation("block_factorys_bosses:textures/entities/yeti.png");
	}

	@Override
	protected boolean m_5936_(IceSpikeEntity entity) {
		// SpikeShakeProcedure's result is returned as is for each entity.
		return SpikeShakeProcedure.execute(entity);
	}

}
