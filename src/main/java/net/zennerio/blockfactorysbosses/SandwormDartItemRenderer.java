/*
 * Client-only item renderer that passes its construction arguments to the base renderer and
 * overrides the item-rendering hook with an empty body, so nothing is drawn for any stack or
 * display context.
 */
package net.zennerio.blockfactorysbosses;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The item's custom renderer. No model exists for it, so it draws nothing (blank art).
 */
@OnlyIn(Dist.CLIENT)
public class SandwormDartItemRenderer extends BlockEntityWithoutLevelRenderer {
	public SandwormDartItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
		super(blockEntityRenderDispatcher, entityModelSet);
	}

	/**
	 * Leaves the pose stack and buffers untouched, so no push and pop pairing is needed here and
	 * nothing else being drawn is affected.
	 */
	@Override
	public void m_108829_(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
