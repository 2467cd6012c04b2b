/*
 * Exposes EntityRenderDispatcher's renderFlame through a Mixin-generated invoker. Other code casts
 * a dispatcher to this interface to call it for any entity with its own pose stack and buffer
 * source.
 */
package net.zennerio.block_factorys_bosses.mixins.client.accessor;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(EntityRenderDispatcher.class)
public interface EntityRenderDispatcherAccessor {
    @Invoker("renderFlame")
    void invokeRenderFlame(PoseStack poseStack, MultiBufferSource bufferSource, Entity entity);
}
