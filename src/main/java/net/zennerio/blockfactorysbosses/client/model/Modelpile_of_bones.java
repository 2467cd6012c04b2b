/*
 * Declares a model for the pile of bones that carries no geometry. PileOfBonesRenderer bakes the
 * layer under LAYER_LOCATION and passes the root in, but the constructor drops it. The layer is a
 * bare mesh with a 64 by 64 texture space. Both the per-frame pose method and the draw method are
 * left as no-ops, so the renderer has nothing of the model to place or draw.
 */
package net.zennerio.blockfactorysbosses.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank art: the layer its renderer bakes, with no parts; the model's cubes are not in the project.
 */
public class Modelpile_of_bones<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer looks the layer up by this key, so both must use the same namespace, path and
	 * "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("block_factorys_bosses", "modelpile_of_bones"), "main");

	public Modelpile_of_bones(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		// A mesh with no parts, so the baked root that reaches the constructor has no children.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
