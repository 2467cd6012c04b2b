// Stand-in for the host (Minecraft 1.20.1 client, with Forge's model extension): only the members this mod calls.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemDisplayContext;

/** A model ready to draw, with its display transforms. */
public interface BakedModel {
    /** applyTransform: moves the pose by the model's transform for the display context; the plain model has none. */
    default BakedModel applyTransform(ItemDisplayContext context, PoseStack poseStack, boolean leftHand) {
        return this;
    }
}
