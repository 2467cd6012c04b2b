/*
 * Builds a dragon model's part tree and poses it each frame from the entity's synced data.
 * createBodyLayer declares the tree with a 512 by 512 texture layout: mostly empty joint nodes,
 * with the boxes held by child parts that are offset and rotated under them. The constructor walks
 * the baked tree by the same names and keeps handles on the joints. Each frame m_6973_ resets the
 * parts, turns the head when DragonYawLockProcedure.execute allows, then layers animations picked
 * by spawn and flight timers, attack phase and boss phase. m_7695_ draws starting from the all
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
 * T is bounded by InfernalDragonEntity so that m_6973_ can read that entity's data accessors and
 * AnimationState fields without casting.
 */
public class Modeldragon_phase2<T extends InfernalDragonEntity> extends HierarchicalModel<T> {
	/**
	 * Names this mesh by namespace, path and the layer name "main"; code that registers
	 * createBodyLayer and bakes this model has to use this same value to find the layer again.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("block_factorys_bosses", "modeldragon_phase_2"), "main");
	/**
	 * The part handed to the constructor; its only child declared in createBodyLayer is all, and
	 * m_142109_ returns it as the base for the per-frame reset.
	 */
	public final ModelPart root;
	public final ModelPart all;
	public final ModelPart root_rot;
	public final ModelPart hip;
	public final ModelPart tail1;
	public final ModelPart tail3;
	public final ModelPart tail4;
	public final ModelPart chest;
	public final ModelPart bone;
	/**
	 * The left wing is a chain wing1, wing2, wing3 and wing4, with the steer, pole and IK nodes
	 * branching off it; the right wing repeats the same chain.
	 */
	public final ModelPart wing1_LEFT;
	public final ModelPart wing2_LEFT;
	public final ModelPart wing3_LEFT;
	public final ModelPart wing_steer2_LEFT;
	public final ModelPart pole_LEFT;
	public final ModelPart MSH_wing3_LEFT;
	public final ModelPart wing4_LEFT;
	public final ModelPart wing_steer1_LEFT;
	public final ModelPart MSH_wing_steer1_LEFT;
	public final ModelPart IK_MSH_wing_steer1_LEFT;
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
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart head_rot;
	public final ModelPart cube;
	public final ModelPart jaw;
	public final ModelPart head_hair1_LEFT;
	public final ModelPart head_hair1_RIGHT;
	public final ModelPart particle2;
	public final ModelPart front_thigh_LEFT;
	public final ModelPart front_calf_LEFT;
	public final ModelPart front_thigh_RIGHT;
	public final ModelPart front_calf_RIGHT;
	/**
	 * The back legs have a knee joint between thigh and calf, which the front legs lack.
	 */
	public final ModelPart back_thigh_LEFT;
	public final ModelPart back_knee_LEFT;
	public final ModelPart back_calf_LEFT;
	public final ModelPart back_kneepole_pointer_LEFT;
	public final ModelPart back_thigh_RIGHT;
	public final ModelPart back_knee_RIGHT;
	public final ModelPart back_calf_RIGHT;
	public final ModelPart back_kneepole_pointer_RIGHT;

	/**
	 * Each lookup starts from a field already assigned, so a child can only be fetched after its
	 * parent; for example tail4 is reached through tail1 and then tail3, matching how
	 * createBodyLayer nests them. Renaming a part in createBodyLayer means renaming the string
	 * here too. Parts ending in _r1 or _r2 hold boxes and are not stored, so they move only with
	 * their parent joint.
	 */
	public Modeldragon_phase2(ModelPart root) {
		this.root = root;
		this.all = root.m_171324_("all");
		this.root_rot = all.m_171324_("root_rot");
		this.hip = root_rot.m_171324_("hip");
		this.tail1 = hip.m_171324_("tail1");
		this.tail3 = tail1.m_171324_("tail3");
		this.tail4 = tail3.m_171324_("tail4");
		this.chest = hip.m_171324_("chest");
		this.bone = chest.m_171324_("bone");
		this.wing1_LEFT = chest.m_171324_("wing1_LEFT");
		this.wing2_LEFT = wing1_LEFT.m_171324_("wing2_LEFT");
		this.wing3_LEFT = wing2_LEFT.m_171324_("wing3_LEFT");
		this.wing_steer2_LEFT = wing3_LEFT.m_171324_("wing_steer2_LEFT");
		this.pole_LEFT = wing_steer2_LEFT.m_171324_("pole_LEFT");
		// MSH_wing3_LEFT and wing4_LEFT are siblings of wing_steer2_LEFT under wing3_LEFT, while
		// wing_steer1_LEFT is looked up under wing2_LEFT, one joint closer to the body.
		this.MSH_wing3_LEFT = wing3_LEFT.m_171324_("MSH_wing3_LEFT");
		this.wing4_LEFT = wing3_LEFT.m_171324_("wing4_LEFT");
		this.wing_steer1_LEFT = wing2_LEFT.m_171324_("wing_steer1_LEFT");
		this.MSH_wing_steer1_LEFT = wing_steer1_LEFT.m_171324_("MSH_wing_steer1_LEFT");
		this.IK_MSH_wing_steer1_LEFT = wing_steer1_LEFT.m_171324_("IK_MSH_wing_steer1_LEFT");
		this.wing1_RIGHT = chest.m_171324_("wing1_RIGHT");
		this.wing2_RIGHT = wing1_RIGHT.m_171324_("wing2_RIGHT");
		this.wing3_RIGHT = wing2_RIGHT.m_171324_("wing3_RIGHT");
		this.wing_steer2_RIGHT = wing3_RIGHT.m_171324_("wing_steer2_RIGHT");
		this.pole_RIGHT = wing_steer2_RIGHT.m_171324_("pole_RIGHT");
		this.MSH_wing3_RIGHT = wing3_RIGHT.m_171324_("MSH_wing3_RIGHT");
		this.wing4_RIGHT = wing3_RIGHT.m_171324_("wing4_RIGHT");
		this.wing_steer1_RIGHT = wing2_RIGHT.m_171324_("wing_steer1_RIGHT");
		this.MSH_wing_steer1_RIGHT = wing_steer1_RIGHT.m_171324_("MSH_wing_steer1_RIGHT");
		this.IK_MSH_wing_steer1_RIGHT = wing_steer1_RIGHT.m_171324_("IK_MSH_wing_steer1_RIGHT");
		this.neck = chest.m_171324_("neck");
		this.head = neck.m_171324_("head");
		this.head_rot = head.m_171324_("head_rot");
		this.cube = head_rot.m_171324_("cube");
		this.jaw = head_rot.m_171324_("jaw");
		this.head_hair1_LEFT = head_rot.m_171324_("head_hair1_LEFT");
		this.head_hair1_RIGHT = head_rot.m_171324_("head_hair1_RIGHT");
		this.particle2 = head_rot.m_171324_("particle2");
		this.front_thigh_LEFT = chest.m_171324_("front_thigh_LEFT");
		this.front_calf_LEFT = front_thigh_LEFT.m_171324_("front_calf_LEFT");
		this.front_thigh_RIGHT = chest.m_171324_("front_thigh_RIGHT");
		this.front_calf_RIGHT = front_thigh_RIGHT.m_171324_("front_calf_RIGHT");
		this.back_thigh_LEFT = hip.m_171324_("back_thigh_LEFT");
		this.back_knee_LEFT = back_thigh_LEFT.m_171324_("back_knee_LEFT");
		this.back_calf_LEFT = back_knee_LEFT.m_171324_("back_calf_LEFT");
		this.back_kneepole_pointer_LEFT = back_knee_LEFT.m_171324_("back_kneepole_pointer_LEFT");
		this.back_thigh_RIGHT = hip.m_171324_("back_thigh_RIGHT");
		this.back_knee_RIGHT = back_thigh_RIGHT.m_171324_("back_knee_RIGHT");
		this.back_calf_RIGHT = back_knee_RIGHT.m_171324_("back_calf_RIGHT");
		this.back_kneepole_pointer_RIGHT = back_knee_RIGHT.m_171324_("back_kneepole_pointer_RIGHT");
	}

	/**
	 * Every PartDefinition returned by m_171599_ is kept in a local only when later parts are
	 * added under it; leaf parts are added without being stored. Where PartPose.m_171423_ is used,
	 * the first three values are the offset and the last three are rotations in radians; m_171419_
	 * gives an offset alone.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Sets the pivot for the whole body at (0, 24, -18) and turns it a quarter turn about X;
		// 1.5708 radians is 90 degrees.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, -18.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition root_rot = all.m_171599_("root_rot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Hip sits 55 up and 70 along z inside root_rot and is turned +90 degrees about X and -90
		// degrees about Y. Tail, chest and back legs all hang from it, so moving the hip moves the
		// whole body.
		PartDefinition hip = root_rot.m_171599_("hip", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 55.0F, 70.0F, 1.5708F, -1.5708F, 0.0F));

		// The first box is 0 wide in x, which makes it a flat 14 by 36 plane; the other two are
		// solid blocks.
		hip.m_171599_("body3_r1", CubeListBuilder.m_171558_().m_171514_(384, 225).m_171488_(0.0F, -91.0F, 19.0F, 0.0F, 14.0F, 36.0F, new CubeDeformation(0.0F))
				.m_171514_(370, 360).m_171488_(-11.0F, -81.0F, 36.0F, 22.0F, 24.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(146, 367).m_171488_(-5.0F, -80.0F, 19.0F, 10.0F, 10.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-68.0F, 0.0F, 55.0F, 0.0F, 3.1416F, 1.5708F));

		// Each tail segment pairs a solid box with a second box that is 0 wide in x, giving a flat
		// strip 11 high along the same 32-unit length.
		PartDefinition tail1 = hip.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(0, 378).m_171488_(-5.0F, -10.0F, 0.0F, 10.0F, 10.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 420).m_171488_(0.0F, -21.0F, 0.0F, 0.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.0F, -1.0F, 3.1416F, 0.0F, -1.5708F));

		// Placed 33 along z from tail1, just past tail1's 32-long box, so the segments follow one
		// another; tail4 below is placed 32 along tail3.
		PartDefinition tail3 = tail1.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(238, 400).m_171488_(-4.0F, -12.0F, -1.0F, 8.0F, 8.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(428, 307).m_171488_(0.0F, -23.0F, -1.0F, 0.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 33.0F));

		tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(398, 404).m_171488_(-3.0F, -11.0F, -1.0F, 6.0F, 6.0F, 32.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 413).m_171488_(-9.0F, -8.0F, 23.0F, 18.0F, 0.0F, 24.0F, new CubeDeformation(0.0F))
				.m_171514_(430, 58).m_171488_(0.0F, -22.0F, -1.0F, 0.0F, 11.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 32.0F));

		// Chest carries no boxes; its geometry is in bone, and the wings, neck and front legs hang
		// from it.
		PartDefinition chest = hip.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 36.0F));

		chest.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 309).m_171488_(-16.0F, -14.0F, -20.5F, 32.0F, 28.0F, 41.0F, new CubeDeformation(0.0F))
				.m_171514_(322, 309).m_171488_(-6.0F, -15.0F, -20.5F, 12.0F, 10.0F, 41.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 413).m_171488_(0.0F, -27.0F, -11.5F, 0.0F, 12.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 20.5F, 0.0F, 3.1416F, 1.5708F));

		// The left wing root sits at y -9 and the right one at y +9; their rotations differ, (90,
		// 180, 0) degrees here against (-90, 0, 0) for the right.
		PartDefinition wing1_LEFT = chest.m_171599_("wing1_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, -9.0F, 19.0F, 1.5708F, 3.1416F, 0.0F));

		wing1_LEFT.m_171599_("wing1_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(310, 127).m_171488_(8.0F, -90.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(86.0F, 0.0F, -9.0F, -1.5708F, -1.5708F, 0.0F));

		PartDefinition wing2_LEFT = wing1_LEFT.m_171599_("wing2_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 41.0F));

		// The 36 by 79 and 40 by 8 by 8 boxes carry a deformation of 0.01 while the 4 by 4 by 56
		// bar beside them has none, so their faces sit just apart instead of coinciding.
		wing2_LEFT.m_171599_("wing2_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(216, 146).m_171488_(52.0F, -86.0F, 4.0F, 36.0F, 0.0F, 79.0F, new CubeDeformation(0.01F))
				.m_171514_(310, 67).m_171488_(48.0F, -88.0F, 4.0F, 4.0F, 4.0F, 56.0F, new CubeDeformation(0.0F))
				.m_171514_(336, 42).m_171488_(48.0F, -90.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.01F))
				.m_171514_(0, 254).m_171488_(17.0F, -86.0F, 4.0F, 31.0F, 0.0F, 55.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(86.0F, 0.0F, -50.0F, -1.5708F, -1.5708F, 0.0F));

		PartDefinition wing3_LEFT = wing2_LEFT.m_171599_("wing3_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 40.0F));

		// -0.7188 radians about Y is about -41.2 degrees, which sets the spread angle of this wing
		// bar; the right side uses +0.7188.
		PartDefinition wing_steer2_LEFT = wing3_LEFT.m_171599_("wing_steer2_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7188F, -1.5708F));

		wing_steer2_LEFT.m_171599_("wing_steer2_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171488_(0.0F, -2.0F, 0.0F, 4.0F, 4.0F, 104.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.693F, 0.0F, 4.139F, 0.0F, -0.0229F, 0.0F));

		// Carries no boxes. It sits 106.301 along z, near the far end of the 104-long bar, which
		// runs from z 4.139 to 108.139 in this frame before its small -0.0229 tilt.
		wing_steer2_LEFT.m_171599_("pole_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 106.301F, 1.5708F, 0.0F, 0.0F));

		PartDefinition MSH_wing3_LEFT = wing3_LEFT.m_171599_("MSH_wing3_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// Deformations step from 0.02 on the long bar to 0.03 on the 101 by 67 membrane, so the
		// flat membrane's faces sit just outside the bar's.
		MSH_wing3_LEFT.m_171599_("MSH_wing3_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(146, 309).m_171488_(88.0F, -90.0F, -4.0F, 80.0F, 8.0F, 8.0F, new CubeDeformation(0.02F))
				.m_171514_(336, 58).m_171488_(168.0F, -88.0F, 0.0F, 32.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(98.0F, -86.0F, 4.0F, 101.0F, 0.0F, 67.0F, new CubeDeformation(0.03F)), PartPose.m_171423_(0.0F, -86.0F, -90.0F, 3.1416F, -1.5708F, 0.0F));

		// wing4_LEFT has no boxes; it only marks a point 80 along wing3, the length of the 80-long
		// bar in MSH_wing3_LEFT.
		wing3_LEFT.m_171599_("wing4_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 80.0F));

		PartDefinition wing_steer1_LEFT = wing2_LEFT.m_171599_("wing_steer1_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 40.0F, -1.5708F, 0.0F, 0.0F));

		// Unlike the right side, the left steer mesh puts its boxes directly on
		// MSH_wing_steer1_LEFT rather than on a separate _r1 child.
		wing_steer1_LEFT.m_171599_("MSH_wing_steer1_LEFT", CubeListBuilder.m_171558_().m_171514_(216, 225).m_171488_(-2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 80.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 67).m_171488_(2.0F, 0.0F, 4.0F, 76.0F, 0.0F, 79.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Carries no boxes; it sits 80 along the steer bar, the length of the 4 by 4 by 80 box
		// above.
		wing_steer1_LEFT.m_171599_("IK_MSH_wing_steer1_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 80.0F));

		PartDefinition wing1_RIGHT = chest.m_171599_("wing1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.0F, 9.0F, 19.0F, -1.5708F, 0.0F, 0.0F));

		// Mirrors the left bone: same texture offset (310, 127) and width 40, but the box spans x
		// -48 to -8 instead of 8 to 48, and the pose x is -86 instead of 86. m_171480_ comes
		// before the box and m_171555_(false) after it; the other right-side parts use the same
		// pattern.
		wing1_RIGHT.m_171599_("wing1_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(310, 127).m_171480_().m_171488_(-48.0F, -90.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-86.0F, 0.0F, -9.0F, -1.5708F, 1.5708F, 0.0F));

		PartDefinition wing2_RIGHT = wing1_RIGHT.m_171599_("wing2_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 41.0F));

		// Each box mirrors one from wing2_LEFT_r1 by negating its x range. For example the left
		// 36-wide membrane at x 52 covers 52 to 88, so the right one starts at -88 and ends at
		// -52.
		wing2_RIGHT.m_171599_("wing2_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(216, 146).m_171480_().m_171488_(-88.0F, -86.0F, 4.0F, 36.0F, 0.0F, 79.0F, new CubeDeformation(0.01F)).m_171555_(false)
				.m_171514_(310, 67).m_171480_().m_171488_(-52.0F, -88.0F, 4.0F, 4.0F, 4.0F, 56.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(336, 42).m_171480_().m_171488_(-88.0F, -90.0F, -4.0F, 40.0F, 8.0F, 8.0F, new CubeDeformation(0.01F)).m_171555_(false)
				.m_171514_(0, 254).m_171480_().m_171488_(-48.0F, -86.0F, 4.0F, 31.0F, 0.0F, 55.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-86.0F, 0.0F, -50.0F, -1.5708F, 1.5708F, 0.0F));

		PartDefinition wing3_RIGHT = wing2_RIGHT.m_171599_("wing3_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 40.0F));

		// Y and Z rotations have the opposite sign to wing_steer2_LEFT, giving the mirrored
		// spread.
		PartDefinition wing_steer2_RIGHT = wing3_RIGHT.m_171599_("wing_steer2_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7188F, 1.5708F));

		wing_steer2_RIGHT.m_171599_("wing_steer2_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(0, 146).m_171480_().m_171488_(-4.0F, -2.0F, 0.0F, 4.0F, 4.0F, 104.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.693F, 0.0F, 4.139F, 0.0F, 0.0229F, 0.0F));

		wing_steer2_RIGHT.m_171599_("pole_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 106.301F, 1.5708F, 0.0F, 0.0F));

		PartDefinition MSH_wing3_RIGHT = wing3_RIGHT.m_171599_("MSH_wing3_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// Mirrors MSH_wing3_LEFT_r1 by x range. The left bar at x 88 and 80 long covers 88 to 168,
		// so the right bar covers -168 to -88. The pose flips the sign of the Y rotation from
		// -1.5708 to 1.5708.
		MSH_wing3_RIGHT.m_171599_("MSH_wing3_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(146, 309).m_171480_().m_171488_(-168.0F, -93.0F, -2.0F, 80.0F, 8.0F, 8.0F, new CubeDeformation(0.02F)).m_171555_(false)
				.m_171514_(336, 58).m_171480_().m_171488_(-200.0F, -88.0F, 0.0F, 32.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-199.0F, -86.0F, 4.0F, 101.0F, 0.0F, 67.0F, new CubeDeformation(0.03F)).m_171555_(false), PartPose.m_171423_(0.0F, -86.0F, -90.0F, 3.1416F, 1.5708F, 0.0F));

		wing3_RIGHT.m_171599_("wing4_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 80.0F));

		PartDefinition wing_steer1_RIGHT = wing2_RIGHT.m_171599_("wing_steer1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 40.0F, -1.5708F, 0.0F, 0.0F));

		// Kept as an empty node whose boxes live on MSH_wing_steer1_RIGHT_r1. That child is turned
		// 180 degrees about Z and moved to (-90, -86, 0), where the left side adds no offset.
		PartDefinition MSH_wing_steer1_RIGHT = wing_steer1_RIGHT.m_171599_("MSH_wing_steer1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		MSH_wing_steer1_RIGHT.m_171599_("MSH_wing_steer1_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171480_().m_171488_(-168.0F, -86.0F, 4.0F, 76.0F, 0.0F, 79.0F, new CubeDeformation(0.02F)).m_171555_(false)
				.m_171514_(216, 225).m_171480_().m_171488_(-92.0F, -88.0F, 4.0F, 4.0F, 4.0F, 80.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-90.0F, -86.0F, 0.0F, 0.0F, 0.0F, 3.1416F));

		wing_steer1_RIGHT.m_171599_("IK_MSH_wing_steer1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 80.0F));

		// The neck sits 41 along z from the chest and is turned 90 degrees about Y; head is 32
		// further along and head_rot is offset again inside head.
		PartDefinition neck = chest.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.0F, 0.0F, 41.0F, 0.0F, 1.5708F, 0.0F));

		neck.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(172, 254).m_171488_(-5.0F, -117.0F, -21.0F, 10.0F, 46.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(196, 437).m_171488_(-8.0F, -117.0F, -16.5F, 16.0F, 44.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(19.0F, 0.0F, -78.0F, -1.5708F, 0.0F, -1.5708F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 32.0F));

		// head_rot is the parent of the skull boxes, jaw, hair and particle2, so one rotation here
		// turns them all together.
		PartDefinition head_rot = head.m_171599_("head_rot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.5714F, 0.0F, 10.7143F));

		head_rot.m_171599_("cube", CubeListBuilder.m_171558_().m_171514_(318, 404).m_171488_(-9.0F, 39.0F, -15.0F, 18.0F, 12.0F, 22.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 396).m_171488_(-9.0F, 51.0F, -15.0F, 18.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(258, 325).m_171488_(-7.0F, 39.0F, -31.0F, 14.0F, 12.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 378).m_171488_(-7.0F, 37.0F, -31.0F, 14.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(318, 438).m_171488_(-7.0F, 51.0F, -31.0F, 14.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(260, 440).m_171488_(-7.0F, 34.0F, -24.0F, 14.0F, 5.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(384, 275).m_171488_(-9.0F, 38.0F, 7.0F, 18.0F, 6.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.5714F, 0.0F, 44.2857F, -1.5708F, 0.0F, -1.5708F));

		// The jaw is a separate joint opened by -0.3927 radians, about -22.5 degrees, about Y; its
		// boxes sit on jaw_r1, so animating the jaw rotation swings them around this pivot.
		PartDefinition jaw = head_rot.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.8672F, 0.0F, -6.7106F, 0.0F, -0.3927F, 0.0F));

		jaw.m_171599_("jaw_r1", CubeListBuilder.m_171558_().m_171514_(258, 360).m_171488_(-9.0F, -61.3037F, -65.9042F, 18.0F, 2.0F, 38.0F, new CubeDeformation(0.01F))
				.m_171514_(238, 367).m_171488_(-1.0F, -56.3037F, -83.9042F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.01F))
				.m_171514_(432, 42).m_171488_(-1.0F, -58.3037F, -77.9042F, 2.0F, 4.0F, 12.0F, new CubeDeformation(0.01F))
				.m_171514_(336, 0).m_171488_(-9.0F, -55.3037F, -65.9042F, 18.0F, 4.0F, 38.0F, new CubeDeformation(0.01F))
				.m_171514_(146, 325).m_171488_(-9.0F, -59.3037F, -65.9042F, 18.0F, 4.0F, 38.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(29.3267F, 0.0F, -57.3196F, -1.5708F, 0.0F, -1.5708F));

		// The two hair joints sit at y -9.524 and +9.524 and share the texture offset (446, 192),
		// so both strands show the same 0-wide 15 by 11 plane.
		PartDefinition head_hair1_LEFT = head_rot.m_171599_("head_hair1_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.7004F, -9.524F, 2.2857F, 1.5708F, 1.5294F, 1.2461F));

		head_hair1_LEFT.m_171599_("head_hair1_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(446, 192).m_171488_(0.0F, -15.0F, 0.0F, 0.0F, 15.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.022F, 0.277F, 0.658F, 0.0F, 0.068F, -1.6122F));

		PartDefinition head_hair1_RIGHT = head_rot.m_171599_("head_hair1_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.7004F, 9.524F, 2.2857F, -1.5708F, -1.6122F, -1.2461F));

		head_hair1_RIGHT.m_171599_("head_hair1_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(446, 192).m_171488_(0.0F, -15.0F, 0.0F, 0.0F, 15.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.022F, 0.277F, 0.658F, 0.0F, -0.068F, 1.6122F));

		// Carries no boxes; only its position and its -0.2182 radian turn, about -12.5 degrees,
		// matter.
		head_rot.m_171599_("particle2", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.5714F, 0.0F, -5.7143F, 0.0F, -0.2182F, 0.0F));

		// The front thighs sit at y -21 and +21 under the chest, each tipped -1.6065 radians,
		// about -92 degrees, about X.
		PartDefinition front_thigh_LEFT = chest.m_171599_("front_thigh_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, -21.0F, 33.0F, -1.6065F, 0.0F, 1.5708F));

		front_thigh_LEFT.m_171599_("front_left_leg_r1", CubeListBuilder.m_171558_().m_171514_(228, 440).m_171488_(16.0F, -68.0F, -18.0F, 8.0F, 34.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(446, 143).m_171488_(20.0F, -80.0F, -19.0F, 5.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.75F, 12.0F, 64.0F, 1.5351F, 0.0F, -3.1416F));

		PartDefinition front_calf_LEFT = front_thigh_LEFT.m_171599_("front_calf_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 28.018F, 0.069F, 0.0F, 0.0F));

		// Four 0-wide 6 by 2 plates at x -27, -23, -19 and -15, each 4 apart, sit in a row in
		// front of the 12 by 36 by 12 calf box.
		front_calf_LEFT.m_171599_("front_left_knee_r1", CubeListBuilder.m_171558_().m_171514_(210, 254).m_171488_(-19.0F, -19.2F, -36.5F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(210, 254).m_171488_(-23.0F, -19.2F, -36.5F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(210, 254).m_171488_(-27.0F, -19.2F, -36.5F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(210, 254).m_171488_(-15.0F, -19.2F, -36.5F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 437).m_171488_(-27.0F, -51.2F, -34.5F, 12.0F, 36.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.25F, 29.45F, 51.482F, -1.5359F, 3.1416F, 0.0F));

		PartDefinition front_thigh_RIGHT = chest.m_171599_("front_thigh_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 21.0F, 33.0F, -1.6065F, 0.0F, 1.5708F));

		front_thigh_RIGHT.m_171599_("front_right_leg_r1", CubeListBuilder.m_171558_().m_171514_(446, 143).m_171480_().m_171488_(-25.0F, -80.0F, -19.0F, 5.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(228, 440).m_171480_().m_171488_(-24.0F, -68.0F, -18.0F, 8.0F, 34.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.75F, 12.0F, 64.0F, 1.5351F, 0.0F, 3.1416F));

		PartDefinition front_calf_RIGHT = front_thigh_RIGHT.m_171599_("front_calf_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 28.018F, 0.069F, 0.0F, 0.0F));

		front_calf_RIGHT.m_171599_("front_left_knee_r2", CubeListBuilder.m_171558_().m_171514_(210, 254).m_171488_(-19.0F, -19.2F, -36.5F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(210, 254).m_171488_(-23.0F, -19.2F, -36.5F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(210, 254).m_171488_(-27.0F, -19.2F, -36.5F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(210, 254).m_171488_(-15.0F, -19.2F, -36.5F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(148, 437).m_171488_(-27.0F, -51.2F, -34.5F, 12.0F, 36.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.75F, 29.45F, 51.482F, -1.5359F, 3.1416F, 0.0F));

		// The back thighs hang from the hip, not the chest, at y -17 and +17.
		PartDefinition back_thigh_LEFT = hip.m_171599_("back_thigh_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, -17.0F, 12.0F, -1.5708F, 0.0F, 1.5708F));

		back_thigh_LEFT.m_171599_("back_thigh_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(446, 169).m_171488_(17.0F, -37.0F, 29.0F, 0.0F, 7.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(430, 101).m_171488_(12.0F, -64.0F, 38.0F, 10.0F, 30.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -43.0F, 64.0F, 1.5708F, 0.0F, 3.1416F));

		// The knee turns -90 degrees about X and the calf below turns +90 degrees, so the two
		// cancel: with no animation the calf frame lines up with the thigh's. Changing one
		// rotation without the other bends the resting leg.
		PartDefinition back_knee_LEFT = back_thigh_LEFT.m_171599_("back_knee_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 24.0F, -1.5708F, 0.0F, 0.0F));

		back_knee_LEFT.m_171599_("back_knee_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(374, 442).m_171488_(14.0F, -44.0F, 50.0F, 8.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -40.0F, -43.0F, 0.0F, 0.0F, 3.1416F));

		PartDefinition back_calf_LEFT = back_knee_LEFT.m_171599_("back_calf_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.0F, 0.0F, 17.0F, 1.5708F, 0.0F, 0.0F));

		// Four thin plates 5 or 6 high and 0 wide, in a row 3 to 4 units apart along x, built with
		// the mirrored flags.
		back_calf_LEFT.m_171599_("back_foot_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(210, 262).m_171480_().m_171488_(-22.0F, -17.0F, 53.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(210, 254).m_171480_().m_171488_(-19.0F, -18.0F, 53.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 254).m_171480_().m_171488_(-15.0F, -18.0F, 53.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 262).m_171480_().m_171488_(-12.0F, -17.0F, 53.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-15.0F, -60.0F, 40.0F, 1.5708F, 0.0F, 3.1416F));

		back_calf_LEFT.m_171599_("back_calf_LEFT_r1", CubeListBuilder.m_171558_().m_171514_(418, 442).m_171488_(12.0F, -34.0F, 55.0F, 8.0F, 20.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.0F, -60.0F, 40.0F, 1.5708F, 0.0F, 3.1416F));

		// Carries no boxes and shares the calf's offset of 17 along the knee, so it marks the same
		// point.
		back_knee_LEFT.m_171599_("back_kneepole_pointer_LEFT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 17.0F));

		PartDefinition back_thigh_RIGHT = hip.m_171599_("back_thigh_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 17.0F, 12.0F, -1.5708F, 0.0F, 1.5708F));

		back_thigh_RIGHT.m_171599_("back_thigh_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(446, 169).m_171480_().m_171488_(-17.0F, -37.0F, 29.0F, 0.0F, 7.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(430, 101).m_171480_().m_171488_(-22.0F, -64.0F, 38.0F, 10.0F, 30.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.0F, -43.0F, 64.0F, 1.5708F, 0.0F, 3.1416F));

		PartDefinition back_knee_RIGHT = back_thigh_RIGHT.m_171599_("back_knee_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 24.0F, -1.5708F, 0.0F, 0.0F));

		back_knee_RIGHT.m_171599_("back_knee_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(374, 442).m_171480_().m_171488_(-22.0F, -44.0F, 50.0F, 8.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.0F, -40.0F, -43.0F, 0.0F, 0.0F, 3.1416F));

		PartDefinition back_calf_RIGHT = back_knee_RIGHT.m_171599_("back_calf_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 17.0F, 1.5708F, 0.0F, 0.0F));

		back_calf_RIGHT.m_171599_("back_foot_RIGHT_r2", CubeListBuilder.m_171558_().m_171514_(210, 262).m_171480_().m_171488_(-22.0F, -17.0F, 53.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(210, 254).m_171480_().m_171488_(-19.0F, -18.0F, 53.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 254).m_171480_().m_171488_(-15.0F, -18.0F, 53.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(212, 262).m_171480_().m_171488_(-12.0F, -17.0F, 53.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-16.0F, -60.0F, 40.0F, 1.5708F, 0.0F, 3.1416F));

		back_calf_RIGHT.m_171599_("back_calf_RIGHT_r1", CubeListBuilder.m_171558_().m_171514_(418, 442).m_171480_().m_171488_(-22.0F, -34.0F, 55.0F, 8.0F, 20.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-17.0F, -60.0F, 40.0F, 1.5708F, 0.0F, 3.1416F));

		back_knee_RIGHT.m_171599_("back_kneepole_pointer_RIGHT", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 17.0F));

		// Texture offsets given to m_171514_ are pixel positions on this 512 by 512 sheet. The
		// largest here, such as 446, plus the size of each box's unfolded faces must stay inside
		// it.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws from all, the single child declared under the root, so the whole tree goes out
		// with the given light, overlay and color.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Applied to every part reachable from m_142109_ before any animation below. Without it,
		// rotations such as the head yaw would carry over from the previous frame and build up.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Converts degrees to radians. For example, 90 / (180/π) = 90 / 57.2958 ≈ 1.5708.
		// The head turns with the look only while the dragon is not attacking (DragonYawLockProcedure).
		if (DragonYawLockProcedure.execute(entity))
			this.head.f_104205_ = netHeadYaw / (180F / (float)Math.PI);

		// Spawn is applied first and with no condition; the timer check below only decides whether
		// idle and walk are added on top of it.
		this.m_233381_(entity.spawnAnimationState, dragonSpawn.SPAWN, ageInTicks);
		//Ignore walk when spawning
		if (entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) <= 10 || entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) > 236) {
			//If flying
			if (entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_fly_animtime) >= 55) {
				this.m_233381_(entity.idleAnimationState, dragonFlyingIdle.FLYING_IDLE, ageInTicks);
				this.m_267799_(dragonFlyingWalk.FLYING_WALK, limbSwing, limbSwingAmount, 1f, 1f);
			}
			//If grounded
			if (entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_fly_animtime) == 0) {
				this.m_233381_(entity.idleAnimationState, dragonIdle.IDLE, ageInTicks);
				// The ground walk passes 2 for both trailing arguments where the flying walk
				// passes 1.
				this.m_267799_(dragonWalk.WALK, limbSwing, limbSwingAmount, 2f, 2f);
			}
		}
		// The claw, bite and tail swipe phases (0 to 2) pair their clip with CANCEL on the same
		// attackAnimationState, so both are sampled at the same elapsed time. Phases 3 and above
		// play one clip without CANCEL. A negative phase selects no attack clip.
		int attackPhase = entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_attack_phase);
		if (attackPhase == 0) {
			this.m_233381_(entity.attackAnimationState, dragonClaw.CLAW_ATTACK, ageInTicks);
			this.m_233381_(entity.attackAnimationState, dragonCancel.CANCEL, ageInTicks);
		}
		if (attackPhase == 1) {
			this.m_233381_(entity.attackAnimationState, dragonBite.BITE_ATTACK, ageInTicks);
			this.m_233381_(entity.attackAnimationState, dragonCancel.CANCEL, ageInTicks);
		}
		if (attackPhase == 2) {
			this.m_233381_(entity.attackAnimationState, dragonTailSwipe.TAIL_SWIPE, ageInTicks);
			this.m_233381_(entity.attackAnimationState, dragonCancel.CANCEL, ageInTicks);
		}
		if (attackPhase == 3) {
			this.m_233381_(entity.attackAnimationState, dragonFireBalls.FIREBALLS_LAYER, ageInTicks);
		}
		if (attackPhase > 3) {
			this.m_233381_(entity.attackAnimationState, dragonFireLayer.FIREBREATHING_LAYER, ageInTicks);
		}
		// Hit and fall each have their own AnimationState, so they run alongside any idle, walk or
		// attack clip chosen above.
		this.m_233381_(entity.hitAnimationState, dragonHit.HIT, ageInTicks);
		this.m_233381_(entity.fallAnimationState, dragonFall.FALL, ageInTicks);
		// Both clips share takeoffAnimationState. Boss phases 0, 1 and 3 play LAND, phases -1, 2
		// and 4 play TAKE_OFF, and any other value plays neither.
		int phase = entity.m_20088_().m_135370_(InfernalDragonEntity.DATA_boss_phase);
		if (phase == 0) {
			this.m_233381_(entity.takeoffAnimationState, dragonLand.LAND, ageInTicks);
		}
		if (phase == 1) {
			this.m_233381_(entity.takeoffAnimationState, dragonLand.LAND, ageInTicks);
		}
		if (phase == 2) {
			this.m_233381_(entity.takeoffAnimationState, dragonTakeOff.TAKE_OFF, ageInTicks);
		}
		if (phase == -1) {
			this.m_233381_(entity.takeoffAnimationState, dragonTakeOff.TAKE_OFF, ageInTicks);
		}
		if (phase == 3) {
			this.m_233381_(entity.takeoffAnimationState, dragonLand.LAND, ageInTicks);
		}
		if (phase == 4) {
			this.m_233381_(entity.takeoffAnimationState, dragonTakeOff.TAKE_OFF, ageInTicks);
		}
	}

	/**
	 * Returns the part given to the constructor; the reset at the start of m_6973_ goes through
	 * it.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.root;
	}

	private record ModelParts(ModelPart root) {}
}
