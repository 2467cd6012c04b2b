/*
 * Defines the underworld knight boss's mesh and poses it each frame from the entity's animation
 * states. createBodyLayer builds a named part tree rooted at "all". The constructor fetches those
 * same names from the baked root into fields. The translateTo methods walk the fields from the
 * root down, so items can be placed on the chest, head, sword or dagger. m_6973_ reads the
 * entity's synced attack phase to choose one clip for the shared attack state, then layers idle
 * and knocked-down clips. It adds the walk cycle only while the spawn and attack timers are both
 * zero.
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
import net.zennerio.blockfactorysbosses.client.animation.underworld_knight.knightCombo1;
import net.zennerio.blockfactorysbosses.client.animation.underworld_knight.knightCombo2;
import net.zennerio.blockfactorysbosses.client.animation.underworld_knight.knightEntrance;
import net.zennerio.blockfactorysbosses.client.animation.underworld_knight.knightIdleKnockDodge;
import net.zennerio.blockfactorysbosses.client.animation.underworld_knight.knightJumpSpin1;
import net.zennerio.blockfactorysbosses.client.animation.underworld_knight.knightJumpSpin2;
import net.zennerio.blockfactorysbosses.client.animation.underworld_knight.knightThrustDeathCancel;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;

/**
 * Generic over UnderworldKnightEntity so m_6973_ can read the knight's animation states and synced
 * data without casting.
 */
public class Modelunderworld_knight<T extends UnderworldKnightEntity> extends HierarchicalModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("block_factorys_bosses", "modelunderworld_knight"), "main");
	/**
	 * Root of the tree: m_142109_ returns it and m_7695_ draws only it, so every other part is
	 * drawn as one of its descendants.
	 */
	public final ModelPart all;
	public final ModelPart hips;
	public final ModelPart leg_L;
	/**
	 * Holder between leg_L and the leg boxes, placed at zero offset, so leg_L and in2 share one
	 * point as pivots.
	 */
	public final ModelPart in2;
	public final ModelPart body;
	public final ModelPart chest;
	public final ModelPart cape;
	/**
	 * Gets no cubes and no children in createBodyLayer, so moving it alters nothing that is drawn.
	 */
	public final ModelPart cape_dampen;
	public final ModelPart arm_L;
	public final ModelPart dagger;
	public final ModelPart head;
	public final ModelPart arm_R;
	public final ModelPart sword;
	public final ModelPart cape_001;
	public final ModelPart cape_002;
	public final ModelPart leg_R;
	public final ModelPart in;
	/**
	 * Each lookup follows the parent chain declared in createBodyLayer, so a name and parent here
	 * must match those used there. The *_r children that hold the boxes are not kept in fields.
	 */
	public Modelunderworld_knight(ModelPart root) {
		this.all = root.m_171324_("all");
		this.hips = this.all.m_171324_("hips");
		this.leg_L = this.hips.m_171324_("leg_L");
		this.in2 = this.leg_L.m_171324_("in2");
		this.body = this.hips.m_171324_("body");
		this.chest = this.body.m_171324_("chest");
		this.cape = this.chest.m_171324_("cape");
		this.cape_dampen = this.cape.m_171324_("cape_dampen");
		this.arm_L = this.chest.m_171324_("arm_L");
		this.dagger = this.arm_L.m_171324_("dagger");
		this.head = this.chest.m_171324_("head");
		this.arm_R = this.chest.m_171324_("arm_R");
		this.sword = this.arm_R.m_171324_("sword");
		this.cape_001 = this.hips.m_171324_("cape_001");
		this.cape_002 = this.hips.m_171324_("cape_002");
		this.leg_R = this.hips.m_171324_("leg_R");
		this.in = this.leg_R.m_171324_("in");
	}

	/**
	 * Each named pivot is created from an empty CubeListBuilder.m_171558_(), and its boxes hang on
	 * its _r children with their own offsets, so moving a pivot carries its geometry along. Left
	 * and right sides mirror each other. For example, leg_L_r1 spans x 7 to 17 and leg_R_r1 spans
	 * -17 to -7 with the same texture offsets, and the right side wraps each box in m_171480_ and
	 * m_171555_(false).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every part below is a descendant of this one, so its three offsets apply to the whole
		// knight.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 17.0F));

		PartDefinition hips = all.m_171599_("hips", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -53.0F, 0.0F));

		PartDefinition leg_L = hips.m_171599_("leg_L", CubeListBuilder.m_171558_(), PartPose.m_171423_(12.0F, -5.0F, 2.0F, -1.5708F, -1.5708F, 0.0F));

		PartDefinition in2 = leg_L.m_171599_("in2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two boxes share one 10 by 58 by 10 outline and differ only in texture offset and
		// deformation (0.5 versus 0.25), giving two shells around the same volume. The third box
		// is a smaller 8 by 54 by 8 core starting one unit further in on x and z.
		PartDefinition leg_L_r1 = in2.m_171599_("leg_L_r1", CubeListBuilder.m_171558_().m_171514_(132, 151).m_171488_(7.0F, -58.0F, -5.0F, 10.0F, 58.0F, 10.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 177).m_171488_(7.0F, -58.0F, -5.0F, 10.0F, 58.0F, 10.0F, new CubeDeformation(0.25F))
		.m_171514_(96, 165).m_171488_(8.0F, -58.0F, -4.0F, 8.0F, 54.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -12.0F, 58.0F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition body = hips.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition body_r1 = body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(221, 61).m_171488_(-2.0F, -97.0F, 6.0F, 4.0F, 44.0F, 3.0F, new CubeDeformation(-0.05F))
		.m_171514_(172, 28).m_171488_(-10.0F, -71.0F, -7.0F, 20.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -53.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition chest = body.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 16.0F));

		// Two zero-width panels sit at x 15 and -15 with the same texture offset 120, 60, the
		// first wrapped in m_171480_. They are followed by the 36 by 30 by 18 torso defined twice,
		// with deformations 0.5 and -0.025.
		PartDefinition chest_r1 = chest.m_171599_("chest_r1", CubeListBuilder.m_171558_().m_171514_(120, 60).m_171480_().m_171488_(15.0F, -101.0F, -13.0F, 0.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(120, 60).m_171488_(-15.0F, -101.0F, -13.0F, 0.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-18.0F, -97.0F, -9.0F, 36.0F, 30.0F, 18.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 50).m_171488_(-18.0F, -97.0F, -9.0F, 36.0F, 30.0F, 18.0F, new CubeDeformation(-0.025F)), PartPose.m_171423_(0.0F, 0.0F, -69.0F, -1.5708F, 0.0F, 0.0F));

		// Attached to chest, so it follows chest and body, while cape_001 and cape_002 attach to
		// hips and skip those two levels.
		PartDefinition cape = chest.m_171599_("cape", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, 9.0F, 28.0F, -0.0005F, 3.1405F, -1.5708F));

		PartDefinition cape_r1 = cape.m_171599_("cape_r1", CubeListBuilder.m_171558_().m_171514_(0, 100).m_171488_(-18.0F, -97.0F, 9.0F, 36.0F, 64.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 0.5F, 97.0F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition cape_dampen = cape.m_171599_("cape_dampen", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 17.0F));

		PartDefinition arm_L = chest.m_171599_("arm_L", CubeListBuilder.m_171558_(), PartPose.m_171423_(26.5F, 0.0F, 26.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition arm_L_r1 = arm_L.m_171599_("arm_L_r1", CubeListBuilder.m_171558_().m_171514_(108, 42).m_171488_(18.0F, -58.0F, -8.0F, 16.0F, 20.0F, 16.0F, new CubeDeformation(-0.5F))
		.m_171514_(132, 115).m_171488_(18.0F, -58.0F, -8.0F, 16.0F, 20.0F, 16.0F, new CubeDeformation(0.25F))
		.m_171514_(48, 219).m_171488_(20.0F, -67.0F, -6.0F, 12.0F, 5.0F, 12.0F, new CubeDeformation(0.5F))
		.m_171514_(48, 205).m_171488_(20.0F, -79.0F, -6.0F, 12.0F, 9.0F, 12.0F, new CubeDeformation(0.5F))
		.m_171514_(172, 183).m_171488_(20.0F, -82.0F, -6.0F, 12.0F, 26.0F, 12.0F, new CubeDeformation(-0.5F))
		.m_171514_(74, 115).m_171488_(18.0F, -105.0F, -12.0F, 5.0F, 26.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(185, 99).m_171488_(28.0F, -113.0F, 0.0F, 14.0F, 19.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 0).m_171488_(23.0F, -101.0F, -10.0F, 16.0F, 22.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(26.5F, 0.0F, 95.0F, 1.5708F, 0.0F, 3.1416F));

		// Pivot that translateToDagger ends on. dagger_r2 repeats the 6 by 4 by 2 box at texture
		// 132, 119 that dagger_r1 also uses, and sword_r2 has the same numbers without the
		// m_171480_ wrapping.
		PartDefinition dagger = arm_L.m_171599_("dagger", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, -12.0F, 50.0F, 1.5708F, 0.0F, -3.1416F));

		PartDefinition dagger_r1 = dagger.m_171599_("dagger_r1", CubeListBuilder.m_171558_().m_171514_(102, 0).m_171480_().m_171488_(23.0F, -51.0F, -15.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(132, 119).m_171480_().m_171488_(23.0F, -74.0F, -15.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(109, 120).m_171480_().m_171488_(22.0F, -70.0F, -15.0F, 8.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(24.0F, -65.0F, -14.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(230, 132).m_171480_().m_171488_(19.5F, -106.0F, -12.0F, 13.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.0F, 26.0F, -45.0F, -1.5708F, 0.0F, -1.5708F));

		PartDefinition dagger_r2 = dagger.m_171599_("dagger_r2", CubeListBuilder.m_171558_().m_171514_(132, 119).m_171480_().m_171488_(-3.0F, -1.5F, -1.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 27.5F, -1.5708F, 0.0F, 1.5708F));

		PartDefinition head = chest.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 28.0F));

		PartDefinition head_r1 = head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(40, 165).m_171488_(-7.0F, -122.0F, -10.0F, 14.0F, 26.0F, 14.0F, new CubeDeformation(0.5F))
		.m_171514_(172, 151).m_171488_(-7.0F, -114.0F, -10.0F, 14.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -97.0F, -1.5708F, 0.0F, 0.0F));

		// Shares the offset 0, -6.25, 9 with head_r3, which reuses texture 153, 236 and
		// deformation -6.0 under a different rotation.
		PartDefinition head_r2 = head.m_171599_("head_r2", CubeListBuilder.m_171558_().m_171514_(96, 250).m_171488_(-6.0F, -5.25F, -3.0F, 12.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(153, 236).m_171488_(-2.5F, 0.25F, 0.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-6.0F))
		.m_171514_(153, 246).m_171488_(-2.5F, 0.25F, 0.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(173, 231).m_171488_(-6.5F, -9.75F, -4.0F, 13.0F, 11.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(210, 114).m_171488_(-5.5F, 1.25F, -4.0F, 11.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.25F, 9.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition head_r3 = head.m_171599_("head_r3", CubeListBuilder.m_171558_().m_171514_(153, 236).m_171488_(-1.4027F, -0.2289F, 0.2296F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-6.0F)), PartPose.m_171423_(0.0F, -6.25F, 9.0F, -2.2484F, 1.0228F, -1.2859F));

		// Mirror of arm_L: x is -26.5 instead of 26.5 and the rotation argument -3.1416 replaces
		// 3.1416.
		PartDefinition arm_R = chest.m_171599_("arm_R", CubeListBuilder.m_171558_(), PartPose.m_171423_(-26.5F, 0.0F, 26.0F, 0.0F, -3.1416F, 0.0F));

		PartDefinition arm_R_r1 = arm_R.m_171599_("arm_R_r1", CubeListBuilder.m_171558_().m_171514_(108, 42).m_171480_().m_171488_(-34.0F, -58.0F, -8.0F, 16.0F, 20.0F, 16.0F, new CubeDeformation(-0.5F)).m_171555_(false)
		.m_171514_(132, 115).m_171480_().m_171488_(-34.0F, -58.0F, -8.0F, 16.0F, 20.0F, 16.0F, new CubeDeformation(0.25F)).m_171555_(false)
		.m_171514_(156, 62).m_171488_(-34.0F, -99.0F, -8.0F, 16.0F, 18.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 205).m_171480_().m_171488_(-32.0F, -81.0F, -6.0F, 12.0F, 23.0F, 12.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(172, 183).m_171480_().m_171488_(-32.0F, -82.0F, -6.0F, 12.0F, 26.0F, 12.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-26.5F, 0.0F, 95.0F, 1.5708F, 0.0F, 3.1416F));

		PartDefinition sword = arm_R.m_171599_("sword", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, 12.0F, 49.0F, 1.5708F, -3.1416F, 0.0F));

		// The tallest box here is 13 by 84 by 0 at texture 230, 172. sword_r3 adds a 7 by 67 by 1
		// box with an offset only half a unit and four units away from this child's.
		PartDefinition sword_r1 = sword.m_171599_("sword_r1", CubeListBuilder.m_171558_().m_171514_(102, 0).m_171488_(-29.0F, -52.0F, 4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 119).m_171488_(-29.0F, -75.0F, 4.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 245).m_171488_(-45.0F, -79.0F, 7.0F, 38.0F, 11.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 111).m_171488_(-35.0F, -74.0F, 6.0F, 18.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 120).m_171488_(-30.0F, -71.0F, 4.0F, 8.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-28.0F, -66.0F, 5.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(230, 172).m_171488_(-32.5F, -155.0F, 7.0F, 13.0F, 84.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -26.0F, -46.0F, -1.5708F, 0.0F, -1.5708F));

		PartDefinition sword_r2 = sword.m_171599_("sword_r2", CubeListBuilder.m_171558_().m_171514_(132, 119).m_171488_(-3.0F, -1.5F, -1.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 27.5F, -1.5708F, 0.0F, 1.5708F));

		PartDefinition sword_r3 = sword.m_171599_("sword_r3", CubeListBuilder.m_171558_().m_171514_(240, 46).m_171488_(-29.5F, -137.0F, 6.0F, 7.0F, 67.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5F, -26.0F, -42.0F, -1.5708F, 0.0F, -1.5708F));

		// cape_001 and cape_002 differ in pose only by third coordinate 8 versus -8 and share the
		// 12 by 33 by 0 box at texture 230, 0. cape_002_r1 starts its box at -16.5, spanning -16.5
		// to 16.5 around its own origin, whereas cape_001_r1 starts at -53.
		PartDefinition cape_001 = hips.m_171599_("cape_001", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, 3.0F, 8.0F, -1.5708F, -1.5708F, 0.0F));

		PartDefinition cape_001_r1 = cape_001.m_171599_("cape_001_r1", CubeListBuilder.m_171558_().m_171514_(230, 0).m_171488_(-6.0F, -53.0F, 7.0F, 12.0F, 33.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.5F, 50.0F, 1.5708F, 0.0F, 1.5708F));

		PartDefinition cape_002 = hips.m_171599_("cape_002", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.5F, 3.0F, -8.0F, -1.5708F, -1.5708F, 0.0F));

		PartDefinition cape_002_r1 = cape_002.m_171599_("cape_002_r1", CubeListBuilder.m_171558_().m_171514_(230, 0).m_171488_(-6.0F, -16.5F, 0.0F, 12.0F, 33.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.5F, 13.5F, 1.5708F, 0.0F, -1.5708F));

		PartDefinition leg_R = hips.m_171599_("leg_R", CubeListBuilder.m_171558_(), PartPose.m_171423_(-12.0F, -5.0F, 2.0F, -1.5708F, 1.5708F, 0.0F));

		PartDefinition in = leg_R.m_171599_("in", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition leg_R_r1 = in.m_171599_("leg_R_r1", CubeListBuilder.m_171558_().m_171514_(132, 151).m_171480_().m_171488_(-17.0F, -58.0F, -5.0F, 10.0F, 58.0F, 10.0F, new CubeDeformation(0.5F)).m_171555_(false)
		.m_171514_(0, 177).m_171480_().m_171488_(-17.0F, -58.0F, -5.0F, 10.0F, 58.0F, 10.0F, new CubeDeformation(0.25F)).m_171555_(false)
		.m_171514_(96, 165).m_171480_().m_171488_(-16.0F, -58.0F, -4.0F, 8.0F, 54.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, -12.0F, 58.0F, 1.5708F, 0.0F, -1.5708F));

		// Every texture offset above is below 256 on both axes, which is the pair of sizes passed
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
    /**
     * Passes pose, light, overlay and color only to all; because every part descends from it, this
     * one call covers the whole tree.
     */
    @Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Each part's transform is relative to its parent, so the calls must run from the root down in
	 * the tree's own order, and skipping a level would misplace the result. Despite the name, the
	 * chain ends at chest rather than body.
	 */
	public void translateToBody(PoseStack pose) {
		this.all.m_104299_(pose);
		this.hips.m_104299_(pose);
		this.body.m_104299_(pose);
		this.chest.m_104299_(pose);
	}

	/**
	 * Same chain as translateToBody plus head, the child of chest.
	 */
	public void translateToHead(PoseStack pose) {
		this.all.m_104299_(pose);
		this.hips.m_104299_(pose);
		this.body.m_104299_(pose);
		this.chest.m_104299_(pose);
		this.head.m_104299_(pose);
	}

	/**
	 * Goes through arm_R because sword is its child, so re-parenting sword in createBodyLayer
	 * requires changing this chain too.
	 */
	public void translateToSword(PoseStack pose) {
		this.all.m_104299_(pose);
		this.hips.m_104299_(pose);
		this.body.m_104299_(pose);
		this.chest.m_104299_(pose);
		this.arm_R.m_104299_(pose);
		this.sword.m_104299_(pose);
	}

	/**
	 * Goes through arm_L, the parent of dagger.
	 */
	public void translateToDagger(PoseStack pose) {
		this.all.m_104299_(pose);
		this.hips.m_104299_(pose);
		this.body.m_104299_(pose);
		this.chest.m_104299_(pose);
		this.arm_L.m_104299_(pose);
		this.dagger.m_104299_(pose);
	}



	/**
	 * Applies clips in a fixed order: the entrance first, then one attack clip chosen by phase,
	 * then the idle and knocked-down clips. The walk cycle comes last, when allowed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs first, before any clip, over every part reached from the root through m_171331_.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_233381_(entity.spawnAnimationState, knightEntrance.ENTRANCE, ageInTicks);
		// Only one clip is bound to attackAnimationState per frame. Phases 0 to 3 map to the two
		// combos and two jump spins, and anything above 3 maps to THRUST, so phase 9 plays THRUST.
		// A negative phase matches no branch, so no attack clip is applied.
		int phase = entity.m_20088_().m_135370_(UnderworldKnightEntity.DATA_attack_phase);
		if (phase == 0)
		this.m_233381_(entity.attackAnimationState, knightCombo1.COMBO_1, ageInTicks);
		if (phase == 1)
		this.m_233381_(entity.attackAnimationState, knightCombo2.COMBO_2, ageInTicks);
		if (phase == 2)
		this.m_233381_(entity.attackAnimationState, knightJumpSpin1.JUMPSPIN_1, ageInTicks);
		if (phase == 3)
		this.m_233381_(entity.attackAnimationState, knightJumpSpin2.JUMPSPIN_2, ageInTicks);
		if (phase > 3)
		this.m_233381_(entity.attackAnimationState, knightThrustDeathCancel.THRUST, ageInTicks);
		// Idle and knocked-down are applied every frame after the attack clip, each driven by its
		// own state.
		this.m_233381_(entity.idleAnimationState, knightIdleKnockDodge.IDLE_1, ageInTicks);
		this.m_233381_(entity.hitAnimationState, knightIdleKnockDodge.KNOCKED_DOWN, ageInTicks);
		// Walk cycle only plays while no spawn or attack animation is running
		if (entity.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) == 0 && entity.m_20088_().m_135370_(UnderworldKnightEntity.DATA_attack_animtime) == 0)
		this.m_267799_(knightIdleKnockDodge.WALK, limbSwing, limbSwingAmount, 2f, 2f);
	}
	/**
	 * Returns the same root that m_7695_ draws, so the forEach at the start of m_6973_ and every
	 * clip act on the tree that is rendered.
	 */
	@Override
	public ModelPart m_142109_() {
		return all;
	}

	private record ModelParts(ModelPart root) {}

}
