/*
 * Defines a client-side entity model built as a tree of parts: all at the top, legs and torso
 * under it, and the cloth, head and arms under the torso, with the shield and sword held by the
 * arms. createBodyLayer builds the tree of named parts, boxes and poses. The constructor takes the
 * baked root and looks up each named part by the same names and parents. m_6973_ updates the head
 * from the entity's yaw and pitch. m_7695_ draws everything by handing the pose stack to the all
 * part.
 */
package net.zennerio.blockfactorysbosses.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldragon_guard_shield<T extends Entity> extends HierarchicalModel<T> {

	/**
	 * Key for this model's layer: the namespace and path name the model, and "main" names the
	 * layer within it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("block_factorys_bosses", "modeldragon_guard_shield"), "main");
	/**
	 * Kept so m_142109_ can return it; m_6973_ reaches every part through it.
	 */
	public final ModelPart root;
	public final ModelPart all;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart torso;
	public final ModelPart cloth;
	public final ModelPart head;
	public final ModelPart left_arm;
	/**
	 * Looked up under left_arm, so the shield follows that arm's pose.
	 */
	public final ModelPart shield;
	public final ModelPart right_arm;
	/**
	 * Looked up under right_arm, so the sword follows that arm's pose.
	 */
	public final ModelPart sword;

	/**
	 * Each string must match a name that createBodyLayer gives under the same parent. The _r1, _r2
	 * and _r3 children get no fields; they move with their parents.
	 */
	public Modeldragon_guard_shield(ModelPart root) {
		this.root = root;
		this.all = root.m_171324_("all");
		this.right_leg = all.m_171324_("right_leg");
		this.left_leg = all.m_171324_("left_leg");
		this.torso = all.m_171324_("torso");
		this.cloth = torso.m_171324_("cloth");
		this.head = torso.m_171324_("head");
		this.left_arm = torso.m_171324_("left_arm");
		this.shield = left_arm.m_171324_("shield");
		this.right_arm = torso.m_171324_("right_arm");
		this.sword = right_arm.m_171324_("sword");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all has an empty cube list and sits 24 units down the y axis. It exists only as the
		// common parent of every other part, which lets m_7695_ draw the whole tree from it.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The legs are built the same way at x = -2 and x = 2. Their _r1 children differ only in
		// the sign of 0.1047, and the right one also calls m_171480_.
		PartDefinition right_leg = all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(16, 69).m_171488_(-1.0F, -0.35F, -1.0F, 2.0F, 18.7F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -18.35F, 0.0F));

		PartDefinition right_leg_r1 = right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(72, 46).m_171480_().m_171488_(-1.5F, -3.85F, -1.5F, 3.0F, 7.7F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 14.6F, 0.0F, 0.0F, 0.1047F, 0.0F));

		PartDefinition left_leg = all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(24, 72).m_171488_(-1.0F, -0.35F, -1.0F, 2.0F, 18.7F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -18.35F, 0.0F));

		PartDefinition left_leg_r1 = left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(72, 46).m_171488_(-1.5F, -3.85F, -1.5F, 3.0F, 7.7F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.6F, 0.0F, 0.0F, -0.1047F, 0.0F));

		// The torso carries two boxes: an 8x12x4 body and a 4x6x1 plate in front of it.
		PartDefinition torso = all.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(30, 56).m_171488_(-4.0833F, -11.8F, -1.6F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 9).m_171488_(-2.0833F, -4.8F, -2.7F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0833F, -18.9F, -0.4F));

		PartDefinition torso_r1 = torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(54, 56).m_171488_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1833F, -9.1F, 0.4F, 0.0F, 0.0F, 1.5708F));

		// cloth has no boxes of its own. Its inflated box sits in cloth_r1 so it can carry the
		// extra pose values that cloth itself leaves out.
		PartDefinition cloth = torso.m_171599_("cloth", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0814F, -1.7564F, 0.4F));

		PartDefinition cloth_r1 = cloth.m_171599_("cloth_r1", CubeListBuilder.m_171558_().m_171514_(54, 66).m_171488_(-2.5F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(2.4981F, 4.9564F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// All three head boxes have the same 8x8x8 size and origin. Only the texture offset and
		// the deformation (-0.25, 0 and 0.25) differ, giving three nested shells of the same cube.
		PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-3.5833F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.25F))
				.m_171514_(40, 40).m_171488_(-3.5833F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 64).m_171488_(-3.5833F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-0.5F, -11.8F, 0.4F));

		PartDefinition left_arm = torso.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.8F, -0.4F, -1.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9167F, -9.4333F, 0.4F, 0.0F, 0.0F, -1.5708F));

		PartDefinition left_arm_r1 = left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-6.5F, 14.6F, 0.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -11.6667F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition left_arm_r2 = left_arm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(32, 72).m_171488_(-2.5F, 1.0F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-0.5F, 4.3333F, 1.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition left_arm_r3 = left_arm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(42, 28).m_171488_(-4.25F, 3.3F, -2.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, 5.3333F, 1.0F, 0.0F, 0.0F, -3.1416F));

		// The shield stacks a 16x2x16 slab with a flat 24x0x24 plane, both centred on the same
		// point.
		PartDefinition shield = left_arm.m_171599_("shield", CubeListBuilder.m_171558_().m_171514_(0, 92).m_171488_(-8.0F, -1.2F, -8.0F, 16.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 86).m_171488_(-12.0F, 0.2F, -12.0F, 24.0F, 0.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 3.2F, 0.0F));

		// right_arm is an empty pivot. Its arm and hand boxes hang in right_arm_r1 and
		// right_arm_r2, each with its own six-value pose.
		PartDefinition right_arm = torso.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.2833F, -9.6F, 0.4F));

		PartDefinition right_arm_r1 = right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(-14.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, -1.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition right_arm_r2 = right_arm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(42, 36).m_171488_(-7.5F, -2.4F, 0.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 8).m_171488_(1.5F, -0.4F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 0).m_171488_(-3.5F, -0.4F, -2.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 0.5F, 0.0F, 3.1416F, 0.0F, 1.5708F));

		// Apart from a child box in sword_r1, the sword is three boxes on one pivot, including a
		// flat 0-wide, 20-deep blade plane.
		PartDefinition sword = right_arm.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(74, 16).m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.0F, -2.5F, -24.0F, 0.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 24).m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.1F, 12.0F, 1.0F));

		PartDefinition sword_r1 = sword.m_171599_("sword_r1", CubeListBuilder.m_171558_().m_171514_(74, 29).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.5F, -0.7854F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only all is drawn here. Every other part built in createBodyLayer descends from all, and
		// the root holds nothing else, so this one call reaches the whole model.
		all.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part reached from the root goes through m_233569_ first. The head values written
		// below therefore come after it and are the ones left in place.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Degrees become radians by dividing by 180/π (about 57.2958). For example, a yaw of 45
		// gives 0.7854 in f_104204_, and the pitch goes into f_104203_ the same way. limbSwing,
		// limbSwingAmount and ageInTicks are not used.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	private record ModelParts(ModelPart root) {}

}
