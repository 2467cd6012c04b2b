// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Draws items; the stand-in reads no item models, so every item has the plain one. */
public class ItemRenderer {
    private final BakedModel plainModel = new BakedModel() {
    };

    /** getFoilBuffer: the render type's buffer (the glint layered over it is not drawn here). */
    public static VertexConsumer m_115222_(MultiBufferSource buffer, RenderType renderType, boolean isItem, boolean foil) {
        return buffer.m_6299_(renderType);
    }

    /** getModel: the item's baked model. */
    public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
        return plainModel;
    }
}
