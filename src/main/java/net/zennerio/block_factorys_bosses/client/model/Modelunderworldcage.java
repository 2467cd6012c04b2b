/*
 * Builds and draws a large cage model on a 512 by 512 texture. createBodyLayer defines a part,
 * main, of stacked slabs, a central block, side fins and a top ornament, plus a turned child that
 * adds more fins; the constructor fetches main from the baked root by name. Before each draw the
 * pose hook sets main's turn about the vertical axis from the cage entity's flip flag, and the
 * draw override then renders main with the caller's pose, light, overlay and colour.
 */
package net.zennerio.block_factorys_bosses.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.decoration.CageEntity;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class Modelunderworldcage<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(BossesRise.prefix("modelunderworldcage"), "main");

    /**
     * The one part drawn; the pose hook writes its rotation before each draw.
     */
    public final ModelPart main;

    public Modelunderworldcage(ModelPart root) {
        // This name has to match the one given in createBodyLayer, or the lookup fails.
        this.main = root.m_171324_("main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The heights stack without gaps: base slab y -7 to 0, central block y -95 to -7 (88
        // high), roof slab y -102 to -95, 7 + 88 + 7 = 102. Both slabs are 44 wide and the block
        // 38, so the block is inset 3 on each side. The two fins stand out from the roof at x 22
        // to 29 and -29 to -22, and the ornament boxes, 14 by 11 and 8 by 8, both rise from y
        // -102.
        PartDefinition main = partdefinition.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 126).m_171488_(-22.0F, -7.0F, -22.0F, 44.0F, 7.0F, 44.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-19.0F, -95.0F, -19.0F, 38.0F, 88.0F, 38.0F, new CubeDeformation(0.0F))
                .m_171514_(152, 0).m_171488_(-22.0F, -102.0F, -22.0F, 44.0F, 7.0F, 44.0F, new CubeDeformation(0.0F))
                .m_171514_(152, 78).m_171488_(22.0F, -102.0F, 0.0F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(152, 78).m_171480_().m_171488_(-29.0F, -102.0F, 0.0F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(152, 51).m_171488_(-7.0F, -113.0F, -2.0F, 14.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(152, 66).m_171488_(-4.0F, -110.0F, -2.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The pivot at y -98.5 is halfway up the roof slab, and these boxes span -3.5 to 3.5
        // around it, so they cover the roof's height exactly; the -1.5708 rad (-90 degree) turn
        // swings fins placed at x 22 to 29 onto the z axis, giving fins at front and back as well
        // as at the sides.
        main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(152, 78).m_171480_().m_171488_(-29.0F, -3.5F, 0.0F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(152, 78).m_171480_().m_171488_(-29.0F, -3.5F, 0.0F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(152, 78).m_171488_(22.0F, -3.5F, 0.0F, 7.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -98.5F, 0.0F, 0.0F, -1.5708F, 0.0F));
        // 512 by 512 matches the texture offsets above, which start as far out as 152.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Both outcomes are assigned each call, so a turn set for one cage never stays on for the next
     * entity drawn with this model; any entity that is not a CageEntity gets no turn. Only the
     * ornament on top is not square, so the turn shows mainly there.
     */
    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // a flipped cage is turned a quarter turn around the vertical axis
        this.main.f_104204_ = pEntity instanceof CageEntity cage && cage.getFlip() ? 1.5707964F : 0.0F;
    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        this.main.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}
