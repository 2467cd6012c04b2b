/*
 * Draws the crate item by rendering the crate entity model with a fixed texture. Stacks whose item
 * is not a CrateEntityItem draw nothing.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.model.ModelCrate1;
import net.zennerio.block_factorys_bosses.item.CrateEntityItem;

public class CrateItemRenderer extends BlockEntityWithoutLevelRenderer {

    private static final ResourceLocation TEXTURE = BossesRise.prefix("textures/entities/crate.png");
    /**
     * Built once from the model set passed in, then shared by every crate stack rendered.
     */
    private final EntityModel<?> model;

    public CrateItemRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet) {
        super(dispatcher, modelSet);
        this.model = new ModelCrate1<>(modelSet.m_171103_(ModelCrate1.LAYER_LOCATION));
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext ctx, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
        // The check comes before any pose change, so an early return leaves the stack untouched.
        if (!(stack.m_41720_() instanceof CrateEntityItem)) {
            return;
        }

        VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(TEXTURE));
        pose.m_85836_();
        // The offset is applied before the 180-degree turn, so it is measured in the unrotated
        // frame; swapping the two calls moves the model.
        pose.m_252880_(0.5F, 1.5F, 0.5F);
        pose.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        // The caller's light and overlay pass through unchanged, with full white colour.
        model.m_7695_(pose, vb, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        pose.m_85849_();
    }
}
