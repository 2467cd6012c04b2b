/*
 * Builds and draws a fixed cage model on a 256 by 256 texture. createBodyLayer defines one part,
 * bone2, holding a floor slab, a tall central block, a roof slab, four flat fins and two crossed
 * plates; the constructor fetches that part from the baked root by name. The pose hook leaves it
 * as built, and the draw override renders it with the caller's pose, light, overlay and colour.
 */
package net.zennerio.block_factorys_bosses.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.BossesRise;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class Modelcage<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(BossesRise.prefix("modelcage"), "main");

	/**
	 * The only part stored; drawing it also draws its children cube_r1 and cube_r2.
	 */
	public final ModelPart bone2;

	public Modelcage(ModelPart root) {
		// This name has to match the one given to the part in createBodyLayer, or the lookup
		// fails.
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boxes are origin then size in the part's space, and a zero-width box is a flat plane.
		// The roof spans x -14 to 10 and z 0 to 24, so its centre is x -2, z 12; the four fins sit
		// on those centre lines, one past each side. The central block, 20 wide, is inset 2 from
		// each slab edge. In each fin pair the second box's texture is mirrored, and mirroring is
		// switched off again so later boxes are not.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(80, 37).m_171488_(-2.0F, -15.0F, -5.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 42).m_171480_().m_171488_(-2.0F, -15.0F, 24.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(80, 47).m_171488_(-19.0F, -15.0F, 12.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 47).m_171480_().m_171488_(10.0F, -15.0F, 12.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 62).m_171488_(-14.0F, 32.0F, 0.0F, 24.0F, 5.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-12.0F, -10.0F, 2.0F, 20.0F, 42.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 0).m_171488_(-14.0F, -15.0F, 0.0F, 24.0F, 5.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -13.0F, -12.0F));

		// Pivoted at the roof's centre, 4 above its top at y -15, so the 8-high plate rests on the
		// roof; the 0.7854 rad (45 degree) turn here and the opposite turn on cube_r2 cross the
		// two plates in an X.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(80, 29).m_171488_(-5.0F, -4.0F, 0.0F, 10.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -19.0F, 12.0F, 0.0F, -0.7854F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(80, 29).m_171488_(-5.0F, -4.0F, 0.0F, 10.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -19.0F, 12.0F, 0.0F, 0.7854F, 0.0F));
		// 256 by 256 matches the texture offsets used above, which reach up to x 80 plus the box
		// sizes.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
