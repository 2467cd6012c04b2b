/*
 * Defines, binds and animates the model for YetiEntity. createBodyLayer builds a tree of named
 * parts on a 512 by 512 texture: root "all", then hips, waist and chest, with the head and both
 * arm chains under the chest and both legs under the hips. The constructor fetches the same parts
 * by name from the baked root, so both must use the same names. On each animation pass the parts
 * are reset and the clips are chosen from the entity's animation states and its synced data
 * values. Rendering and the translate helpers walk that same tree from the root.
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
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiAngry;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiGetHit;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiGroundSmash;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiHandPunch;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiHandSwipe1;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiHandSwipe2;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiIdle;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiLeapInAir;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiLeapSmash;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiLeapStart;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiRun;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiSpawn;
import net.zennerio.block_factorys_bosses.client.animation.yeti.yetiThrowIcespike;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;

public class Modelyeti<T extends YetiEntity> extends HierarchicalModel<T> {
	/**
	 * Key made from the resource id and the layer name "main"; the definition from createBodyLayer
	 * and the root given to the constructor belong to this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("block_factorys_bosses", "modelyeti"), "main");
		public final ModelPart all;
		public final ModelPart CTR_hips;
		public final ModelPart CTR_waist;
		public final ModelPart CTR_chest;
		public final ModelPart CTR_head;
		public final ModelPart CTR_shoulde1r_left;
		public final ModelPart CTR_upperarm_left;
		public final ModelPart CTR_lowerarm_left;
		public final ModelPart CTR_upperarm_left001;
		public final ModelPart CTR_shoulder_right;
		public final ModelPart CTR_upperarm_right;
		public final ModelPart CTR_lowerarm_right;
		public final ModelPart icespike;
		public final ModelPart CTR_upperarm_right001;
		public final ModelPart CTR_leg_left;
		public final ModelPart CTR_leg_right;

	/**
	 * Each lookup string must match, character for character, a name given in createBodyLayer,
	 * including "CTR_shoulde1r_left" as spelled; each part is fetched from its own parent, not
	 * from the root.
	 */
	public Modelyeti(ModelPart root) {
		this.all = root.m_171324_("all");
		this.CTR_hips = all.m_171324_("CTR_hips");
		this.CTR_waist = CTR_hips.m_171324_("CTR_waist");
		this.CTR_chest = CTR_waist.m_171324_("CTR_chest");
		this.CTR_head = CTR_chest.m_171324_("CTR_head");
		this.CTR_shoulde1r_left = CTR_chest.m_171324_("CTR_shoulde1r_left");
		this.CTR_upperarm_left = CTR_shoulde1r_left.m_171324_("CTR_upperarm_left");
		this.CTR_lowerarm_left = CTR_upperarm_left.m_171324_("CTR_lowerarm_left");
		this.CTR_upperarm_left001 = CTR_upperarm_left.m_171324_("CTR_upperarm_left001");
		this.CTR_shoulder_right = CTR_chest.m_171324_("CTR_shoulder_right");
		this.CTR_upperarm_right = CTR_shoulder_right.m_171324_("CTR_upperarm_right");
		this.CTR_lowerarm_right = CTR_upperarm_right.m_171324_("CTR_lowerarm_right");
		this.icespike = CTR_lowerarm_right.m_171324_("icespike");
		this.CTR_upperarm_right001 = CTR_upperarm_right.m_171324_("CTR_upperarm_right001");
		this.CTR_leg_left = CTR_hips.m_171324_("CTR_leg_left");
		this.CTR_leg_right = CTR_hips.m_171324_("CTR_leg_right");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root sits at y 24 and the hips at y -32 relative to it, so the hip pivot ends at 24
		// - 32 = -8 in model space.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition CTR_hips = all.m_171599_("CTR_hips", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -32.0F, 2.0F));

		// The waist turns +1.5708 rad (90 degrees) about X. Each box holder under this chain
		// (waist, chest, head) turns -1.5708 about X, so the two cancel and those boxes keep the
		// hips' axes while rotations from animating the waist still pass down.
		PartDefinition CTR_waist = CTR_hips.m_171599_("CTR_waist", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The box spans x -16.5 to 16.5 (width 33), so it is centred on the body's midline.
		CTR_waist.m_171599_("CTR_waist_r1", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-16.5F, -46.0F, -10.0F, 33.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -32.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition CTR_chest = CTR_waist.m_171599_("CTR_chest", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 14.0F));

		// The chest box spans x -24.5 to 24.5 (width 49). The shoulders at x ±24.5 sit on its side
		// faces.
		CTR_chest.m_171599_("CTR_chest_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.5F, -80.0F, -15.0F, 49.0F, 34.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, -46.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition CTR_head = CTR_chest.m_171599_("CTR_head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.0F, 30.0F));

		// The first three boxes turn mirroring on and switch it off after each. They reuse the
		// texture regions of the three boxes at positive x and sit at the matching negative x: for
		// example, x -20 with width 4 covers -20 to -16, opposite 16 to 20.
		CTR_head.m_171599_("CTR_head_r1", CubeListBuilder.m_171558_().m_171514_(158, 50).m_171480_().m_171488_(-20.0F, -104.0F, -16.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(222, 25).m_171480_().m_171488_(-28.0F, -104.0F, -16.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(168, 135).m_171480_().m_171488_(-28.0F, -90.0F, -16.0F, 18.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(158, 50).m_171488_(16.0F, -104.0F, -16.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(222, 25).m_171488_(20.0F, -104.0F, -16.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(168, 135).m_171488_(10.0F, -90.0F, -16.0F, 18.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(118, 218).m_171488_(-7.0F, -84.0F, -25.0F, 14.0F, 18.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 64).m_171488_(-11.0F, -95.0F, -23.0F, 22.0F, 12.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 154).m_171488_(-10.0F, -94.0F, -22.0F, 20.0F, 28.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -76.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition CTR_shoulde1r_left = CTR_chest.m_171599_("CTR_shoulde1r_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(24.5F, -2.0F, 28.0F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition CTR_upperarm_left = CTR_shoulde1r_left.m_171599_("CTR_upperarm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 10.0F, 1.5708F, 0.0F, 0.0312F));

		CTR_upperarm_left.m_171599_("CTR_upperarm_left_r1", CubeListBuilder.m_171558_().m_171514_(160, 182).m_171488_(25.5F, -62.0F, -9.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 154).m_171488_(24.5F, -78.0F, -10.0F, 20.0F, 20.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 194).m_171488_(24.5F, -58.0F, -10.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.312F, -34.5F, 73.964F, 1.5396F, 0.0F, 1.5708F));

		// The lower arm hangs 32.016 units along the upper arm, with a yaw of -0.0607. The right
		// side uses +0.0607.
		PartDefinition CTR_lowerarm_left = CTR_upperarm_left.m_171599_("CTR_lowerarm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.016F, 0.0F, -0.0607F, 0.0F));

		CTR_lowerarm_left.m_171599_("CTR_lowerarm_left_r1", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(24.5F, -46.0F, -11.0F, 20.0F, 28.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 202).m_171488_(26.5F, -18.0F, -9.0F, 16.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.235F, -34.5F, 42.011F, 1.6002F, 0.0F, 1.5708F));

		// This part is added without being kept in a variable. The constructor still finds it by
		// name under CTR_upperarm_left.
		CTR_upperarm_left.m_171599_("CTR_upperarm_left001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.016F, 0.0199F, 1.5396F, 0.02F));

		PartDefinition CTR_shoulder_right = CTR_chest.m_171599_("CTR_shoulder_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-24.5F, -2.0F, 28.0F, 1.5708F, 0.0F, -1.5708F));

		PartDefinition CTR_upperarm_right = CTR_shoulder_right.m_171599_("CTR_upperarm_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 10.0F, 1.5708F, 0.0F, -0.0312F));

		CTR_upperarm_right.m_171599_("CTR_upperarm_right_r1", CubeListBuilder.m_171558_().m_171514_(194, 50).m_171488_(-43.5F, -62.0F, -9.0F, 18.0F, 16.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 154).m_171480_().m_171488_(-44.5F, -78.0F, -10.0F, 20.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(80, 194).m_171488_(-44.5F, -58.0F, -10.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.312F, -34.5F, 73.964F, 1.5396F, 0.0F, -1.5708F));

		PartDefinition CTR_lowerarm_right = CTR_upperarm_right.m_171599_("CTR_lowerarm_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.016F, 0.0F, 0.0607F, 0.0F));

		CTR_lowerarm_right.m_171599_("CTR_lowerarm_right_r1", CubeListBuilder.m_171558_().m_171514_(160, 154).m_171488_(-44.5F, -18.0F, -11.0F, 20.0F, 6.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 104).m_171488_(-44.5F, -46.0F, -11.0F, 20.0F, 28.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 216).m_171488_(-42.5F, -18.0F, -9.0F, 16.0F, 10.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.235F, -34.5F, 42.011F, 1.6002F, 0.0F, -1.5708F));

		// The icespike is a child of the right lower arm, so it follows every pose of the forearm.
		// Its first box uses a deformation of -0.05, which shrinks that box slightly on each side.
		CTR_lowerarm_right.m_171599_("icespike", CubeListBuilder.m_171558_().m_171514_(168, 98).m_171488_(-2.0F, -3.0F, -12.0F, 13.0F, 14.0F, 23.0F, new CubeDeformation(-0.05F))
		.m_171514_(228, 216).m_171488_(-2.0F, -3.0F, -21.0F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(222, 0).m_171488_(4.0F, 1.0F, -30.0F, 7.0F, 7.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(220, 135).m_171488_(-2.0F, -3.0F, 11.0F, 10.0F, 11.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 218).m_171488_(-5.0F, -6.0F, -7.0F, 11.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.75F, -3.0F, 17.484F));

		CTR_upperarm_right.m_171599_("CTR_upperarm_right001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 32.016F, 0.0199F, -1.5396F, -0.0199F));

		// The legs sit 14 units either side of the hips' centre. Their holder boxes reverse the
		// parent turns in the same way as the torso boxes.
		PartDefinition CTR_leg_left = CTR_hips.m_171599_("CTR_leg_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(14.0F, 1.0F, 0.0F, -1.5708F, -1.5708F, 0.0F));

		CTR_leg_left.m_171599_("CTR_leg_left_r1", CubeListBuilder.m_171558_().m_171514_(158, 0).m_171488_(4.0F, -34.0F, -8.0F, 16.0F, 34.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -14.0F, 31.0F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition CTR_leg_right = CTR_hips.m_171599_("CTR_leg_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-14.0F, 1.0F, 0.0F, -1.5708F, 1.5708F, 0.0F));

		// The right leg reuses the left leg's texture region (158, 0) with mirroring. Its box
		// spans x -20 to -4, against 4 to 20 on the left.
		CTR_leg_right.m_171599_("CTR_leg_right_r1", CubeListBuilder.m_171558_().m_171514_(158, 0).m_171480_().m_171488_(-20.0F, -34.0F, -8.0F, 16.0F, 34.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -14.0F, 31.0F, 1.5708F, 0.0F, -1.5708F));

		// The 512 by 512 size must contain every UV region used above; the largest starts, such as
		// (228, 216), stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn directly. Every other part is reached through the root's
		// children, so a part not attached under "all" would never appear.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Applies the root, hips, waist, chest, right shoulder, upper and lower right arm poses in
	 * parent-to-child order, so the stack ends in the right forearm's space. That forearm is the
	 * parent of the icespike part. Skipping or reordering a step would put the held item in the
	 * wrong place.
	 */
	public void translateToHand(PoseStack pose) {
		all.m_104299_(pose);
		CTR_hips.m_104299_(pose);
		CTR_waist.m_104299_(pose);
		CTR_chest.m_104299_(pose);
		// The right chain's three steps are the shoulder, the upper arm and the lower arm. The
		// pivot part CTR_upperarm_right001 and the icespike's own offset are not applied.
		CTR_shoulder_right.m_104299_(pose);
		CTR_upperarm_right.m_104299_(pose);
		CTR_lowerarm_right.m_104299_(pose);
	}

	/**
	 * This mirrors translateToHand for the left arm chain, ending in the left lower arm's space.
	 * It leaves out CTR_upperarm_left001.
	 */
	public void translateToHand2(PoseStack pose) {
		all.m_104299_(pose);
		CTR_hips.m_104299_(pose);
		CTR_waist.m_104299_(pose);
		CTR_chest.m_104299_(pose);
		CTR_shoulde1r_left.m_104299_(pose);
		CTR_upperarm_left.m_104299_(pose);
		CTR_lowerarm_left.m_104299_(pose);
	}

	/**
	 * Applies only the root, hips, waist and chest. The head part itself is not included.
	 */
	public void translateToHead(PoseStack pose) {
		all.m_104299_(pose);
		CTR_hips.m_104299_(pose);
		CTR_waist.m_104299_(pose);
		CTR_chest.m_104299_(pose);
	}


	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part reachable from the root is put back to its default pose before any clip runs,
		// so keyframes from the previous frame do not pile up.
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_233381_(entity.idleAnimationState, yetiIdle.IDLE, ageInTicks);
		this.m_233381_(entity.spawnAnimationState, yetiSpawn.SPAWN, ageInTicks);
		this.m_233381_(entity.hitAnimationState, yetiGetHit.GET_HIT, ageInTicks);

		// All four attack clips share attackAnimationState. The attack phase picks which clip
		// drives it: 0 gives swipe 1, 1 gives swipe 2 and 2 gives the punch. Any other value, such
		// as 3 or -1, gives the ground smash.
		if (entity.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) == 0) {
			this.m_233381_(entity.attackAnimationState, yetiHandSwipe1.HAND_SWIPE_1, ageInTicks);
		} else if (entity.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) == 1) {
			this.m_233381_(entity.attackAnimationState, yetiHandSwipe2.HAND_SWIPE_2, ageInTicks);
		} else if (entity.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) == 2) {
			this.m_233381_(entity.attackAnimationState, yetiHandPunch.HAND_PUNCH, ageInTicks);
		} else {
			this.m_233381_(entity.attackAnimationState, yetiGroundSmash.GROUND_SMASH, ageInTicks);
		}  

		this.m_233381_(entity.throwAnimationState, yetiThrowIcespike.THROW_ICESPIKE, ageInTicks);
		this.m_233381_(entity.angryAnimationState, yetiAngry.ANGRY, ageInTicks);
		// Values of 59 and above play the leap start; anything below, including 0, plays the
		// in-air clip. Both use leapAnimationState.
		if (entity.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) < 59) {
			this.m_233381_(entity.leapAnimationState, yetiLeapInAir.LEAP_IN_AIR, ageInTicks);
		} else {
			this.m_233381_(entity.leapAnimationState, yetiLeapStart.LEAP_START, ageInTicks);
		}

		this.m_233381_(entity.leapEndAnimationState, yetiLeapSmash.LEAP_SMASH, ageInTicks);
		// The run clip is driven by limb swing instead of an animation state. It plays when all
		// four animation timers are 0, or when the ground smash timer is past 118 (119 or more),
		// even if other timers are running. It uses a speed and scale of 1.
		if ((entity.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) == 0 && entity.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) == 0 && entity.m_20088_().m_135370_(YetiEntity.DATA_throw_animtime) == 0 && entity.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) == 0) || entity.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) > 118) {
			this.m_267799_(yetiRun.RUN, limbSwing, limbSwingAmount, 1f, 1f);
		}
	}

	@Override
	public ModelPart m_142109_() {
		return all;
	}

	private record ModelParts(ModelPart all) {}
}
