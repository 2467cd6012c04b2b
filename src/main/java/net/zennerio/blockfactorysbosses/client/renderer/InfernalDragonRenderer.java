/*
 * Draws the infernal dragon by swapping the mob renderer's shared current-model field on every
 * frame. The field is set before the parent draw runs: to the second-form model when the display
 * procedure returns true for that entity, and back to the first model otherwise. The parent then
 * animates and draws whichever model the field holds. Both forms share one texture, and the shadow
 * radius is zero.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.client.model.Modeldragon;
import net.zennerio.blockfactorysbosses.client.model.Modeldragon_phase2;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;
import net.zennerio.block_factorys_bosses.procedures.InfernalDragonDisplayConditionProcedure;

/**
 * Renders InfernalDragonEntity with the Modeldragon model, or with Modeldragon_phase2 (its blazing form) while its
 * display procedure allows it; each is built from its LAYER_LOCATION.
 */
public class InfernalDragonRenderer extends MobRenderer<InfernalDragonEntity, HierarchicalModel<InfernalDragonEntity>> {
	/**
	 * Holds the first model the parent was built with, so the shared field can be set back to it
	 * after a second-form draw.
	 */
	private final HierarchicalModel<InfernalDragonEntity> dragon;
	private final HierarchicalModel<InfernalDragonEntity> phase2;

	public InfernalDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldragon<InfernalDragonEntity>(context.m_174023_(Modeldragon.LAYER_LOCATION)), 0f);
		this.dragon = this.f_115290_;
		// Baked once here and reused every frame; only the reference held in the shared field
		// changes between draws.
		this.phase2 = new Modeldragon_phase2<InfernalDragonEntity>(context.m_174023_(Modeldragon_phase2.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(InfernalDragonEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The model is picked for each dragon as it is drawn.
		this.f_115290_ = InfernalDragonDisplayConditionProcedure.execute(entity) ? phase2 : dragon;
		// Must come after the assignment above, because the parent renders whichever model the
		// shared field holds at this moment.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(InfernalDragonEntity entity) {
		return new ResourceLocation("block_factorys_bosses:textures/entities/infernal_dragon.png");
	}
}
