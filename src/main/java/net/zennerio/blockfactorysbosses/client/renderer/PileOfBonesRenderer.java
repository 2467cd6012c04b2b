package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.entity.decoration.PileOfBonesEntity;
import net.zennerio.block_factorys_bosses.procedures.PileOfBonesIsEntityModelShakingProcedure;
import net.zennerio.blockfactorysbosses.client.model.Modelpile_of_bones;

/**
 * Renderer for the pile of bones. Blank art: its model is not in the project, so nothing is drawn;
 * the model shakes while the pile is hit, as the cages do.
 */
public class PileOfBonesRenderer extends MobRenderer<PileOfBonesEntity, Modelpile_of_bones<PileOfBonesEntity>> {
	public PileOfBonesRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0, so the pile casts no shadow.
		super(context, new Modelpile_of_bones(context.m_174023_(Modelpile_of_bones.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(PileOfBonesEntity entity) {
		// Every pile uses this one texture.
		return new ResourceLocation("block_factorys_bosses:textures/entities/pile_of_bones.png");
	}

	@Override
	protected boolean m_5936_(PileOfBonesEntity entity) {
		// Asked again on every draw, so the shake starts and stops with the procedure's result; no
		// state is kept here.
		return PileOfBonesIsEntityModelShakingProcedure.execute(entity);
	}
}
