/*
 * Builds a knight sword mesh and moves it only through keyframe animations keyed by a stack
 * string. createBodyLayer and the constructor share the part names bone and main, and rendering
 * draws the bone subtree. setupItemAnim runs an idle animation whenever animTime is positive and
 * adds a right or left attack when animTime is 1 or 2. Its AnimationState entries live in static
 * maps on KnightSwordItem.
 */
package net.zennerio.block_factorys_bosses.client.model;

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
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.animation.swordAnimation;
import net.zennerio.block_factorys_bosses.item.KnightSwordItem;

public class Modelknight_sword<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * The mesh from createBodyLayer must be baked under this layer key so that the constructor
	 * gets a root containing bone.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(BossesRise.prefix("modelknight_sword"), "main");
	public final ModelPart bone;
	public final ModelPart main;
	public final ModelPart root;
	public Modelknight_sword(ModelPart root) {
		this.root = root;
		// Each lookup throws if createBodyLayer stops defining a part with that name.
		this.bone = root.m_171324_("bone");
		this.main = bone.m_171324_("main");

	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone sits at offset (0, 24, 0) and is turned a quarter turn (-1.5708 rad) about y, which
		// also turns main and every box in it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Under main's -5 offset on y, the boxes meet end to end. The 20-tall zero-depth plane
		// spans y -28 to -8, the 15-wide plane spans -8 to -4, the 2 by 2 box spans -4 to 3, and
		// the bottom box spans 3 to 5.
		bone.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(-1.5F, 3.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 9).m_171488_(-1.5F, -7.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 4).m_171488_(-3.5F, -8.0F, -0.5F, 7.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-7.5F, -8.0F, 0.0F, 15.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-3.5F, -28.0F, 0.0F, 7.0F, 20.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 20).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * This stays empty because entity pose never moves the parts; setupItemAnim supplies all
	 * motion.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts at bone, which is the only child of root, so the output matches drawing
		// from root.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * Unlike the gauntlet, the idle animation applies for every positive animTime, while swing
	 * applies only for 1 or 2. bob is passed as the animation clock.
	 */
	public void setupItemAnim(String stack, int animTime, float bob) {
		if (animTime > 0) {
			// The first call for a key creates an unstarted state, which applies no keyframes
			// until it is started.
			AnimationState idleState = KnightSwordItem.IDLE_STATES.computeIfAbsent(stack, id -> new AnimationState());
			this.m_233385_(idleState, swordAnimation.IDLE, bob, 1.0F);
			AnimationState swingState = KnightSwordItem.SWING_STATES.computeIfAbsent(stack, id -> new AnimationState());
			// 1 selects ATTACK_2 and 2 selects ATTACK_LEFT_2; any other positive value leaves
			// swing unused.
			if (animTime == 1) {
				this.m_233385_(swingState, swordAnimation.ATTACK_2, bob, 1.0F);
			}
			if (animTime == 2) {
				this.m_233385_(swingState, swordAnimation.ATTACK_LEFT_2, bob, 1.0F);
			}
		}
	}
}
