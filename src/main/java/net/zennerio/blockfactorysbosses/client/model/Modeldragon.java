/*
 * Builds and poses the client-side model of the infernal dragon boss. createBodyLayer declares a
 * nested tree of named parts and their boxes, and the constructor reads the named bones back out
 * of the tree it is given into final fields. m_6973_ then poses those bones from the entity's
 * animation state fields and the integers read through m_20088_().m_135370_. m_7695_ draws the
 * whole tree from the single all part, and the translateTo methods apply the same parent-to-child
 * chains to a PoseStack so that other code can place things at the wings, body, tail or head. The
 * part names in createBodyLayer, the constructor lookups and the translateTo chains all describe
 * one hierarchy, so any one of them changed alone no longer matches the others.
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
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonBite;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonCancel;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonClaw;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonFall;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonFireBalls;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonFireLayer;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonFlyingIdle;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonFlyingWalk;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonHit;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonIdle;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonLand;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonSpawn;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonTailSwipe;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonTakeOff;
import net.zennerio.blockfactorysbosses.client.animation.infernal_dragon.dragonWalk;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;
import net.zennerio.block_factorys_bosses.procedures.DragonYawLockProcedure;

/**
 * The type parameter is bound to InfernalDragonEntity so that m_6973_ can read that entity's
 * animation state fields and DATA_ keys without a cast. Each named bone gets one final field. The
 * _r1 parts, which carry most of the boxes, are not stored and can be reached only through their
 * parents.
 */
public class Modeldragon<T extends InfernalDragonEntity> extends HierarchicalModel<T> {
	private record ModelParts(ModelPart root) {}
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("block_factorys_bosses", "modeldragon"), "main");
	/**
	 * The part passed to the constructor and returned by m_142109_. In createBodyLayer the mesh
	 * root gets exactly one child, all.
	 */
	public final ModelPart root;
	/**
	 * Head of every chain in this class: m_7695_ draws from it and each translateTo method applies
	 * it first.
	 */
	public final ModelPart all;
	public final ModelPart root_rot;
	public final ModelPart hip;
	public final ModelPart tail1;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart tail4;
	public final ModelPart chest;
	/**
	 * Left wing chain: wing1 to wing2 to wing3. wing_steer1 hangs off wing2, and wing_steer2 and
	 * MSH_wing3 hang off wing3. pole_LEFT and IK_MSH_wing_steer1_LEFT are declared with no boxes
	 * of their own, so each only marks a point along its parent.
	 */
	public final ModelPart wing1_LEFT;
	public final ModelPart wing2_LEFT;
	public final ModelPart wing3_LEFT;
	public final ModelPart wing_steer2_LEFT;
	public final ModelPart pole_LEFT;
	public final ModelPart MSH_wing3_LEFT;
	public final ModelPart wing_steer1_LEFT;
	public final ModelPart MSH_wing_steer1_LEFT;
	public final ModelPart IK_MSH_wing_steer1_LEFT;
	/**
	 * The right wing has the same chain as the left plus wing4_RIGHT, a part with no boxes at z 80
	 * on wing3_RIGHT that has no left counterpart.
	 */
	public final ModelPart wing1_RIGHT;
	public final ModelPart wing2_RIGHT;
	public final ModelPart wing3_RIGHT;
	public final ModelPart wing_steer2_RIGHT;
	public final ModelPart pole_RIGHT;
	public final ModelPart MSH_wing3_RIGHT;
	public final ModelPart wing4_RIGHT;
	public final ModelPart wing_steer1_RIGHT;
	public final ModelPart MSH_wing_steer1_RIGHT;
	public final ModelPart IK_MSH_wing_steer1_RIGHT;
	/**
	 * jaw and both hair parts are children of head_rot, which is a child of head. A yaw written to
	 * head in m_6973_ therefore turns head_rot, the jaw and the hair with it.
	 */
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart head_rot;
	public final ModelPart jaw;
	public final ModelPart head_hair1_LEFT;
	public final ModelPart head_hair1_RIGHT;
	/**
	 * The front legs hang from chest and the back legs from hip. Only the back legs have a knee
	 * joint between thigh and calf.
	 */
	public final ModelPart front_thigh_LEFT;
	public final ModelPart front_calf_LEFT;
	public final ModelPart front_foot_LEFT;
	public final ModelPart front_thigh_RIGHT;
	public final ModelPart front_calf_RIGHT;
	public final ModelPart front_foot_RIGHT;
	public final ModelPart back_thigh_LEFT;
	public final ModelPart back_knee_LEFT;
	public final ModelPart back_calf_LEFT;
	public final ModelPart back_foot_LEFT;
	public final ModelPart back_thigh_RIGHT;
	public final ModelPart back_knee_RIGHT;
	public final ModelPart back_calf_RIGHT;
	public final ModelPart back_foot_RIGHT;

	/**
	 * Fills each field by passing the child's name, as declared in createBodyLayer, to m_171324_
	 * on the field of its parent. A name that differs from the one used in createBodyLayer breaks
	 * the lookup for that bone and for every bone below it.
	 */
	public Modeldragon(ModelPart root) {
		this.root = root;
		// all is read from root first, and every later line reads from a field assigned on an
		// earlier line. Moving a line above the line that assigns its parent reads a blank final
		// by simple name before it is assigned, which does not compile.
		this.all = root.m_171324_("all");
		this.root_rot = all.m_171324_("root_rot");
		this.hip = root_rot.m_171324_("hip");
		this.tail1 = hip.m_171324_("tail1");
		this.tail2 = tail1.m_171324_("tail2");
		this.tail3 = tail2.m_171324_("tail3");
		this.tail4 = tail3.m_171324_("tail4");
		// chest is a child of hip, not of tail1, so the tail and the front half of the body branch
		// apart at hip.
		this.chest = hip.m_171324_("chest");
		this.wing1_LEFT = chest.m_171324_("wing1_LEFT");
		this.wing2_LEFT = wing1_LEFT.m_171324_("wing2_LEFT");
		this.wing3_LEFT = wing2_LEFT.m_171324_("wing3_LEFT");
		this.wing_steer2_LEFT = wing3_LEFT.m_171324_("wing_steer2_LEFT");
		this.pole_LEFT = wing_steer2_LEFT.m_171324_("pole_LEFT");
		// MSH_wing3_LEFT is a sibling of wing_steer2_LEFT under wing3_LEFT. wing_steer1_LEFT on
		// the next line hangs one level higher, off wing2_LEFT.
		this.MSH_wing3_LEFT = wing3_LEFT.m_171324_("MSH_wing3_LEFT");
		this.wing_steer1_LEFT = wing2_LEFT.m_171324_("wing_steer1_LEFT");
		this.MSH_wing_steer1_LEFT = wing_steer1_LEFT.m_171324_("MSH_wing_steer1_LEFT");
		this.IK_MSH_wing_steer1_LEFT = wing_steer1_LEFT.m_171324_("IK_MSH_wing_steer1_LEFT");
		this.wing1_RIGHT = chest.m_171324_("wing1_RIGHT");
		this.wing2_RIGHT = wing1_RIGHT.m_171324_("wing2_RIGHT");
		this.wing3_RIGHT = wing2_RIGHT.m_171324_("wing3_RIGHT");
		this.wing_steer2_RIGHT = wing3_RIGHT.m_171324_("wing_steer2_RIGHT");
		this.pole_RIGHT = wing_steer2_RIGHT.m_171324_("pole_RIGHT");
		this.MSH_wing3_RIGHT = wing3_RIGHT.m_171324_("MSH_wing3_RIGHT");
		// Only the right wing has this fourth segment, and nothing in m_6973_ or in the
		// translateTo methods reads it.
		this.wing4_RIGHT = wing3_RIGHT.m_171324_("wing4_RIGHT");
		this.wing_steer1_RIGHT = wing2_RIGHT.m_171324_("wing_steer1_RIGHT");
		this.MSH_wing_steer1_RIGHT = wing_steer1_RIGHT.m_171324_("MSH_wing_steer1_RIGHT");
		this.IK_MSH_wing_steer1_RIGHT = wing_steer1_RIGHT.m_171324_("IK_MSH_wing_steer1_RIGHT");
		this.neck = chest.m_171324_("neck");
		this.head = neck.m_171324_("head");
		this.head_rot = head.m_171324_("head_rot");
		this.jaw = head_rot.m_171324_("jaw");
		this.head_hair1_LEFT = head_rot.m_171324_("head_hair1_LEFT");
		this.head_hair1_RIGHT = head_rot.m_171324_("head_hair1_RIGHT");
		this.front_thigh_LEFT = chest.m_171324_("front_thigh_LEFT");
		this.front_calf_LEFT = front_thigh_LEFT.m_171324_("front_calf_LEFT");
		this.front_foot_LEFT = front_calf_LEFT.m_171324_("front_foot_LEFT");
		this.front_thigh_RIGHT = chest.m_171324_("front_thigh_RIGHT");
		this.front_calf_RIGHT = front_thigh_RIGHT.m_171324_("front_calf_RIGHT");
		this.front_foot_RIGHT = front_calf_RIGHT.m_171324_("front_foot_RIGHT");
		this.back_thigh_LEFT = hip.m_171324_("back_thigh_LEFT");
		this.back_knee_LEFT = back_thigh_LEFT.m_171324_("back_knee_LEFT");
		this.back_calf_LEFT = back_knee_LEFT.m_171324_("back_calf_LEFT");
		this.back_foot_LEFT = back_calf_LEFT.m_171324_("back_foot_LEFT");
		this.back_thigh_RIGHT = hip.m_171324_("back_thigh_RIGHT");
		this.back_knee_RIGHT = back_thigh_RIGHT.m_171324_("back_knee_RIGHT");
		this.back_calf_RIGHT = back_knee_RIGHT.m_171324_("back_calf_RIGHT");
		this.back_foot_RIGHT = back_calf_RIGHT.m_171324_("back_foot_RIGHT");
	}

	/**
	 * Builds the tree top-down: each PartDefinition returned by m_171599_ becomes the parent of
	 * the later calls made on it. Most bones are declared with a bare CubeListBuilder.m_171558_()
	 * and get their boxes from an _r1 child. The exceptions are the four tail segments and
	 * MSH_wing_steer1_LEFT, which carry boxes directly.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all is the only direct child of the mesh root. Its pose offsets the whole tree by (0,
		// 24, -18) and turns it by 1.5708 (a quarter turn, π/2) about x, and every part below
		// inherits that.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, -18.0F, 1.5708F, 0.0F, 0.0F));

		// Zero offset and no angles, so root_rot starts as an identity step in every chain that
		// passes through it.
		PartDefinition root_rot = all.m_171599_("root_rot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// hip is placed 55 and 70 along y and z from root_rot and is given quarter turns about x
		// and y. tail1, chest and both back thighs inherit that frame.
		PartDefinition hip = root_rot.m_171599_("hip", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 55.0F, 70.0F, 1.5708F, -1.5708F, 0.0F));

		// The first box has a width of 0, so it is a flat 12-by-36 sheet standing beside the
		// 24×24×36 block. The sheets with a zero size in other parts work the same way.
		hip.m_171599_("hip_r1", CubeListBuilder.m_171558_().m_171514_(240, 385).m_171488_(0.0F, -88.0F, 19.0F, 0.0F, 12.0F, 36.0F, new CubeDeformation(0.0F))
				.m_171514_(310, 67).m_171488_(-12.0F, -76.0F, 19.0F, 24.0F, 24.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 0.0F, 55.0F, 3.1416F, 0.0F, -1.5708F));

		// tail1 takes a half turn (3.1416, π) about x and a quarter turn about z. Each tail
		// segment below it adds only an offset.
		PartDefinition tail1 = hip.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(336, 0).m_171488_(-8.0F, -6.0F, 0.0F, 16.0F, 16.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(312, 416).m_171488_(0.0F, -17.0F, 0.0F, 0.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, 0.0F, -1.5708F));

		// The tail segment boxes run from z 0 to 32, and tail2 and tail3 are each offset 32 on z,
		// so every segment starts where its parent's box ends. Lengthening a segment's box means
		// moving its child's z offset by the same amount.
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 380).m_171488_(-7.0F, -6.0F, 0.0F, 14.0F, 14.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(156, 422).m_171488_(0.0F, -17.0F, 0.0F, 0.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 32.0F));

		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(156, 380).m_171488_(-5.0F, -6.0F, 0.0F, 10.0F, 10.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 426).m_171488_(0.0F, -17.0F, 0.0F, 0.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 32.0F));

		// tail4 is an 18-by-24 flat sheet placed at z 31 in tail3. Its z range of -7 to 17 covers
		// 24 to 48 in tail3's space, so it overlaps the last 8 units of tail3's box.
		tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(412, 325).m_171488_(-9.0F, -1.0F, -7.0F, 18.0F, 0.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 31.0F));

		// chest is placed 36 along hip's z axis and has no boxes of its own.
		PartDefinition chest = hip.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 36.0F));

		// The 32×30×41 box appears twice at the same corner, with texture offsets (146, 309) and
		// (0, 309) and inflations -0.1 and 0.0. The shrunken copy sits just inside the other, so
		// the two surfaces do not lie in the same plane.
		chest.m_171599_("chest_r1", CubeListBuilder.m_171558_().m_171514_(400, 415).m_171488_(0.0F, -94.0F, -13.0F, 0.0F, 12.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(146, 309).m_171488_(-16.0F, -82.0F, -22.0F, 32.0F, 30.0F, 41.0F, new CubeDeformation(-0.1F))
				.m_171514_(0, 309).m_171488_(-16.0F, -82.0F, -22.0F, 32.0F, 30.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-70.0F, 0.0F, 19.0F, 3.1416F, 0.0F, -1.5708F));

		// The left wing root turns π/2 about x and π about y, while the right wing root turns only
		// -π/2 about x. The two also differ in the sign of their y offset (-9 and 9).
		PartDefinition wing1_LEFT = chest.m_171599_("wing1_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, -9.0F, 19.0F, 1.5708F, 3.1416F, 0.0F));

		wing1_LEFT.m_171599_("wing1_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(310, 127).m_171488_(8.0F, -90.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(86.0F, 0.0F, -9.0F, -1.5708F, -1.5708F, 0.0F));

		// wing2 is offset 41 along wing1's z axis, and wing3 is offset 40 along wing2's, so moving
		// a wing joint shifts every outer segment and the steer parts too.
		PartDefinition wing2_LEFT = wing1_LEFT.m_171599_("wing2_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 41.0F));

		// Two of these boxes have a height of 0 and form membrane sheets (36×79 and 31×55). The
		// bars are 4×4×56 and 40×8×8. Two of the four boxes are inflated by 0.01.
		wing2_LEFT.m_171599_("wing2_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(216, 146).m_171488_(52.0F, -86.0F, 4.0F, 36.0F, 0.0F, 79.0F, new CubeDeformation(0.01F))
				.m_171514_(292, 325).m_171488_(48.0F, -88.0F, 4.0F, 4.0F, 4.0F, 56.0F, new CubeDeformation(0.0F))
				.m_171514_(336, 48).m_171488_(48.0F, -90.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.01F))
				.m_171514_(0, 254).m_171488_(17.0F, -86.0F, 4.0F, 31.0F, 0.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(86.0F, 0.0F, -50.0F, -1.5708F, -1.5708F, 0.0F));

		PartDefinition wing3_LEFT = wing2_LEFT.m_171599_("wing3_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 40.0F));

		// The right side uses +0.7188 and +1.5708 where this part uses -0.7188 and -1.5708, which
		// mirrors the steer joint by negating its y and z angles.
		PartDefinition wing_steer2_LEFT = wing3_LEFT.m_171599_("wing_steer2_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7188F, -1.5708F));

		wing_steer2_LEFT.m_171599_("wing_steer2_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(0.0F, -2.0F, 0.0F, 4.0F, 4.0F, 104.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.693F, 0.0F, 4.139F, 0.0F, -0.0229F, 0.0F));

		// pole_LEFT has no boxes and sits 106.301 along wing_steer2_LEFT's z axis, beyond the
		// start of the 104-long box in wing_steer2_LEFT_r1.
		wing_steer2_LEFT.m_171599_("pole_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 106.301F, 1.5708F, 0.0F, 0.0F));

		PartDefinition MSH_wing3_LEFT = wing3_LEFT.m_171599_("MSH_wing3_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// The outer wing is built from an 80-long bar inflated by 0.02, a 32-long tip with no
		// inflation and a 101×67 sheet inflated by 0.03. The three boxes use different inflations
		// even where they meet.
		MSH_wing3_LEFT.m_171599_("MSH_wing3_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(292, 309).m_171488_(88.0F, -90.0F, -4.0F, 80.0F, 8.0F, 8.0F, new CubeDeformation(0.02F))
				.m_171514_(384, 297).m_171488_(168.0F, -88.0F, 0.0F, 32.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(98.0F, -86.0F, 4.0F, 101.0F, 0.0F, 67.0F, new CubeDeformation(0.03F)), PartPose.m_171423_(0.0F, -86.0F, -90.0F, 3.1416F, -1.5708F, 0.0F));

		PartDefinition wing_steer1_LEFT = wing2_LEFT.m_171599_("wing_steer1_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 40.0F, -1.5708F, 0.0F, 0.0F));

		// On the left the steer boxes sit directly on MSH_wing_steer1_LEFT. The right side instead
		// gives MSH_wing_steer1_RIGHT its own pose and an _r1 child whose boxes are written at x
		// -168 to -92 and moved back by the offset (-90, -86, 0) with a half turn about z.
		wing_steer1_LEFT.m_171599_("MSH_wing_steer1_LEFT", CubeListBuilder.m_171558_().m_171514_(216, 225).m_171488_(-2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 80.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 67).m_171488_(2.0F, 0.0F, 4.0F, 76.0F, 0.0F, 79.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Has no boxes and sits 80 along wing_steer1_LEFT's z axis, next to the end of the 80-long
		// bar that starts at z 4.
		wing_steer1_LEFT.m_171599_("IK_MSH_wing_steer1_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 80.0F));

		PartDefinition wing1_RIGHT = chest.m_171599_("wing1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, 9.0F, 19.0F, -1.5708F, 0.0F, 0.0F));

		// Mirrored boxes wrap each box in m_171480_() and m_171555_(false) and negate its x
		// placement. The left box starts at x 8 with width 40 (8 to 48), so here the start is -(8
		// + 40) = -48 with the same width, covering -48 to -8. The pose offset 86 and the y angle
		// -1.5708 also change sign.
		wing1_RIGHT.m_171599_("wing1_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(310, 127).m_171488_(-48.0F, -90.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-86.0F, 0.0F, -9.0F, -1.5708F, 1.5708F, 0.0F));

		PartDefinition wing2_RIGHT = wing1_RIGHT.m_171599_("wing2_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 41.0F));

		// Each of the four boxes is wrapped on its own in m_171480_() and m_171555_(false). A box
		// added without that pair would not be mirrored like its neighbours.
		wing2_RIGHT.m_171599_("wing2_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(216, 146).m_171488_(-88.0F, -86.0F, 4.0F, 36.0F, 0.0F, 79.0F, new CubeDeformation(0.01F)).m_171555_(false)
				.m_171514_(292, 325).m_171480_().m_171488_(-52.0F, -88.0F, 4.0F, 4.0F, 4.0F, 56.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(336, 48).m_171480_().m_171488_(-88.0F, -90.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.01F)).m_171555_(false)
				.m_171514_(0, 254).m_171480_().m_171488_(-48.0F, -86.0F, 4.0F, 31.0F, 0.0F, 55.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-86.0F, 0.0F, -50.0F, -1.5708F, 1.5708F, 0.0F));

		PartDefinition wing3_RIGHT = wing2_RIGHT.m_171599_("wing3_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 40.0F));

		PartDefinition wing_steer2_RIGHT = wing3_RIGHT.m_171599_("wing_steer2_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7188F, 1.5708F));

		wing_steer2_RIGHT.m_171599_("wing_steer2_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 146).m_171488_(-4.0F, -2.0F, 0.0F, 4.0F, 4.0F, 104.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.693F, 0.0F, 4.139F, 0.0F, 0.0229F, 0.0F));

		wing_steer2_RIGHT.m_171599_("pole_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 106.301F, 1.5708F, 0.0F, 0.0F));

		PartDefinition MSH_wing3_RIGHT = wing3_RIGHT.m_171599_("MSH_wing3_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		MSH_wing3_RIGHT.m_171599_("MSH_wing3_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(292, 309).m_171488_(-168.0F, -90.0F, -4.0F, 80.0F, 8.0F, 8.0F, new CubeDeformation(0.02F)).m_171555_(false)
				.m_171514_(384, 297).m_171480_().m_171488_(-200.0F, -88.0F, 0.0F, 32.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-199.0F, -86.0F, 4.0F, 101.0F, 0.0F, 67.0F, new CubeDeformation(0.03F)).m_171555_(false), PartPose.m_171423_(0.0F, -86.0F, -90.0F, 3.1416F, 1.5708F, 0.0F));

		// wing4_RIGHT has no boxes and sits 80 along wing3_RIGHT's z axis.
		wing3_RIGHT.m_171599_("wing4_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 80.0F));

		PartDefinition wing_steer1_RIGHT = wing2_RIGHT.m_171599_("wing_steer1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 40.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition MSH_wing_steer1_RIGHT = wing_steer1_RIGHT.m_171599_("MSH_wing_steer1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		MSH_wing_steer1_RIGHT.m_171599_("MSH_wing_steer1_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 67).m_171488_(-168.0F, -86.0F, 4.0F, 76.0F, 0.0F, 79.0F, new CubeDeformation(0.02F)).m_171555_(false)
				.m_171514_(216, 225).m_171480_().m_171488_(-92.0F, -88.0F, 4.0F, 4.0F, 4.0F, 80.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-90.0F, -86.0F, 0.0F, 0.0F, 0.0F, 3.1416F));

		wing_steer1_RIGHT.m_171599_("IK_MSH_wing_steer1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 80.0F));

		// The neck is placed 41 along chest's z axis and turned π/2 about y, so the head chain
		// below it inherits that turn.
		PartDefinition neck = chest.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 41.0F, 0.0F, 1.5708F, 0.0F));

		neck.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(92, 380).m_171488_(-8.0F, -114.0F, -30.0F, 16.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(22.0F, 0.0F, -70.0F, -1.5708F, 0.0F, -1.5708F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 39.0F));

		// head_rot_r1 lands at neck-space (0 + -12.5714 + 34.5714, 0, 39 + 10.7143 - 119.7143) =
		// (22, 0, -70), the same offset and the same angles (-1.5708, 0, -1.5708) as neck_r1. head
		// and head_rot add no rotation, so the head boxes are written in the same frame as the
		// neck box.
		PartDefinition head_rot = head.m_171599_("head_rot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.5714F, 0.0F, 10.7143F));

		head_rot.m_171599_("head_rot_r1", CubeListBuilder.m_171558_().m_171514_(384, 265).m_171488_(-9.0F, -126.0F, -17.0F, 18.0F, 6.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(312, 385).m_171488_(-9.0F, -130.0F, -43.0F, 18.0F, 5.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(412, 349).m_171488_(-7.0F, -130.0F, -55.0F, 14.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(412, 372).m_171488_(-9.0F, -113.0F, -43.0F, 18.0F, 0.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(430, 108).m_171488_(-7.0F, -113.0F, -55.0F, 14.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(220, 433).m_171488_(-7.0F, -125.0F, -55.0F, 14.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(384, 225).m_171488_(-9.0F, -125.0F, -41.0F, 18.0F, 16.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(34.5714F, 0.0F, -119.7143F, -1.5708F, 0.0F, -1.5708F));

		// Unlike head and head_rot, the jaw joint turns -2.1045 about y. Its _r1 then adds a turn
		// of 3.0879 about x and its own offset to set the jaw boxes back in place.
		PartDefinition jaw = head_rot.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.5714F, 0.0F, -7.7143F, 0.0F, -2.1045F, 0.0F));

		jaw.m_171599_("jaw_r1", CubeListBuilder.m_171558_().m_171514_(406, 127).m_171488_(-9.0F, -115.0F, -55.0F, 18.0F, 2.0F, 16.0F, new CubeDeformation(0.01F))
				.m_171514_(172, 296).m_171488_(-1.0F, -110.0F, -72.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.01F))
				.m_171514_(112, 444).m_171488_(-1.0F, -112.0F, -66.0F, 2.0F, 4.0F, 19.0F, new CubeDeformation(0.01F))
				.m_171514_(400, 385).m_171488_(-9.0F, -113.0F, -55.0F, 18.0F, 4.0F, 26.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-114.042F, 0.0F, -24.258F, 3.0879F, 0.0F, -1.5708F));

		// The right hair uses the same offset with y negated and the three angles negated or
		// nearly so (-1.6122 against 1.5294 on y). Its _r1 is mirrored with the x offset and the y
		// and z angles flipped.
		PartDefinition head_hair1_LEFT = head_rot.m_171599_("head_hair1_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.7004F, -9.524F, 2.2857F, 1.5708F, 1.5294F, 1.2461F));

		head_hair1_LEFT.m_171599_("head_hair1_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(376, 416).m_171488_(0.0F, -15.0F, 0.0F, 0.0F, 15.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.022F, 0.277F, 0.658F, 0.0F, 0.068F, -1.6122F));

		PartDefinition head_hair1_RIGHT = head_rot.m_171599_("head_hair1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.7004F, 9.524F, 2.2857F, -1.5708F, -1.6122F, -1.2461F));

		head_hair1_RIGHT.m_171599_("head_hair1_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(376, 416).m_171488_(0.0F, -15.0F, 0.0F, 0.0F, 15.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.022F, 0.277F, 0.658F, 0.0F, -0.068F, 1.6122F));

		// The front thighs differ only in the sign of their y offset (-21 and 21). Both share the
		// angles -1.6065 about x and π/2 about z.
		PartDefinition front_thigh_LEFT = chest.m_171599_("front_thigh_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, -21.0F, 33.0F, -1.6065F, 0.0F, 1.5708F));

		front_thigh_LEFT.m_171599_("front_thigh_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(276, 433).m_171488_(21.0F, -84.0F, -19.0F, 5.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(172, 254).m_171488_(16.0F, -68.0F, -19.0F, 10.0F, 32.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, 11.707F, 64.459F, 1.5351F, 0.0F, 3.1416F));

		// The calf sits 28.018 along the thigh's z axis and the foot 30.017 along the calf's. Each
		// adds a small x angle (0.069 and -0.0333).
		PartDefinition front_calf_LEFT = front_thigh_LEFT.m_171599_("front_calf_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 28.018F, 0.069F, 0.0F, 0.0F));

		front_calf_LEFT.m_171599_("front_calf_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(432, 0).m_171488_(15.0F, -36.0F, -20.0F, 12.0F, 30.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, 14.192F, 35.547F, -1.5375F, 3.1416F, 0.0F));

		PartDefinition front_foot_LEFT = front_calf_LEFT.m_171599_("front_foot_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 30.017F, -0.0333F, 0.0F, 0.0F));

		// Four 0-wide claw sheets, each 6 by 2, stand at x 15, 19, 23 and 27, all using the
		// texture offset (212, 254) above one 12×6×12 foot block.
		front_foot_LEFT.m_171599_("front_foot_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(212, 254).m_171488_(23.0F, -4.0F, -22.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(212, 254).m_171488_(19.0F, -4.0F, -22.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(212, 254).m_171488_(15.0F, -4.0F, -22.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(212, 254).m_171488_(27.0F, -4.0F, -22.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(432, 42).m_171488_(15.0F, -6.0F, -20.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.0F, 14.0F, 6.0F, 1.5708F, 0.0F, 3.1416F));

		PartDefinition front_thigh_RIGHT = chest.m_171599_("front_thigh_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 21.0F, 33.0F, -1.6065F, 0.0F, 1.5708F));

		front_thigh_RIGHT.m_171599_("front_thigh_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(276, 433).m_171488_(-26.0F, -84.0F, -19.0F, 5.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(172, 254).m_171480_().m_171488_(-26.0F, -68.0F, -19.0F, 10.0F, 32.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.0F, 11.706F, 64.459F, 1.5351F, 0.0F, 3.1416F));

		PartDefinition front_calf_RIGHT = front_thigh_RIGHT.m_171599_("front_calf_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 28.018F, 0.069F, 0.0F, 0.0F));

		front_calf_RIGHT.m_171599_("front_calf_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(432, 0).m_171488_(-27.0F, -36.0F, -20.0F, 12.0F, 30.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.0F, 14.192F, 35.547F, -1.5375F, 3.1416F, 0.0F));

		PartDefinition front_foot_RIGHT = front_calf_RIGHT.m_171599_("front_foot_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 30.017F, -0.0333F, 0.0F, 0.0F));

		front_foot_RIGHT.m_171599_("front_foot_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(212, 254).m_171488_(-23.0F, -4.0F, -22.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 254).m_171480_().m_171488_(-19.0F, -4.0F, -22.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 254).m_171480_().m_171488_(-15.0F, -4.0F, -22.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 254).m_171480_().m_171488_(-27.0F, -4.0F, -22.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(432, 42).m_171480_().m_171488_(-27.0F, -6.0F, -20.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-21.0F, 14.0F, 6.0F, 1.5708F, 0.0F, 3.1416F));

		// The back knee turns -π/2 about x and the back calf turns +π/2 about x, so the two
		// rotations cancel and the calf's frame is aligned with the thigh's again, reached through
		// the offsets 24 and 17.
		PartDefinition back_thigh_LEFT = hip.m_171599_("back_thigh_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, -17.0F, 12.0F, -1.5708F, 0.0F, 1.5708F));

		back_thigh_LEFT.m_171599_("back_thigh_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(446, 169).m_171488_(17.0F, -37.0F, 27.0F, 0.0F, 7.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(430, 64).m_171488_(12.0F, -64.0F, 36.0F, 10.0F, 30.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -43.0F, 64.0F, 1.5708F, 0.0F, 3.1416F));

		PartDefinition back_knee_LEFT = back_thigh_LEFT.m_171599_("back_knee_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 24.0F, -1.5708F, 0.0F, 0.0F));

		back_knee_LEFT.m_171599_("back_knee_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(64, 444).m_171488_(12.0F, -44.0F, 50.0F, 10.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -40.0F, -43.0F, 0.0F, 0.0F, 3.1416F));

		PartDefinition back_calf_LEFT = back_knee_LEFT.m_171599_("back_calf_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 17.0F, 1.5708F, 0.0F, 0.0F));

		back_calf_LEFT.m_171599_("back_calf_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(446, 145).m_171488_(12.0F, -34.0F, 55.0F, 10.0F, 15.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -60.0F, 40.0F, 1.5708F, 0.0F, 3.1416F));

		PartDefinition back_foot_LEFT = back_calf_LEFT.m_171599_("back_foot_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 21.0F));

		// The outer claws at x 12 and 22 are 5 tall and use the texture offset (212, 262). The
		// inner claws at x 15 and 19 are 6 tall and use (212, 254). The right foot repeats this at
		// x -22, -19, -15 and -12.
		back_foot_LEFT.m_171599_("back_foot_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(446, 192).m_171488_(12.0F, -19.0F, 55.0F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(212, 262).m_171488_(22.0F, -17.0F, 53.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(212, 254).m_171488_(19.0F, -18.0F, 53.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(212, 254).m_171488_(15.0F, -18.0F, 53.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(212, 262).m_171488_(12.0F, -17.0F, 53.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -60.0F, 19.0F, 1.5708F, 0.0F, 3.1416F));

		PartDefinition back_thigh_RIGHT = hip.m_171599_("back_thigh_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 17.0F, 12.0F, -1.5708F, 0.0F, 1.5708F));

		back_thigh_RIGHT.m_171599_("back_thigh_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(446, 169).m_171488_(-17.0F, -37.0F, 27.0F, 0.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(430, 64).m_171480_().m_171488_(-22.0F, -64.0F, 36.0F, 10.0F, 30.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.0F, -43.0F, 64.0F, 1.5708F, 0.0F, 3.1416F));

		PartDefinition back_knee_RIGHT = back_thigh_RIGHT.m_171599_("back_knee_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 24.0F, -1.5708F, 0.0F, 0.0F));

		back_knee_RIGHT.m_171599_("back_knee_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(64, 444).m_171488_(-22.0F, -44.0F, 50.0F, 10.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.0F, -40.0F, -43.0F, 0.0F, 0.0F, 3.1416F));

		PartDefinition back_calf_RIGHT = back_knee_RIGHT.m_171599_("back_calf_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 17.0F, 1.5708F, 0.0F, 0.0F));

		back_calf_RIGHT.m_171599_("back_calf_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(446, 145).m_171488_(-22.0F, -34.0F, 55.0F, 10.0F, 15.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.0F, -60.0F, 40.0F, 1.5708F, 0.0F, 3.1416F));

		PartDefinition back_foot_RIGHT = back_calf_RIGHT.m_171599_("back_foot_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 21.0F));

		back_foot_RIGHT.m_171599_("back_foot_RIGHT_r1", CubeListBuilder.m_171558_().m_171480_().m_171514_(446, 192).m_171488_(-22.0F, -19.0F, 55.0F, 10.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 262).m_171480_().m_171488_(-22.0F, -17.0F, 53.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 254).m_171480_().m_171488_(-19.0F, -18.0F, 53.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 254).m_171480_().m_171488_(-15.0F, -18.0F, 53.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 262).m_171480_().m_171488_(-12.0F, -17.0F, 53.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.0F, -60.0F, 19.0F, 1.5708F, 0.0F, 3.1416F));

		// Every texture offset passed to m_171514_ in this method lies below 512 in both
		// coordinates, the two values passed here with the mesh.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	// Render everything through the "all" part, which parents all other parts
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// root's only child is all, so drawing from all reaches every part. Nothing here uses root
		// itself or its pose.
		all.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}


	/**
	 * Applies m_104299_ along the exact parent chain from all down to MSH_wing3_RIGHT. The order
	 * matters because each step builds on the pose left by the one before. Nothing here pushes or
	 * pops the stack, so a caller that needs the earlier pose must save it itself.
	 */
	public void translateToRightWing(PoseStack pose){
		all.m_104299_(pose);
		root_rot.m_104299_(pose);
		hip.m_104299_(pose);
		chest.m_104299_(pose);
		wing1_RIGHT.m_104299_(pose);
		wing2_RIGHT.m_104299_(pose);
		wing3_RIGHT.m_104299_(pose);
		MSH_wing3_RIGHT.m_104299_(pose);
	}

	/**
	 * Like the right-wing chain, this stops at MSH_wing3_LEFT and does not include either steer
	 * part.
	 */
	public void translateToLeftWing(PoseStack pose){
		all.m_104299_(pose);
		root_rot.m_104299_(pose);
		hip.m_104299_(pose);
		chest.m_104299_(pose);
		wing1_LEFT.m_104299_(pose);
		wing2_LEFT.m_104299_(pose);
		wing3_LEFT.m_104299_(pose);
		MSH_wing3_LEFT.m_104299_(pose);
	}

	/**
	 * Stops at chest, so the pose carries the hip and chest transforms but nothing from the neck,
	 * legs or wings.
	 */
	public void translateToBody(PoseStack pose){
		all.m_104299_(pose);
		root_rot.m_104299_(pose);
		hip.m_104299_(pose);
		chest.m_104299_(pose);
	}

	/**
	 * Branches at hip and skips chest, because tail1 is a child of hip. The chain ends at tail4's
	 * origin, 31 along tail3.
	 */
	public void translateToTail(PoseStack pose){
		all.m_104299_(pose);
		root_rot.m_104299_(pose);
		hip.m_104299_(pose);
		tail1.m_104299_(pose);
		tail2.m_104299_(pose);
		tail3.m_104299_(pose);
		tail4.m_104299_(pose);
	}

	/**
	 * Ends at head_rot, so the result includes any yaw written to head in m_6973_ but not the
	 * jaw's turn.
	 */
	public void translateToHead(PoseStack pose){
		all.m_104299_(pose);
		root_rot.m_104299_(pose);
		hip.m_104299_(pose);
		chest.m_104299_(pose);
		neck.m_104299_(pose);
		head.m_104299_(pose);
		head_rot.m_104299_(pose);
	}

	/**
	 * Runs in a fixed order: the first statement, then head yaw, spawn, the locomotion block,
	 * attacks, hit, fall, and landing or takeoff. Head yaw converts degrees to radians by dividing
	 * by 180/π, so a netHeadYaw of 90 becomes about 1.5708. When DragonYawLockProcedure.execute
	 * returns false, this call writes nothing to head.f_104205_.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This is the first statement, so it reaches every part through root (via m_142109_)
		// before the head yaw or any animation call below.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		//HEAD TURN
		// The head turns with the look only while the dragon is not attacking (DragonYawLockProcedure).
		if (DragonYawLockProcedure.execute(entity))
			this.head.f_104205_ = netHeadYaw / (180F / (float)Math.PI);
		//animate the entity based on the animation state variables
		this.m_233381_(entity.spawnAnimationState, dragonSpawn.SPAWN, ageInTicks);

		//limb wings tail moving
		if(entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) <= 10 || entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) > 236){
			//if spawn animation is over
			if(entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_fly_animtime) >= 55){
				//fly animation
				this.m_233381_(entity.idleAnimationState, dragonFlyingIdle.FLYING_IDLE, ageInTicks);
				// FLYING_WALK gets limbSwing with both multipliers at 1f, while the ground WALK
				// below uses 2f and 2f.
				this.m_267799_(dragonFlyingWalk.FLYING_WALK, limbSwing, limbSwingAmount, 1f, 1f);
			}
			//idle and walking animations
			if(entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_fly_animtime) == 0){
				// idleAnimationState serves both idles: a fly animtime of exactly 0 gives IDLE, 55
				// or more gives FLYING_IDLE, and 1 to 54 gives neither. Both branches sit inside
				// the spawn check, so a spawn animtime of 100 skips them, while 5 or 300 lets them
				// run. The SPAWN call above runs whatever that value is.
				this.m_233381_(entity.idleAnimationState, dragonIdle.IDLE, ageInTicks);
				this.m_267799_(dragonWalk.WALK, limbSwing, limbSwingAmount, 2f, 2f);
			}
		}

		//attack animations
		int phase = entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_attack_phase);
		// Attack phases 0, 1 and 2 each pass their attack and then CANCEL to the same
		// attackAnimationState. A negative phase passes nothing.
		if(phase == 0) {
			this.m_233381_(entity.attackAnimationState, dragonClaw.CLAW_ATTACK, ageInTicks);
			this.m_233381_(entity.attackAnimationState, dragonCancel.CANCEL, ageInTicks);
		}
		if(phase == 1) {
			this.m_233381_(entity.attackAnimationState, dragonBite.BITE_ATTACK, ageInTicks);
			this.m_233381_(entity.attackAnimationState, dragonCancel.CANCEL, ageInTicks);
		}
		if(phase == 2) {
			this.m_233381_(entity.attackAnimationState, dragonTailSwipe.TAIL_SWIPE, ageInTicks);
			this.m_233381_(entity.attackAnimationState, dragonCancel.CANCEL, ageInTicks);
		}
		if(phase == 3){
			// Phase 3 passes only FIREBALLS_LAYER, with no CANCEL call.
			this.m_233381_(entity.attackAnimationState, dragonFireBalls.FIREBALLS_LAYER, ageInTicks);
		}
		if(phase > 3){
			// Covers every phase above 3, so 4, 5 and higher all get FIREBREATHING_LAYER.
			this.m_233381_(entity.attackAnimationState, dragonFireLayer.FIREBREATHING_LAYER, ageInTicks);
		}

		// Hit and fall each use their own state and run on every call, whatever the attack phase.
		this.m_233381_(entity.hitAnimationState, dragonHit.HIT, ageInTicks);
		this.m_233381_(entity.fallAnimationState, dragonFall.FALL, ageInTicks);

		// phase is reused: the attack phase is no longer needed, and from here on it holds the
		// boss phase.
		phase = entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_boss_phase);
		if(phase == 0 || phase == 1 || phase == 3) {
			// LAND and TAKE_OFF share takeoffAnimationState, and the boss phase picks which one it
			// receives. Boss phases 0, 1 and 3 give LAND.
			this.m_233381_(entity.takeoffAnimationState, dragonLand.LAND, ageInTicks);
		}
		if(phase == 2 || phase == -1 || phase == 4) {
			// Boss phases 2, -1 and 4 give TAKE_OFF. Any other value, such as 5 or -2, passes
			// neither.
			this.m_233381_(entity.takeoffAnimationState, dragonTakeOff.TAKE_OFF, ageInTicks);
		}

	}

	@Override
	public ModelPart m_142109_() {
		// Returns the constructor's root, which the first statement of m_6973_ reaches through
		// this method.
		return this.root;
	}
}
