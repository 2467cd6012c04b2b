/*
 * Hooks GameRenderer to skip view bobbing while a shared counter in CinematicCameraFocusProcedure
 * is positive, and keeps the first GuiGraphics stored inside render(FJZ)V in a field for the
 * length of that call, clearing it when render returns.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.zennerio.block_factorys_bosses.procedures.CinematicCameraFocusProcedure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public class GameRendererMixin
{
	@Inject(method = "bobView", cancellable = true, at = @At("HEAD"))
	private void noBobView(PoseStack poseStack, float partialTick, CallbackInfo ci)
	{
		// The counter is post-decremented on every bobView call, so a value of 3 skips the next
		// three calls (3, 2, 1 pass the test) and the fourth call bobs normally while the counter
		// keeps dropping below zero.
		if(CinematicCameraFocusProcedure.viewBobCancel-- > 0)
		{
			ci.cancel();
		}
	}

	/**
	 * Fires when the first GuiGraphics local (ordinal 0) is stored and returns it unchanged, so
	 * render keeps using the same object.
	 */
	@ModifyVariable(method = "render(FJZ)V", at = @At("STORE"), ordinal = 0)
	public GuiGraphics bossesrise$render$captureGuiGraphics(GuiGraphics gfx)
	{
		this.bossesrise$guiGraphics = gfx;
		return gfx;
	}
	@Unique
	private GuiGraphics bossesrise$guiGraphics;

	/**
	 * Cleared at render's return so the field does not keep the object after the frame.
	 */
	@Inject(method = "render(FJZ)V", at = @At("RETURN"))
	public void bossesrise$render$freeGuiGraphics(float pPartialTicks, long pNanoTime, boolean pRenderLevel, CallbackInfo ci)
	{
		this.bossesrise$guiGraphics = null;
	}
}
