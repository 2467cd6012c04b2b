/*
 * Builds the jointed mesh of a sword-carrying guard and poses it each frame from its entity.
 * createBodyLayer lays out the tree: all holds the legs and torso, torso holds cloth, head and
 * both arms, and the sword hangs under the right arm. The constructor reads the baked parts back
 * by those same names and that same nesting, so a rename or re-parenting in one place must be
 * matched in the other. m_6973_ writes the head angles and plays the entity's attack, idle and
 * walk animations, and m_7695_ draws the whole tree starting from all.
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
import net.zennerio.blockfactorysbosses.client.animation.dragon_guard_swordAnimation;
import net.zennerio.blockfactorysbosses.entity.DragonGuardSwordEntity;

public class Modeldragon_guard_sword<T extends DragonGuardSwordEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("block_factorys_bosses", "modeldragon_guard_sword"), "main");
	public final ModelPart root;
	public final ModelPart all;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart torso;
	public final ModelPart cloth;
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart sword;
	/**
	 * root must be the tree baked from createBodyLayer. Each lookup goes down one level at a time,
	 * so cloth, head and both arms are read from torso, and sword is read from right_arm rather
	 * than from all.
	 */
	public Modeldragon_guard_sword(ModelPart root) {
		this.root = root;
		this.all = root.m_171324_("all");
		this.right_leg = this.all.m_171324_("right_leg");
		this.left_leg = this.all.m_171324_("left_leg");
		this.torso = this.all.m_171324_("torso");
		this.cloth = this.torso.m_171324_("cloth");
		this.head = this.torso.m_171324_("head");
		this.left_arm = this.torso.m_171324_("left_arm");
		this.right_arm = this.torso.m_171324_("right_arm");
		this.sword = this.right_arm.m_171324_("sword");
	}

	/**
	 * Each child's offsets are relative to its parent. The y offset of 24 on all shifts the whole
	 * body, and every other offset is measured from there.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The leg box runs from -0.35 to 18.35 below a pivot at -18.35, so its bottom lands at 0
		// relative to all: -18.35 + (-0.35 + 18.7) = 0. The left leg reaches the same 0 from
		// -18.55 and -0.15.
		PartDefinition right_leg = all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(16, 69).m_171488_(-1.0F, -0.35F, -1.0F, 2.0F, 18.7F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -18.35F, 0.0F));

		// right_leg_r1 and left_leg_r1 share texture offset 72,46. They turn by +0.1047 and
		// -0.1047 (about 6 degrees) in opposite directions, and only this one carries the extra
		// m_171480_ call.
		right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(72, 46).m_171480_().m_171488_(-1.5F, -3.85F, -1.5F, 3.0F, 7.7F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 14.6F, 0.0F, 0.0F, 0.1047F, 0.0F));

		PartDefinition left_leg = all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(24, 72).m_171488_(-1.0F, -0.15F, -1.0F, 2.0F, 18.7F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -18.55F, 0.0F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(72, 46).m_171488_(-1.5F, -3.85F, -1.5F, 3.0F, 7.7F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.8F, 0.0F, 0.0F, -0.1047F, 0.0F));

		// The 0.0833 x offset cancels the -4.0833 box start, so the 8-wide torso spans -4 to 4
		// across all.
		PartDefinition torso = all.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(30, 56).m_171488_(-4.0833F, -11.8F, -1.6F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 9).m_171488_(-2.0833F, -4.8F, -2.7F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0833F, -18.9F, -0.4F));

		torso.m_171599_("torso_r1", CubeListBuilder.m_171558_().m_171514_(54, 56).m_171488_(-3.0F, -2.5F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1833F, -9.1F, 0.4F, 0.0F, 0.0F, 1.5708F));

		// cloth has no cubes of its own and acts only as a pivot for cloth_r1. That child's box is
		// grown by 0.5 on each side and tilted by -0.0873 (about 5 degrees).
		PartDefinition cloth = torso.m_171599_("cloth", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0814F, -1.7564F, 0.4F));

		cloth.m_171599_("cloth_r1", CubeListBuilder.m_171558_().m_171514_(54, 66).m_171488_(-2.5F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(2.4981F, 4.9564F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// head stacks two 8x8x8 boxes at the same corner with different texture offsets, one
		// shrunk by 0.25 and one at full size. A wider 9x3x10 slab, grown by 0.25, sits at the
		// bottom.
		torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-3.5833F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.25F))
				.m_171514_(40, 40).m_171488_(-3.5833F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 27).m_171488_(-4.0833F, -1.5F, -5.5F, 9.0F, 3.0F, 10.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-0.5F, -11.8F, 0.4F));

		// left_arm is turned a quarter turn (-1.5708, or -π/2) about its last axis. Its children
		// add half turns of 3.1416 (π), so their boxes are given in that turned frame.
		PartDefinition left_arm = torso.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.9167F, -9.4333F, 0.4F, 0.0F, 0.0F, -1.5708F));

		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(-6.5F, 14.6F, 0.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -11.6667F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		left_arm.m_171599_("left_arm_r2", CubeListBuilder.m_171558_().m_171514_(32, 72).m_171488_(-2.5F, 1.0F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-0.5F, 4.3333F, 1.0F, 0.0F, 0.0F, -3.1416F));

		left_arm.m_171599_("left_arm_r3", CubeListBuilder.m_171558_().m_171514_(42, 28).m_171488_(-4.25F, 3.3F, -2.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, 5.3333F, 1.0F, 0.0F, 0.0F, -3.1416F));

		// Unlike left_arm, right_arm itself has no rotation, and its pieces carry their own.
		// sword, a child of this part, therefore follows right_arm's animation but not
		// right_arm_r1's or right_arm_r2's turns.
		PartDefinition right_arm = torso.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.2833F, -9.6F, 0.4F));

		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(-14.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, -1.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		right_arm.m_171599_("right_arm_r2", CubeListBuilder.m_171558_().m_171514_(42, 36).m_171488_(-7.5F, -2.4F, 0.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(82, 8).m_171488_(1.5F, -0.4F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 0).m_171488_(-3.5F, -0.4F, -2.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, 0.5F, 0.0F, 3.1416F, 0.0F, 1.5708F));

		// The blade is a plane 0 wide on x, 5 tall and 20 long, running from -24 to -4 on z, just
		// ahead of the 2x6x2 grip box.
		PartDefinition sword = right_arm.m_171599_("sword", CubeListBuilder.m_171558_().m_171514_(74, 16).m_171488_(-1.0F, -3.0F, -4.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.0F, -2.5F, -24.0F, 0.0F, 5.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(74, 24).m_171488_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.1F, 12.0F, 1.0F));

		// sword_r1 is a 2x2x2 cube tilted by -0.7854 (π/4) about its first axis.
		sword.m_171599_("sword_r1", CubeListBuilder.m_171558_().m_171514_(74, 29).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.5F, -0.7854F, 0.0F, 0.0F));

		// The integer offset pairs used above are read against this 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The mesh root holds only all, so drawing all draws every part. Light, overlay and colour
		// are passed down to each part.
		all.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part under the root goes through m_233569_ first, before the head angles or any
		// animation are written for this frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Angles arrive in degrees and are divided by 180/π to get radians. For example, a yaw of
		// 90 becomes 90 / 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Attack and idle are each driven by their own state on the entity together with
		// ageInTicks. Walk depends on limbSwing and limbSwingAmount instead.
		this.m_233381_(entity.attackAnimationState, dragon_guard_swordAnimation.ATTACK, ageInTicks);
		this.m_233381_(entity.idleAnimationState, dragon_guard_swordAnimation.IDLE, ageInTicks);
		this.m_267799_(dragon_guard_swordAnimation.WALK, limbSwing, limbSwingAmount, 2.0F, 3.0F);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	private record ModelParts(ModelPart root) {}
}
