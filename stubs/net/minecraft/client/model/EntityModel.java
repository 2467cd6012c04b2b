// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.entity.Entity;

/** A model posed from an entity's state each frame. */
public abstract class EntityModel<T extends Entity> {
    protected EntityModel() {
    }

    /** renderType: how the model is drawn with the texture. */
    public net.minecraft.client.renderer.RenderType m_103119_(net.minecraft.resources.ResourceLocation texture) {
        return net.minecraft.client.renderer.RenderType.m_110452_(texture);
    }

    /** setupAnim */
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /** renderToBuffer */
    public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
