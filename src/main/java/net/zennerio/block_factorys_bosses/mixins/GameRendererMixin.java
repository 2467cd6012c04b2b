/*
 * Skips the camera's view bobbing for a few frames after cinematic mode is switched on.
 */
package net.zennerio.block_factorys_bosses.mixins;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.GameRenderer;
import net.zennerio.block_factorys_bosses.procedures.CinematicCameraFocusProcedure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public class GameRendererMixin {
    @Inject(method = "bobView", cancellable = true, at = @At("HEAD"))
    private void noBobView(PoseStack stack, float partialTick, CallbackInfo ci) {
        // Post-decrement: a counter of 3 cancels three calls, then goes negative and lets bobbing
        // through.
        if (CinematicCameraFocusProcedure.viewBobCancel-- > 0) ci.cancel();
    }
}
