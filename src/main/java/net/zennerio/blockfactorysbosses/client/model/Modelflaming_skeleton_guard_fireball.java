/*
 * Builds the jointed mesh of a fireball-throwing skeleton guard and poses it each frame from its
 * entity. createBodyLayer lays out the tree: all holds the legs and torso, torso holds the head
 * and both arms, and the fireball hangs under the right arm as one cube plus five flat planes. The
 * constructor reads the baked parts back by those names and that nesting, so edits on one side
 * must be mirrored on the other. m_6973_ sets the head angles and plays the throw, idle and walk
 * animations, and m_7695_ draws from all.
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
import net.zennerio.blockfactorysbosses.client.animation.flaming_skeleton_guard_fireballAnimation;
import net.zennerio.blockfactorysbosses.entity.FlamingSkeletonGuardFireballEntity;

public class Modelflaming_skeleton_guard_fireball<T extends FlamingSkeletonGuardFireballEntity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("block_factorys_bosses", "modelflaming_skeleton_guard_fireball"), "main");
	public final ModelPart root;
	public final ModelPart all;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart torso;
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart fireball;
	public Modelflaming_skeleton_guard_fireball(ModelPart root) {
		this.root = root;
		this.all = root.m_171324_("all");
		this.right_leg = this.all.m_171324_("right_leg");
		this.left_leg = this.all.m_171324_("left_leg");
		this.torso = this.all.m_171324_("torso");
		this.head = this.torso.m_171324_("head");
		this.left_arm = this.torso.m_171324_("left_arm");
		this.right_arm = this.torso.m_171324_("right_arm");
		this.fireball = this.right_arm.m_171324_("fireball");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all is offset by 0.7833 on x. The torso's -1.0 offset and its box start of -3.7833 bring
		// the body back so it spans -4 to 4: 0.7833 - 1.0 - 3.7833 = -4.0.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7833F, 24.0F, 0.0F));

		// Each leg box ends 0.65 + 14.7 = 15.35 below its pivot at -15.35. That puts the bottom at
		// 0 relative to all, which is y 24 overall.
		all.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(38, 53).m_171488_(-1.0F, 0.65F, -1.0F, 2.0F, 14.7F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.7833F, -15.35F, 0.0F));

		all.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(54, 16).m_171488_(-1.0F, 0.65F, -1.0F, 2.0F, 14.7F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.2167F, -15.35F, 0.0F));

		// The torso has three boxes: the 8x12x4 body, a 2x13x2 column reaching up to -13.6, and a
		// second 8-wide box grown by 0.25 at the same corner. That last box is 21 tall and hangs
		// to 9.2 below the pivot, past the body's bottom at 0.2.
		PartDefinition torso = all.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-3.7833F, -11.8F, -1.6F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(86, 36).m_171488_(-0.7833F, -13.6F, 0.3F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(104, 0).m_171488_(-3.7833F, -11.8F, -1.6F, 8.0F, 21.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.0F, -14.9F, -0.4F));

		// Two 8x8x8 head boxes share one corner, one shrunk by 0.25 and one at full size. A 0-wide
		// plane runs from -9.8333 to -4.8333, so it rises 2 above their top at -7.8333.
		torso.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.8333F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(-0.25F))
				.m_171514_(88, -4).m_171488_(0.0F, -9.8333F, -5.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-4.0F, -7.8333F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.2167F, -12.9667F, 1.4F));

		// left_arm has no cubes of its own; its only piece sits in a child turned a quarter turn
		// (1.5708, or π/2). right_arm, by contrast, carries its 4x14x4 box directly with no
		// rotation.
		PartDefinition left_arm = torso.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.4167F, -9.4333F, 0.4F));

		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(24, 33).m_171488_(-2.0F, -7.5F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.7F, 1.0333F, 0.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition right_arm = torso.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(70, 33).m_171488_(-3.7F, -1.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.2833F, -11.6F, 0.4F));

		// fireball hangs from right_arm, so it follows right_arm's animation. Its pivot y of
		// 16.9649 plus its box start of -4.4649 gives 12.5, which places the cube's top 12.5 below
		// right_arm's pivot.
		PartDefinition fireball = right_arm.m_171599_("fireball", CubeListBuilder.m_171558_().m_171514_(24, 41).m_171488_(-9.3667F, -4.4649F, -4.0333F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.4667F, 16.9649F, 1.0333F));

		// The planes r1 to r4 share texture offset 32,16 and an 11x17 size. r1 and r2 tilt by
		// ±0.2182 about the first axis, while r3 and r4 turn a quarter turn and lean by ±0.1745.
		// Only r3 lacks the m_171480_ call.
		fireball.m_171599_("fireball_r1", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171480_().m_171488_(-5.5F, -8.5F, 0.0F, 11.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.8667F, -5.9649F, -5.0333F, 0.2182F, 0.0F, 0.0F));

		fireball.m_171599_("fireball_r2", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171480_().m_171488_(-5.5F, -8.5F, 0.0F, 11.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.8667F, -6.9649F, 4.9667F, -0.2182F, 0.0F, 0.0F));

		fireball.m_171599_("fireball_r3", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-5.5F, -8.5F, 0.0F, 11.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.8667F, -6.9649F, -1.0333F, 0.0F, 1.5708F, -0.1745F));

		fireball.m_171599_("fireball_r4", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171480_().m_171488_(-5.5F, -8.5F, 0.0F, 11.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.8667F, -6.9649F, -1.0333F, 0.0F, 1.5708F, 0.1745F));

		// r5 uses its own 7x17 texture region and tilts back by -0.2618 (π/12, or 15 degrees).
		fireball.m_171599_("fireball_r5", CubeListBuilder.m_171558_().m_171514_(48, 51).m_171488_(-1.0F, -17.0F, 0.0F, 7.0F, 17.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.8667F, -5.4649F, 0.9667F, -0.2618F, 0.0F, 0.0F));

		// The offset pairs above are read against this 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The mesh root holds only all, so drawing all covers the legs, torso, arms and fireball
		// with the given light and colour.
		all.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part under the root goes through m_233569_ before this frame's head angles and
		// animations are written.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Degrees become radians by dividing by 180/π. For example, a pitch of 45 becomes 45 /
		// 57.2958 ≈ 0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// THROW_FIRE_BALLS is driven by the entity's attackAnimationState, and idle by its own
		// state. Walk depends on limb movement instead.
		this.m_233381_(entity.attackAnimationState, flaming_skeleton_guard_fireballAnimation.THROW_FIRE_BALLS, ageInTicks);
		this.m_233381_(entity.idleAnimationState, flaming_skeleton_guard_fireballAnimation.IDLE, ageInTicks);
		this.m_267799_(flaming_skeleton_guard_fireballAnimation.WALK, limbSwing, limbSwingAmount, 2.0F, 3.0F);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	private record ModelParts(ModelPart root) {}
}
