/*
 * Builds the sandworm boss's part tree and sets its pose from the entity's animation states.
 * createBodyLayer creates a mesh in which one part, "all", holds body8. Two chains branch from
 * body8: body7 through body1 end in a head with four mouth parts, and body9 through body16 end in
 * a tail, and each body segment carries a left and a right side part. The constructor takes a root
 * ModelPart and looks up every named part into a final field, so each string it passes has to
 * match a name created in createBodyLayer. m_6973_ first visits every part under the root, then
 * applies the spawn, attack, dive, emerge and idle animations, choosing the attack one from the
 * entity's attack phase. m_7695_ hands drawing to the "all" subtree, and translateToHead applies
 * the head chain's parts to an outside PoseStack.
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
import net.zennerio.blockfactorysbosses.client.animation.sandworm.sandwormBite;
import net.zennerio.blockfactorysbosses.client.animation.sandworm.sandwormDiveIn;
import net.zennerio.blockfactorysbosses.client.animation.sandworm.sandwormEmerge;
import net.zennerio.blockfactorysbosses.client.animation.sandworm.sandwormIdleSpit;
import net.zennerio.blockfactorysbosses.client.animation.sandworm.sandwormScreech;
import net.zennerio.blockfactorysbosses.client.animation.sandworm.sandwormSpawn;
import net.zennerio.blockfactorysbosses.entity.SandwormEntity;

/*
Entity Model for the Sandworm
 */
public class Modelsandworm<T extends SandwormEntity> extends HierarchicalModel<T> {
    /**
     * Layer key built from namespace "block_factorys_bosses", path "modelsandworm" and layer name
     * "main". It is public, static and final, so other code can name this model's layer without
     * holding an instance, and the value cannot be reassigned.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("block_factorys_bosses", "modelsandworm"), "main");
    /**
     * Top of the part tree given to the constructor. m_142109_ returns it, and m_6973_ starts its
     * pass over the parts from it. In the mesh from createBodyLayer it carries no boxes and has
     * exactly one child, "all".
     */
    public final ModelPart root;
    /**
     * Sole child of root and ancestor of every box in the model. m_7695_ draws only through this
     * part and translateToHead starts from it, so any pose placed on it moves the whole worm and
     * also whatever is positioned through translateToHead.
     */
    public final ModelPart all;
    /**
     * Hub segment from which both chains hang: body7 leads toward the head and body9 leads toward
     * the tail. Its boxes sit in the child "body8_r1", which gets no field, so this part is only a
     * pivot that carries two side parts and two child segments.
     */
    public final ModelPart body8;
    /**
     * Each segment's side parts follow one layout: a left part and a right part on the segment,
     * each with a box-holding "_r1" child and an empty child whose name adds "001". The field
     * groups below repeat this left, left001, right, right001 pattern for all sixteen segments.
     */
    public final ModelPart sack_left16;
    public final ModelPart sack_left16001;
    public final ModelPart sack_right16;
    public final ModelPart sack_right16001;
    /**
     * First link of the head-side chain. body7 sits under body8, then body6, body5, body4, body3,
     * body2 and body1 each sit under the one before, and head sits under body1. translateToHead
     * walks this chain.
     */
    public final ModelPart body7;
    public final ModelPart sack_left14;
    public final ModelPart sack_left14001;
    /**
     * Pairs with sack_left14 on body7 even though the numbers differ. Only the name string passed
     * in the constructor has to match createBodyLayer; the field name itself can differ from it.
     */
    public final ModelPart sack_right13;
    public final ModelPart sack_right13001;
    public final ModelPart body6;
    public final ModelPart sack_left12;
    public final ModelPart sack_left12001;
    public final ModelPart sack_right12;
    public final ModelPart sack_right12001;
    public final ModelPart body5;
    public final ModelPart sack_left10;
    public final ModelPart sack_left10001;
    public final ModelPart sack_right10;
    public final ModelPart sack_right10001;
    public final ModelPart body4;
    public final ModelPart sack_left8;
    public final ModelPart sack_left8001;
    public final ModelPart sack_right8;
    public final ModelPart sack_right8001;
    public final ModelPart body3;
    public final ModelPart sack_left6;
    public final ModelPart sack_left6001;
    /**
     * Pairs with sack_left6 on body3 despite the differing number, in the same way sack_right13
     * pairs with sack_left14 on body7.
     */
    public final ModelPart sack_right5;
    public final ModelPart sack_right5001;
    public final ModelPart body2;
    public final ModelPart sack_left4;
    public final ModelPart sack_left4001;
    public final ModelPart sack_right4;
    public final ModelPart sack_right4001;
    public final ModelPart body1;
    public final ModelPart sack_left2;
    public final ModelPart sack_left2001;
    public final ModelPart sack_right2;
    /**
     * Every other side part's empty child ends in "001", but this one ends in "002". The
     * constructor and createBodyLayer both spell it "sack_right2002", so the two spellings have to
     * change together.
     */
    public final ModelPart sack_right2002;
    /**
     * End of the head-side chain and parent of the four mouth parts. Its only box, 60 by 60 by 16,
     * lives in the child "head_r1", so this part is just the pivot the mouth parts hang from.
     */
    public final ModelPart head;
    /**
     * All four mouth parts share the offset (0.6, 0, 22) on head and differ only in rotation and
     * boxes. The first rotation value is 0.873 on the top pair and -0.873 on the bottom pair. The
     * second is 0.616 on the left parts and -0.616 on the right parts. The third is -2.7596 on
     * top_left and bottom_right and -0.382 on the other two.
     */
    public final ModelPart mouth_top_left;
    public final ModelPart mouth_top_right;
    public final ModelPart mouth_bottom_left;
    public final ModelPart mouth_bottom_right;
    /**
     * First link of the tail-side chain. body10 through body16 and then tail each nest inside the
     * one before. Unlike every other segment, body9 carries its boxes on itself rather than in an
     * "_r1" child, and it declares its right side part before its left one.
     */
    public final ModelPart body9;
    public final ModelPart sack_right18;
    public final ModelPart sack_right18001;
    public final ModelPart sack_left18;
    public final ModelPart sack_left18001;
    public final ModelPart body10;
    public final ModelPart sack_left20;
    public final ModelPart sack_left20001;
    public final ModelPart sack_right20;
    public final ModelPart sack_right20001;
    public final ModelPart body11;
    public final ModelPart sack_left22;
    public final ModelPart sack_left22001;
    public final ModelPart sack_right22;
    public final ModelPart sack_right22001;
    public final ModelPart body12;
    public final ModelPart sack_left24;
    public final ModelPart sack_left24001;
    public final ModelPart sack_right24;
    public final ModelPart sack_right24001;
    public final ModelPart body13;
    public final ModelPart sack_left26;
    public final ModelPart sack_left26001;
    public final ModelPart sack_right26;
    public final ModelPart sack_right26001;
    public final ModelPart body14;
    public final ModelPart sack_left28;
    public final ModelPart sack_left28001;
    public final ModelPart sack_right28;
    public final ModelPart sack_right28001;
    public final ModelPart body15;
    public final ModelPart sack_left30;
    public final ModelPart sack_left30001;
    public final ModelPart sack_right30;
    public final ModelPart sack_right30001;
    public final ModelPart body16;
    public final ModelPart sack_left32;
    public final ModelPart sack_left32001;
    public final ModelPart sack_right32;
    public final ModelPart sack_right32001;
    /**
     * Last part of the tail-side chain, nested under body16. Its only box, 56 by 58 by 48, is held
     * by "tail_r1".
     */
    public final ModelPart tail;

    /**
     * Assigns each field in parent-before-child order, because each lookup starts from a field set
     * on an earlier line. Moving a line above the one that sets its parent would call a method on
     * a still-null field and throw NullPointerException. The names and nesting here mirror
     * createBodyLayer, so renaming or re-parenting a part there needs the same change here.
     */
    public Modelsandworm(ModelPart root) {
        this.root = root;
        // Only "all" is looked up on root itself; every other part is reached through it. This
        // matches the single child that createBodyLayer creates on the mesh root.
        this.all = root.m_171324_("all");
        this.body8 = this.all.m_171324_("body8");
        this.sack_left16 = this.body8.m_171324_("sack_left16");
        this.sack_left16001 = this.sack_left16.m_171324_("sack_left16001");
        this.sack_right16 = this.body8.m_171324_("sack_right16");
        this.sack_right16001 = this.sack_right16.m_171324_("sack_right16001");
        // body7 is looked up on body8, not on all, so the head-side segments form a nested chain
        // and each one inherits its parent's pose before its own.
        this.body7 = this.body8.m_171324_("body7");
        this.sack_left14 = this.body7.m_171324_("sack_left14");
        this.sack_left14001 = this.sack_left14.m_171324_("sack_left14001");
        this.sack_right13 = this.body7.m_171324_("sack_right13");
        this.sack_right13001 = this.sack_right13.m_171324_("sack_right13001");
        // From here down to head, each segment is taken from the one assigned just before it:
        // body6 from body7, body5 from body6, and so on.
        this.body6 = this.body7.m_171324_("body6");
        this.sack_left12 = this.body6.m_171324_("sack_left12");
        this.sack_left12001 = this.sack_left12.m_171324_("sack_left12001");
        this.sack_right12 = this.body6.m_171324_("sack_right12");
        this.sack_right12001 = this.sack_right12.m_171324_("sack_right12001");
        this.body5 = this.body6.m_171324_("body5");
        this.sack_left10 = this.body5.m_171324_("sack_left10");
        this.sack_left10001 = this.sack_left10.m_171324_("sack_left10001");
        this.sack_right10 = this.body5.m_171324_("sack_right10");
        this.sack_right10001 = this.sack_right10.m_171324_("sack_right10001");
        this.body4 = this.body5.m_171324_("body4");
        this.sack_left8 = this.body4.m_171324_("sack_left8");
        this.sack_left8001 = this.sack_left8.m_171324_("sack_left8001");
        this.sack_right8 = this.body4.m_171324_("sack_right8");
        this.sack_right8001 = this.sack_right8.m_171324_("sack_right8001");
        this.body3 = this.body4.m_171324_("body3");
        this.sack_left6 = this.body3.m_171324_("sack_left6");
        this.sack_left6001 = this.sack_left6.m_171324_("sack_left6001");
        this.sack_right5 = this.body3.m_171324_("sack_right5");
        this.sack_right5001 = this.sack_right5.m_171324_("sack_right5001");
        this.body2 = this.body3.m_171324_("body2");
        this.sack_left4 = this.body2.m_171324_("sack_left4");
        this.sack_left4001 = this.sack_left4.m_171324_("sack_left4001");
        this.sack_right4 = this.body2.m_171324_("sack_right4");
        this.sack_right4001 = this.sack_right4.m_171324_("sack_right4001");
        this.body1 = this.body2.m_171324_("body1");
        this.sack_left2 = this.body1.m_171324_("sack_left2");
        this.sack_left2001 = this.sack_left2.m_171324_("sack_left2001");
        this.sack_right2 = this.body1.m_171324_("sack_right2");
        this.sack_right2002 = this.sack_right2.m_171324_("sack_right2002");
        // head comes from body1, which makes it the ninth part below body8. Its four mouth parts
        // are looked up directly on it on the next lines, as siblings of each other.
        this.head = this.body1.m_171324_("head");
        this.mouth_top_left = this.head.m_171324_("mouth_top_left");
        this.mouth_top_right = this.head.m_171324_("mouth_top_right");
        this.mouth_bottom_left = this.head.m_171324_("mouth_bottom_left");
        this.mouth_bottom_right = this.head.m_171324_("mouth_bottom_right");
        // The tail-side chain starts again from body8, so body9 and everything after it are
        // siblings of body7's subtree and not descendants of the head. Poses on the head side
        // therefore never move the tail side.
        this.body9 = this.body8.m_171324_("body9");
        this.sack_right18 = this.body9.m_171324_("sack_right18");
        this.sack_right18001 = this.sack_right18.m_171324_("sack_right18001");
        this.sack_left18 = this.body9.m_171324_("sack_left18");
        this.sack_left18001 = this.sack_left18.m_171324_("sack_left18001");
        this.body10 = this.body9.m_171324_("body10");
        this.sack_left20 = this.body10.m_171324_("sack_left20");
        this.sack_left20001 = this.sack_left20.m_171324_("sack_left20001");
        this.sack_right20 = this.body10.m_171324_("sack_right20");
        this.sack_right20001 = this.sack_right20.m_171324_("sack_right20001");
        this.body11 = this.body10.m_171324_("body11");
        this.sack_left22 = this.body11.m_171324_("sack_left22");
        this.sack_left22001 = this.sack_left22.m_171324_("sack_left22001");
        this.sack_right22 = this.body11.m_171324_("sack_right22");
        this.sack_right22001 = this.sack_right22.m_171324_("sack_right22001");
        this.body12 = this.body11.m_171324_("body12");
        this.sack_left24 = this.body12.m_171324_("sack_left24");
        this.sack_left24001 = this.sack_left24.m_171324_("sack_left24001");
        this.sack_right24 = this.body12.m_171324_("sack_right24");
        this.sack_right24001 = this.sack_right24.m_171324_("sack_right24001");
        this.body13 = this.body12.m_171324_("body13");
        this.sack_left26 = this.body13.m_171324_("sack_left26");
        this.sack_left26001 = this.sack_left26.m_171324_("sack_left26001");
        this.sack_right26 = this.body13.m_171324_("sack_right26");
        this.sack_right26001 = this.sack_right26.m_171324_("sack_right26001");
        this.body14 = this.body13.m_171324_("body14");
        this.sack_left28 = this.body14.m_171324_("sack_left28");
        this.sack_left28001 = this.sack_left28.m_171324_("sack_left28001");
        this.sack_right28 = this.body14.m_171324_("sack_right28");
        this.sack_right28001 = this.sack_right28.m_171324_("sack_right28001");
        this.body15 = this.body14.m_171324_("body15");
        this.sack_left30 = this.body15.m_171324_("sack_left30");
        this.sack_left30001 = this.sack_left30.m_171324_("sack_left30001");
        this.sack_right30 = this.body15.m_171324_("sack_right30");
        this.sack_right30001 = this.sack_right30.m_171324_("sack_right30001");
        this.body16 = this.body15.m_171324_("body16");
        this.sack_left32 = this.body16.m_171324_("sack_left32");
        this.sack_left32001 = this.sack_left32.m_171324_("sack_left32001");
        this.sack_right32 = this.body16.m_171324_("sack_right32");
        this.sack_right32001 = this.sack_right32.m_171324_("sack_right32001");
        // tail is the last lookup and hangs from body16, sixteen segment levels below all when
        // counted through the tail-side chain.
        this.tail = this.body16.m_171324_("tail");
    }


    /**
     * Builds the mesh and wraps it in a 512 by 512 LayerDefinition. Apart from body9, named parts
     * carry no boxes. Their boxes sit in "_r1" children whose pose undoes the offsets stacked up
     * along the chain. For example, body7's offset 57.92 plus body7_r1's -32.92 gives 25, which is
     * the same as body8_r1's 25. Likewise 57.92 + 7 × 57.76 - 437.24 = 25 for head_r1. So the
     * head-side boxes share one frame, while each part still has its own pivot for animation.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // partdefinition is the top of the mesh tree. Its only child is created on the next step
        // as "all", which the constructor then reads back from root.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // all gets an offset only, with no rotation. The -410 here and body8's 435 along the same
        // axis place body8's pivot at -410 + 435 = 25 relative to the mesh root.
        PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -410.0F));

        // The rotation values -3.1416 and -1.5708 are -π and -π/2 to four decimal places. The
        // "_r1" children on the head side carry 3.1416 and -1.5708, so their boxes are built in
        // this turned frame and every segment shares the same pair.
        PartDefinition body8 = all.m_171599_("body8", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -31.0F, 435.0F, -3.1416F, 0.0F, -1.5708F));

        // Eleven boxes per segment: six 2 by 8 by 8 studs at x 13 and -15 (z -25, -6 and 12), two
        // flat 0 by 10 by 66 planes at x ±14, two 8 by 28 by 28 side blocks at x 32 and -40, and
        // the 64 by 64 by 58 core from z -33 to 25. Each negative-x box sits between m_171480_ and
        // m_171555_(false) and mirrors a positive-x box.
        body8.m_171599_("body8_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, -25.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -6.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -25.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, -37.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -6.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 12.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 12.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, -37.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, -12.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, -12.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, -33.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, 25.0F, 3.1416F, 0.0F, -1.5708F));

        // Left side part at (1, -40, 23) with rotation (0, -1.9513, 1.5708). Its right partner
        // uses (1, 40, 23) and +1.9513. Every head-side segment from body8 to body1 repeats
        // exactly these values, so the side parts sit at the same place on each segment.
        PartDefinition sack_left16 = body8.m_171599_("sack_left16", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -40.0F, 23.0F, 0.0F, -1.9513F, 1.5708F));

        // A 17 by 14 by 14 box starting at x -3. The right-hand box starts at x -14 instead, so
        // the pair extends in opposite directions. The ±1.583 turn in the second rotation value
        // also differs only in sign between the two sides.
        sack_left16.m_171599_("sack_left16_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.583F, 0.0F));

        // The "001" child has no boxes. It only provides a named pivot 12.924 along z from its
        // side part, turned by 0.3805 here and by -0.3805 on the right-hand child.
        sack_left16.m_171599_("sack_left16001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right16 = body8.m_171599_("sack_right16", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 40.0F, 23.0F, 0.0F, 1.9513F, 1.5708F));

        sack_right16.m_171599_("sack_right16_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0001F, 1.583F, 0.0001F));

        sack_right16.m_171599_("sack_right16001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        // body7's offset is 57.92, while body6, body5, body4, body3, body2, body1 and head each
        // use 57.76. This is why the "_r1" poses below step by 57.76 after the first step of
        // 57.92.
        PartDefinition body7 = body8.m_171599_("body7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 57.92F));

        // Same eleven boxes as body8_r1, each moved 58 along z: the core now spans z -91 to -33,
        // ending where body8's core begins. The pose value -32.92 is 25 - 57.92, which brings this
        // box holder back to body8_r1's frame.
        body7.m_171599_("body7_r1", CubeListBuilder.m_171558_().m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, -70.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -83.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -64.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -83.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, -95.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -64.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -46.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -46.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, -95.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, -70.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, -91.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, -32.92F, 3.1416F, 0.0F, -1.5708F));

        PartDefinition sack_left14 = body7.m_171599_("sack_left14", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -40.0F, 23.0F, 0.0F, -1.9513F, 1.5708F));

        // The small offset (0.074, 0, -0.03) grows segment by segment toward the head. The x
        // values are 0, 0.074, 0.297, 0.52, 0.743, 0.966, 1.188, 1.411 and the z values are 0,
        // -0.03, -0.119, -0.208, -0.297, -0.386, -0.475, -0.564. Each right-hand box uses the
        // negated x and the same z.
        sack_left14.m_171599_("sack_left14_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.074F, 0.0F, -0.03F, 0.0F, -1.583F, 0.0F));

        sack_left14.m_171599_("sack_left14001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right13 = body7.m_171599_("sack_right13", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 40.0F, 23.0F, 0.0F, 1.9513F, 1.5708F));

        sack_right13.m_171599_("sack_right13_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.074F, 0.0F, -0.03F, 0.0001F, 1.583F, 0.0001F));

        sack_right13.m_171599_("sack_right13001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        // First of the 57.76 steps. Each later head-side segment adds 57.76, so the "_r1" poses
        // drop by the same amount each time.
        PartDefinition body6 = body7.m_171599_("body6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 57.76F));

        // Core spans z -149 to -91, butting onto body7's core. Pose -90.68 = -32.92 - 57.76, which
        // keeps the boxes in body8_r1's frame.
        body6.m_171599_("body6_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, -141.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -122.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -141.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, -153.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -122.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -104.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -104.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, -153.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, -128.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, -128.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, -149.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, -90.68F, 3.1416F, 0.0F, -1.5708F));

        PartDefinition sack_left12 = body6.m_171599_("sack_left12", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -40.0F, 23.0F, 0.0F, -1.9513F, 1.5708F));

        sack_left12.m_171599_("sack_left12_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.297F, 0.0F, -0.119F, 0.0F, -1.583F, 0.0F));

        sack_left12.m_171599_("sack_left12001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right12 = body6.m_171599_("sack_right12", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 40.0F, 23.0F, 0.0F, 1.9513F, 1.5708F));

        sack_right12.m_171599_("sack_right12_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.297F, 0.0F, -0.119F, 0.0001F, 1.583F, 0.0001F));

        sack_right12.m_171599_("sack_right12001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body5 = body6.m_171599_("body5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 57.76F));

        // Core spans z -207 to -149. Pose -148.44 = -90.68 - 57.76, following the same cancelling
        // step.
        body5.m_171599_("body5_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, -199.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -180.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -199.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, -211.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -180.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -162.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -162.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, -211.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, -186.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, -186.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, -207.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, -148.44F, 3.1416F, 0.0F, -1.5708F));

        PartDefinition sack_left10 = body5.m_171599_("sack_left10", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -40.0F, 23.0F, 0.0F, -1.9513F, 1.5708F));

        sack_left10.m_171599_("sack_left10_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.52F, 0.0F, -0.208F, 0.0001F, -1.583F, -0.0001F));

        sack_left10.m_171599_("sack_left10001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right10 = body5.m_171599_("sack_right10", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 40.0F, 23.0F, 0.0F, 1.9513F, 1.5708F));

        sack_right10.m_171599_("sack_right10_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.52F, 0.0F, -0.208F, 0.0001F, 1.583F, 0.0001F));

        sack_right10.m_171599_("sack_right10001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body4 = body5.m_171599_("body4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 57.76F));

        // Core spans z -265 to -207. Pose -206.2 = -148.44 - 57.76.
        body4.m_171599_("body4_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, -257.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -238.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -257.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, -269.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -238.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -220.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -220.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, -269.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, -244.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, -244.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, -265.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, -206.2F, 3.1416F, 0.0F, -1.5708F));

        PartDefinition sack_left8 = body4.m_171599_("sack_left8", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -40.0F, 23.0F, 0.0F, -1.9513F, 1.5708F));

        sack_left8.m_171599_("sack_left8_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.743F, 0.0F, -0.297F, 0.0001F, -1.583F, -0.0001F));

        sack_left8.m_171599_("sack_left8001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right8 = body4.m_171599_("sack_right8", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 40.0F, 23.0F, 0.0F, 1.9513F, 1.5708F));

        sack_right8.m_171599_("sack_right8_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.743F, 0.0F, -0.297F, 0.0001F, 1.583F, 0.0001F));

        sack_right8.m_171599_("sack_right8001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body3 = body4.m_171599_("body3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 57.76F));

        // Lists the same eleven boxes in a different order, starting with a side block. Order
        // within the builder does not change which boxes exist. Core spans z -323 to -265 and pose
        // -263.96 = -206.2 - 57.76.
        body3.m_171599_("body3_r1", CubeListBuilder.m_171558_().m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, -302.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -315.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -296.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -315.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, -327.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -296.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -278.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -278.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, -327.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, -302.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, -323.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, -263.96F, 3.1416F, 0.0F, -1.5708F));

        PartDefinition sack_left6 = body3.m_171599_("sack_left6", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -40.0F, 23.0F, 0.0F, -1.9513F, 1.5708F));

        sack_left6.m_171599_("sack_left6_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.966F, 0.0F, -0.386F, 0.0001F, -1.583F, -0.0001F));

        sack_left6.m_171599_("sack_left6001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right5 = body3.m_171599_("sack_right5", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 40.0F, 23.0F, 0.0F, 1.9513F, 1.5708F));

        sack_right5.m_171599_("sack_right5_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.966F, 0.0F, -0.386F, 0.0001F, 1.583F, 0.0001F));

        sack_right5.m_171599_("sack_right5001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body2 = body3.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 57.76F));

        // Core spans z -381 to -323. Pose -321.72 = -263.96 - 57.76.
        body2.m_171599_("body2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, -373.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -354.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -373.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, -385.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -354.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -336.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -336.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, -385.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, -360.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, -360.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, -381.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, -321.72F, 3.1416F, 0.0F, -1.5708F));

        PartDefinition sack_left4 = body2.m_171599_("sack_left4", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -40.0F, 23.0F, 0.0F, -1.9513F, 1.5708F));

        sack_left4.m_171599_("sack_left4_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.188F, 0.0F, -0.475F, 0.0001F, -1.583F, -0.0001F));

        sack_left4.m_171599_("sack_left4001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right4 = body2.m_171599_("sack_right4", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 40.0F, 23.0F, 0.0F, 1.9513F, 1.5708F));

        sack_right4.m_171599_("sack_right4_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.189F, 0.0F, -0.475F, 0.0001F, 1.583F, 0.0001F));

        sack_right4.m_171599_("sack_right4001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body1 = body2.m_171599_("body1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 57.76F));

        // Last body segment before the head. Core spans z -439 to -381 and pose -379.48 = -321.72
        // - 57.76.
        body1.m_171599_("body1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, -431.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -412.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -431.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, -443.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -412.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, -394.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, -394.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, -443.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, -418.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, -418.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, -439.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, -379.48F, 3.1416F, 0.0F, -1.5708F));

        PartDefinition sack_left2 = body1.m_171599_("sack_left2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -40.0F, 23.0F, 0.0F, -1.9513F, 1.5708F));

        sack_left2.m_171599_("sack_left2_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.411F, 0.0F, -0.564F, 0.0001F, -1.583F, -0.0001F));

        sack_left2.m_171599_("sack_left2001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right2 = body1.m_171599_("sack_right2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, 40.0F, 23.0F, 0.0F, 1.9513F, 1.5708F));

        sack_right2.m_171599_("sack_right2_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.411F, 0.0F, -0.564F, 0.0001F, 1.583F, 0.0001F));

        sack_right2.m_171599_("sack_right2002", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        // The head pivot follows the same 57.76 step as the segments, so in body8's frame it sits
        // 57.92 + 7 × 57.76 = 462.24 beyond body8's pivot.
        PartDefinition head = body1.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 57.76F));

        // A single 60 by 60 by 16 box from z -455 to -439, directly after body1's core, using
        // texture offset (256, 256). Pose -437.24 = -379.48 - 57.76, so 462.24 - 437.24 = 25
        // matches the other box holders.
        head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(256, 256).m_171488_(-30.0F, -62.0F, -455.0F, 60.0F, 60.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-31.0F, 0.0F, -437.24F, 3.1416F, 0.0F, -1.5708F));

        // Top-left mouth part. The other three reuse this offset and flip signs in the rotation as
        // the field comment describes. Its five box holders are placed relative to this pivot, so
        // turning the part swings all five together.
        PartDefinition mouth_top_left = head.m_171599_("mouth_top_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.6F, 0.0F, 22.0F, 0.873F, 0.616F, -2.7596F));

        mouth_top_left.m_171599_("mouth_top_left_r1", CubeListBuilder.m_171558_().m_171514_(210, 9).m_171488_(0.0F, -4.0F, 0.0F, 8.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.532F, 10.592F, 28.182F, 2.4623F, 1.0119F, 0.9489F));

        mouth_top_left.m_171599_("mouth_top_left_r2", CubeListBuilder.m_171558_().m_171514_(277, 18).m_171488_(0.0F, 0.0F, -24.0F, 8.0F, 0.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(17.899F, 3.23F, 15.463F, -0.0201F, 2.6712F, -0.8693F));

        // A 28 by 28 by 48 box placed far from the pivot, at z -492.999, with a large pose offset
        // (170.734, -153.198, -399.524) in the opposite direction. The top-right copy negates that
        // x offset and the last two rotation values and starts its box at x 0 instead of -28.
        mouth_top_left.m_171599_("mouth_top_left_r3", CubeListBuilder.m_171558_().m_171514_(196, 74).m_171488_(-28.0F, -32.0F, -492.999F, 28.0F, 28.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(170.734F, -153.198F, -399.524F, 2.7839F, 0.3129F, 1.4347F));

        mouth_top_left.m_171599_("mouth_top_left_r4", CubeListBuilder.m_171558_().m_171514_(191, 40).m_171480_().m_171488_(-16.0F, -8.0F, 0.0F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.891F, 5.98F, 28.055F, 1.9985F, 0.3129F, 1.4347F));

        mouth_top_left.m_171599_("mouth_top_left_r5", CubeListBuilder.m_171558_().m_171514_(186, -19).m_171480_().m_171488_(0.0F, -8.0F, -24.0F, 0.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-6.751F, -17.984F, 14.88F, 2.6712F, -0.0179F, 0.7106F));

        // Top-right mouth part. It uses the same pivot as top_left with the second rotation value
        // negated, and its third value is -0.382 instead of -2.7596.
        PartDefinition mouth_top_right = head.m_171599_("mouth_top_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.6F, 0.0F, 22.0F, 0.873F, -0.616F, -0.382F));

        // The mirrored counterpart of mouth_top_left_r1. The box starts at x -8 instead of 0, the
        // offset x is 5.532 instead of -5.532, and the last two rotation values are negated.
        mouth_top_right.m_171599_("mouth_top_right_r1", CubeListBuilder.m_171558_().m_171514_(210, 9).m_171480_().m_171488_(-8.0F, -4.0F, 0.0F, 8.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.532F, 10.592F, 28.182F, 2.4623F, -1.0119F, -0.9489F));

        mouth_top_right.m_171599_("mouth_top_right_r2", CubeListBuilder.m_171558_().m_171514_(294, 18).m_171488_(-8.0F, 0.0F, -24.0F, 8.0F, 0.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.899F, 3.23F, 15.463F, -0.0201F, -2.6712F, 0.8693F));

        mouth_top_right.m_171599_("mouth_top_right_r3", CubeListBuilder.m_171558_().m_171514_(196, 74).m_171480_().m_171488_(0.0F, -32.0F, -492.999F, 28.0F, 28.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-170.734F, -153.198F, -399.524F, 2.7839F, -0.3129F, -1.4347F));

        mouth_top_right.m_171599_("mouth_top_right_r4", CubeListBuilder.m_171558_().m_171514_(191, 40).m_171488_(-4.0F, -8.0F, 0.0F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.891F, 5.98F, 28.055F, 1.9985F, -0.3129F, -1.4347F));

        mouth_top_right.m_171599_("mouth_top_right_r5", CubeListBuilder.m_171558_().m_171514_(186, -19).m_171488_(0.0F, -8.0F, -24.0F, 0.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.751F, -17.984F, 14.88F, 2.6712F, 0.0179F, -0.7106F));

        // Bottom-left mouth part. It flips the first rotation value to -0.873 relative to the top
        // pair and shares -0.382 in the third value with mouth_top_right.
        PartDefinition mouth_bottom_left = head.m_171599_("mouth_bottom_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.6F, 0.0F, 22.0F, -0.873F, 0.616F, -0.382F));

        mouth_bottom_left.m_171599_("mouth_bottom_left_r1", CubeListBuilder.m_171558_().m_171514_(192, 9).m_171488_(0.0F, -16.0F, 0.0F, 8.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.926F, -10.729F, 28.686F, -2.4623F, 1.0119F, -0.9489F));

        mouth_bottom_left.m_171599_("mouth_bottom_left_r2", CubeListBuilder.m_171558_().m_171514_(294, 17).m_171480_().m_171488_(0.0F, 0.0F, -24.0F, 8.0F, 0.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(18.505F, -3.367F, 15.967F, 0.0201F, 2.6712F, 0.8693F));

        mouth_bottom_left.m_171599_("mouth_bottom_left_r3", CubeListBuilder.m_171558_().m_171514_(231, -26).m_171488_(0.0F, 0.0F, -24.0F, 0.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.146F, 17.847F, 15.384F, -2.6712F, -0.0179F, -0.7106F));

        mouth_bottom_left.m_171599_("mouth_bottom_left_r4", CubeListBuilder.m_171558_().m_171514_(191, 50).m_171480_().m_171488_(-16.0F, 0.0F, 0.0F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-10.285F, -6.117F, 28.559F, -1.9985F, 0.3129F, -1.4347F));

        // Bottom pair's large box uses texture offset (0, 228) rather than the top pair's (196,
        // 74). It is placed like the top one, with a big pose offset that reaches back toward the
        // pivot.
        mouth_bottom_left.m_171599_("mouth_bottom_left_r5", CubeListBuilder.m_171558_().m_171514_(0, 228).m_171488_(-28.0F, -60.0F, -493.0F, 28.0F, 28.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(111.01F, 151.76F, -420.341F, -2.7839F, 0.3129F, -1.4347F));

        // Bottom-right mouth part. It mirrors bottom_left by negating the second rotation value
        // and shares -2.7596 in the third value with mouth_top_left.
        PartDefinition mouth_bottom_right = head.m_171599_("mouth_bottom_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.6F, 0.0F, 22.0F, -0.873F, -0.616F, -2.7596F));

        mouth_bottom_right.m_171599_("mouth_bottom_right_r1", CubeListBuilder.m_171558_().m_171514_(192, 9).m_171480_().m_171488_(-8.0F, -16.0F, 0.0F, 8.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.926F, -10.729F, 28.686F, -2.4623F, -1.0119F, 0.9489F));

        mouth_bottom_right.m_171599_("mouth_bottom_right_r2", CubeListBuilder.m_171558_().m_171514_(294, 17).m_171488_(-8.0F, 0.0F, -24.0F, 8.0F, 0.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.505F, -3.367F, 15.967F, 0.0201F, -2.6712F, -0.8693F));

        mouth_bottom_right.m_171599_("mouth_bottom_right_r3", CubeListBuilder.m_171558_().m_171514_(231, -26).m_171480_().m_171488_(0.0F, 0.0F, -24.0F, 0.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.146F, 17.847F, 15.384F, -2.6712F, 0.0179F, 0.7106F));

        mouth_bottom_right.m_171599_("mouth_bottom_right_r4", CubeListBuilder.m_171558_().m_171514_(191, 50).m_171488_(-4.0F, 0.0F, 0.0F, 20.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.285F, -6.117F, 28.559F, -1.9985F, -0.3129F, 1.4347F));

        mouth_bottom_right.m_171599_("mouth_bottom_right_r5", CubeListBuilder.m_171558_().m_171514_(0, 228).m_171480_().m_171488_(0.0F, -60.0F, -493.0F, 28.0F, 28.0F, 48.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-111.01F, 151.76F, -420.341F, -2.7839F, -0.3129F, 1.4347F));

        // Boxes are on body9 directly. Its core spans z -0.4 to 57.6, and body10's offset of 57.6
        // below starts exactly where that core ends. The pose -0.4 along z and the rotation pair
        // 3.1416 and -1.5708 match those of the head-side box holders.
        PartDefinition body9 = body8.m_171599_("body9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-32.0F, -33.0F, -0.4F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171488_(32.0F, -15.0F, 20.6F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -15.0F, 20.6F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -41.0F, -4.4F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -41.0F, 44.6F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171488_(13.0F, -41.0F, 44.6F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -41.0F, 26.6F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(187, -66).m_171488_(14.0F, -41.0F, -4.4F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -41.0F, 7.6F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -41.0F, 26.6F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171488_(13.0F, -41.0F, 7.6F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -0.4F, 3.1416F, 0.0F, -1.5708F));

        // Tail-side side parts sit at x ±40, with y offset -1 and z offset 34.6 and a turn of
        // ±1.1903, instead of the head side's (1, ±40, 23). The right one comes first here and
        // takes the negative x.
        PartDefinition sack_right18 = body9.m_171599_("sack_right18", CubeListBuilder.m_171558_(), PartPose.m_171423_(-40.0F, -1.0F, 34.6F, 0.0F, -1.1903F, 0.0F));

        sack_right18.m_171599_("sack_right18_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.583F, 0.0F));

        sack_right18.m_171599_("sack_right18001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition sack_left18 = body9.m_171599_("sack_left18", CubeListBuilder.m_171558_(), PartPose.m_171423_(40.0F, -1.0F, 34.6F, 0.0F, 1.1903F, 0.0F));

        sack_left18.m_171599_("sack_left18_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.583F, 0.0F));

        sack_left18.m_171599_("sack_left18001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        // body10 adds a third rotation value of -3.1416 (-π), and its box holder turns by +3.1416.
        // The boxes therefore face the same way as body9's, while the pivot, and everything nested
        // under it, carries the extra turn.
        PartDefinition body10 = body9.m_171599_("body10", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 57.6F, 0.0F, 0.0F, -3.1416F));

        // Core spans z 83 to 141. Pose (0, -31, -83) pulls it back so it starts at body10's pivot.
        // The studs sit at 8, 27 and 45 past the core's start, the same spacing as on body8.
        body10.m_171599_("body10_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, 91.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 110.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 91.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, 79.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 110.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 128.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 128.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, 79.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, 104.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, 104.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, 83.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -31.0F, -83.0F, 0.0F, 0.0F, 3.1416F));

        // Side parts of body10 carry the same 3.1416 turn as the segment's box holder. Left is at
        // x -40 and right at x +40, the reverse of body9 where left is at +40, which matches the
        // -3.1416 turn on body10.
        PartDefinition sack_left20 = body10.m_171599_("sack_left20", CubeListBuilder.m_171558_(), PartPose.m_171423_(-40.0F, 1.0F, 34.6F, 0.0F, 1.1903F, 3.1416F));

        // Small offset (-0.371, 0, 0.149). Toward the tail the x values run -0.371, -0.297,
        // -0.223, -0.149, -0.074, 0, 0.074, and the z values run 0.149, 0.119, 0.089, 0.059, 0.03,
        // 0, -0.03. Each right-hand box uses the negated x and the same z.
        sack_left20.m_171599_("sack_left20_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.371F, 0.0F, 0.149F, 0.0F, -1.583F, 0.0F));

        sack_left20.m_171599_("sack_left20001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right20 = body10.m_171599_("sack_right20", CubeListBuilder.m_171558_(), PartPose.m_171423_(40.0F, 1.0F, 34.6F, 0.0F, -1.1903F, 3.1416F));

        sack_right20.m_171599_("sack_right20_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.371F, 0.0F, 0.149F, 0.0F, 1.583F, 0.0F));

        sack_right20.m_171599_("sack_right20001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        // From body11 to tail each step is 58.08, slightly larger than the 58 core depth. Each
        // "_r1" pose subtracts that step again to keep the boxes in body10_r1's frame.
        PartDefinition body11 = body10.m_171599_("body11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 58.08F));

        // Core spans z 141 to 199, continuing from body10's. Pose -141.08 = -83 - 58.08.
        body11.m_171599_("body11_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, 149.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 168.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 149.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, 137.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 168.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 186.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 186.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, 137.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, 162.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, 162.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, 141.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -31.0F, -141.08F, 0.0F, 0.0F, 3.1416F));

        PartDefinition sack_left22 = body11.m_171599_("sack_left22", CubeListBuilder.m_171558_(), PartPose.m_171423_(-40.0F, 1.0F, 34.6F, 0.0F, 1.1903F, 3.1416F));

        sack_left22.m_171599_("sack_left22_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.297F, 0.0F, 0.119F, -0.0001F, -1.583F, 0.0001F));

        sack_left22.m_171599_("sack_left22001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right22 = body11.m_171599_("sack_right22", CubeListBuilder.m_171558_(), PartPose.m_171423_(40.0F, 1.0F, 34.6F, 0.0F, -1.1903F, 3.1416F));

        sack_right22.m_171599_("sack_right22_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.297F, 0.0F, 0.119F, 0.0F, 1.583F, 0.0F));

        sack_right22.m_171599_("sack_right22001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body12 = body11.m_171599_("body12", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 58.08F));

        // Core spans z 199 to 257. Pose -199.16 = -141.08 - 58.08.
        body12.m_171599_("body12_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, 207.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 226.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 207.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, 195.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 226.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 244.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 244.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, 195.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, 220.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, 220.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, 199.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -31.0F, -199.16F, 0.0F, 0.0F, 3.1416F));

        PartDefinition sack_left24 = body12.m_171599_("sack_left24", CubeListBuilder.m_171558_(), PartPose.m_171423_(-40.0F, 1.0F, 34.6F, 0.0F, 1.1903F, 3.1416F));

        sack_left24.m_171599_("sack_left24_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.223F, 0.0F, 0.089F, 0.0F, -1.583F, 0.0F));

        sack_left24.m_171599_("sack_left24001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right24 = body12.m_171599_("sack_right24", CubeListBuilder.m_171558_(), PartPose.m_171423_(40.0F, 1.0F, 34.6F, 0.0F, -1.1903F, 3.1416F));

        sack_right24.m_171599_("sack_right24_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.223F, 0.0F, 0.089F, -0.0001F, 1.583F, -0.0001F));

        sack_right24.m_171599_("sack_right24001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body13 = body12.m_171599_("body13", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 58.08F));

        // Core spans z 257 to 315. Pose -257.24 = -199.16 - 58.08.
        body13.m_171599_("body13_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, 265.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 284.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 265.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, 253.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 284.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 302.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 302.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, 253.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, 278.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, 278.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, 257.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -31.0F, -257.24F, 0.0F, 0.0F, 3.1416F));

        PartDefinition sack_left26 = body13.m_171599_("sack_left26", CubeListBuilder.m_171558_(), PartPose.m_171423_(-40.0F, 1.0F, 34.6F, 0.0F, 1.1903F, 3.1416F));

        sack_left26.m_171599_("sack_left26_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.149F, 0.0F, 0.059F, -0.0001F, -1.583F, 0.0001F));

        sack_left26.m_171599_("sack_left26001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right26 = body13.m_171599_("sack_right26", CubeListBuilder.m_171558_(), PartPose.m_171423_(40.0F, 1.0F, 34.6F, 0.0F, -1.1903F, 3.1416F));

        sack_right26.m_171599_("sack_right26_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.149F, 0.0F, 0.059F, -0.0001F, 1.583F, -0.0001F));

        sack_right26.m_171599_("sack_right26001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body14 = body13.m_171599_("body14", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 58.08F));

        // Core spans z 315 to 373. Pose -315.32 = -257.24 - 58.08.
        body14.m_171599_("body14_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, 323.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 342.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 323.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, 311.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 342.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 360.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 360.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, 311.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, 336.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, 336.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, 315.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -31.0F, -315.32F, 0.0F, 0.0F, 3.1416F));

        PartDefinition sack_left28 = body14.m_171599_("sack_left28", CubeListBuilder.m_171558_(), PartPose.m_171423_(-40.0F, 1.0F, 34.6F, 0.0F, 1.1903F, 3.1416F));

        sack_left28.m_171599_("sack_left28_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.074F, 0.0F, 0.03F, -0.0001F, -1.583F, 0.0001F));

        sack_left28.m_171599_("sack_left28001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right28 = body14.m_171599_("sack_right28", CubeListBuilder.m_171558_(), PartPose.m_171423_(40.0F, 1.0F, 34.6F, 0.0F, -1.1903F, 3.1416F));

        sack_right28.m_171599_("sack_right28_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.074F, 0.0F, 0.03F, -0.0001F, 1.583F, -0.0001F));

        sack_right28.m_171599_("sack_right28001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body15 = body14.m_171599_("body15", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 58.08F));

        // Core spans z 373 to 431. Pose -373.4 = -315.32 - 58.08.
        body15.m_171599_("body15_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, 381.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 400.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 381.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, 369.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 400.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 418.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 418.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, 369.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, 394.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, 394.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, 373.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -31.0F, -373.4F, 0.0F, 0.0F, 3.1416F));

        PartDefinition sack_left30 = body15.m_171599_("sack_left30", CubeListBuilder.m_171558_(), PartPose.m_171423_(-40.0F, 1.0F, 34.6F, 0.0F, 1.1903F, 3.1416F));

        sack_left30.m_171599_("sack_left30_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0001F, -1.583F, 0.0001F));

        sack_left30.m_171599_("sack_left30001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right30 = body15.m_171599_("sack_right30", CubeListBuilder.m_171558_(), PartPose.m_171423_(40.0F, 1.0F, 34.6F, 0.0F, -1.1903F, 3.1416F));

        sack_right30.m_171599_("sack_right30_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0001F, 1.583F, -0.0001F));

        sack_right30.m_171599_("sack_right30001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        PartDefinition body16 = body15.m_171599_("body16", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 58.08F));

        // Last body segment. Core spans z 431 to 489 and pose -431.48 = -373.4 - 58.08.
        body16.m_171599_("body16_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(13.0F, -72.0F, 439.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 458.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 439.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(14.0F, -72.0F, 427.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 458.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(13.0F, -72.0F, 476.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171480_().m_171488_(-15.0F, -72.0F, 476.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(187, -66).m_171488_(-14.0F, -72.0F, 427.0F, 0.0F, 10.0F, 66.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 306).m_171480_().m_171488_(-40.0F, -46.0F, 452.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 306).m_171488_(32.0F, -46.0F, 452.0F, 8.0F, 28.0F, 28.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-32.0F, -64.0F, 431.0F, 64.0F, 64.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -31.0F, -431.48F, 0.0F, 0.0F, 3.1416F));

        PartDefinition sack_left32 = body16.m_171599_("sack_left32", CubeListBuilder.m_171558_(), PartPose.m_171423_(-40.0F, 1.0F, 34.6F, 0.0F, 1.1903F, 3.1416F));

        sack_left32.m_171599_("sack_left32_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171488_(-3.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.074F, 0.0F, -0.03F, -0.0001F, -1.583F, 0.0001F));

        sack_left32.m_171599_("sack_left32001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, 0.3805F, 0.0F));

        PartDefinition sack_right32 = body16.m_171599_("sack_right32", CubeListBuilder.m_171558_(), PartPose.m_171423_(40.0F, 1.0F, 34.6F, 0.0F, -1.1903F, 3.1416F));

        sack_right32.m_171599_("sack_right32_r1", CubeListBuilder.m_171558_().m_171514_(0, 365).m_171480_().m_171488_(-14.0F, -7.0F, -7.0F, 17.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.074F, 0.0F, -0.03F, -0.0001F, 1.583F, -0.0001F));

        sack_right32.m_171599_("sack_right32001", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 12.924F, 0.0F, -0.3805F, 0.0F));

        // The tail pivot follows the same 58.08 step, so in body10's frame it sits 6 × 58.08 =
        // 348.48 past body10's pivot.
        PartDefinition tail = body16.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 58.08F));

        // One 56 by 58 by 48 box from z 489 to 537, directly after body16's core, using texture
        // offset (0, 122). Pose -489.56 = -431.48 - 58.08.
        tail.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(0, 122).m_171488_(-28.0F, -60.0F, 489.0F, 56.0F, 58.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -31.0F, -489.56F, 0.0F, 0.0F, 3.1416F));
        // Wraps the mesh with the size 512 by 512. Texture offsets used above, such as (256, 256),
        // (0, 365) and (294, 18), fall inside that range.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }
    /**
     * Calls m_104299_ on each part along the path from all down to head, in the same order the
     * parts nest, so poseStack receives those parts' transforms in parent-to-child sequence.
     * Skipping or reordering a segment here would stop the result from matching where the head is
     * drawn. The tail-side chain and the side parts are not included.
     */
    public void translateToHead(PoseStack poseStack) {
        // Starts at all, the top drawable part, because root carries no pose set in
        // createBodyLayer besides its child.
        this.all.m_104299_(poseStack);
        // body8 is the hub that both chains share. From here the calls follow only the head-side
        // chain, body7 down to body1.
        this.body8.m_104299_(poseStack);
        this.body7.m_104299_(poseStack);
        this.body6.m_104299_(poseStack);
        this.body5.m_104299_(poseStack);
        this.body4.m_104299_(poseStack);
        this.body3.m_104299_(poseStack);
        this.body2.m_104299_(poseStack);
        this.body1.m_104299_(poseStack);
        // head is the last part applied. Its mouth parts are not included, so their rotations do
        // not affect poseStack.
        this.head.m_104299_(poseStack);

    }
    /**
     * Drawing entry point. It passes the pose stack, vertex consumer, packed light, packed overlay
     * and colour components unchanged to the all part. Root has no boxes and no child besides all,
     * so starting at all leaves nothing of the mesh out.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Uses the fields rather than m_142109_, so any pose set on root itself is not applied
        // during this call.
        all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    /**
     * Reads the entity's state and applies animation definitions by ageInTicks. limbSwing,
     * limbSwingAmount, netHeadYaw and headPitch are received but never read.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Visits root and every part below it with m_233569_ before any animation call. This pass
        // has to stay ahead of the animation calls, which act on those same parts.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        //Animation States
        this.m_233381_(entity.spawnAnimationState, sandwormSpawn.EMERGE2, ageInTicks);
        // Reads the integer stored on the entity under SandwormEntity.DATA_attack_phase. Only this
        // value decides which attack definition is paired with attackAnimationState this call.
        int phase = entity.m_20088_().m_135370_(SandwormEntity.DATA_attack_phase);
        // The three checks do not overlap, so at most one runs. For example, phase 0 gives BITE,
        // phase 1 gives POISON_SPIT, and phase 2 or 5 gives SCREECH. A negative phase matches none
        // of them, and attackAnimationState is then not applied at all.
        if (phase == 0){this.m_233381_(entity.attackAnimationState, sandwormBite.BITE, ageInTicks);}
        if (phase == 1){this.m_233381_(entity.attackAnimationState, sandwormIdleSpit.POISON_SPIT, ageInTicks);}
        // Every phase above 1 maps to SCREECH, so adding a new attack phase needs its own check
        // placed before this one.
        if (phase > 1){this.m_233381_(entity.attackAnimationState, sandwormScreech.SCREECH, ageInTicks);}
        // Dive and emerge use separate animation states, diveAnimationState and
        // diveOutAnimationState, so both can be applied in the same call as the attack animation.
        this.m_233381_(entity.diveAnimationState, sandwormDiveIn.DIVE_IN, ageInTicks);
        this.m_233381_(entity.diveOutAnimationState, sandwormEmerge.EMERGE, ageInTicks);
        // IDLE comes from the same sandwormIdleSpit class as POISON_SPIT. It is applied last,
        // after the spawn, attack, dive and emerge calls.
        this.m_233381_(entity.idleAnimationState, sandwormIdleSpit.IDLE, ageInTicks);
    }
    /**
     * Returns the root stored by the constructor. m_6973_ starts its pass over the parts from this
     * value.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }

    private record ModelParts(ModelPart root) {}
}
