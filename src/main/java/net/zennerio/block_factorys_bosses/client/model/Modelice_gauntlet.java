/*
 * Builds the ice gauntlet's box mesh and moves it only through keyframe animations, never through
 * entity pose. createBodyLayer defines an empty bone part holding one main part, and the
 * constructor looks those parts up by the same names, so the names in both places must match.
 * Rendering draws the bone subtree. setupItemAnim chooses right- or left-handed attack and idle
 * animations, and keeps their timing in AnimationState entries stored in static maps on
 * IceGauntletItem under a string key.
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
import net.zennerio.block_factorys_bosses.client.animation.rewardAnimation;
import net.zennerio.block_factorys_bosses.item.IceGauntletItem;

public class Modelice_gauntlet<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * The constructor only receives a root holding bone if the mesh from createBodyLayer is baked
	 * under this layer key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(BossesRise.prefix("modelice_gauntlet"), "main");
	public final ModelPart bone;
	public final ModelPart main;
	public final ModelPart root;

	public Modelice_gauntlet(ModelPart root) {
		this.root = root;
		// The lookup throws if the baked root has no part named bone, so renaming a part means
		// changing createBodyLayer too.
		this.bone = root.m_171324_("bone");
		this.main = bone.m_171324_("main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone carries no boxes of its own and acts as a pivot at offset (0, 17, 2); every box
		// hangs from main beneath it.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 17.0F, 2.0F));

		// Each box takes its own texture offset on the 64 by 64 sheet. The first spans x -3 to 3,
		// y 4 to 13 and z -5 to 1, and the 0.5 inflation grows it to x -3.5 to 3.5. The third box
		// has zero depth, so it draws as a flat panel. main is then turned a quarter turn (-1.5708
		// rad) about x.
		bone.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 4.0F, -5.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 15).m_171488_(-3.0F, -2.0F, -4.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F))
		.m_171514_(16, 15).m_171488_(-1.0F, -9.0F, -2.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-3.0F, -4.0F, -5.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 2.0F, -2.0F, -1.5708F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * This stays empty because entity movement never poses the parts; all motion comes from
	 * setupItemAnim.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts at bone, not root, which gives the same result because root holds only
		// bone.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * Nothing happens when animTime is 0 or below. A value of 1 plays ATTACK_YETI with IDLE2, a
	 * value of 2 plays the left pair, and any higher value only creates the map entries. bob
	 * drives the animation clock. A state applies keyframes only once it has been started, and a
	 * newly created state is not started.
	 */
	public void setupItemAnim(String stack, int animTime, float bob) {
		if (animTime > 0) {
			// Keying by the stack string gives each distinct key its own timing, and that timing
			// persists across frames in the shared static map.
			AnimationState idleState = IceGauntletItem.IDLE_STATES.computeIfAbsent(stack, id -> new AnimationState());
			AnimationState swingState = IceGauntletItem.SWING_STATES.computeIfAbsent(stack, id -> new AnimationState());
			if (animTime == 1) {
				this.m_233385_(swingState, rewardAnimation.ATTACK_YETI, bob, 1.0F);
				this.m_233385_(idleState, rewardAnimation.IDLE2, bob, 1.0F);
			}
			if (animTime == 2) {
				this.m_233385_(swingState, rewardAnimation.ATTACK_YETI_LEFT, bob, 1.0F);
				this.m_233385_(idleState, rewardAnimation.IDLE_LEFT, bob, 1.0F);
			}
		}
	}
}
