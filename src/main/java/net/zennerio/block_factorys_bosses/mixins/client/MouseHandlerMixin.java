/*
 * Freezes mouse-look while the local player is rolling by cancelling MouseHandler.onMove, while
 * still recording the incoming cursor position in the shadowed f_91507_ and f_91508_ fields.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.zennerio.block_factorys_bosses.capability.entity.RollCap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MouseHandler.class)
public class MouseHandlerMixin
{
	@Shadow private boolean f_91511_;

	@Shadow private double f_91507_;

	@Shadow private double f_91508_;

	@Inject(method = "onMove", at = @At("HEAD"), cancellable = true)
	private void mouseMoveStop(long window, double xPos, double yPos, CallbackInfo ci)
	{
		Minecraft minecraft = Minecraft.m_91087_();
		// When f_91074_ is null, onMove runs normally.
		if(minecraft.f_91074_ == null) return;
		RollCap cap = RollCap.fromPlayer(minecraft.f_91074_).orElse(null);
		// A missing capability counts as not rolling, so the mouse moves freely.
		if(cap == null || !cap.isRolling()) return;
		ci.cancel();

		// Keep the stored cursor position current so the view doesn't jump once rolling ends
		if (window == Minecraft.m_91087_().m_91268_().m_85439_())
		{
			this.f_91507_ = xPos;
			this.f_91508_ = yPos;
		}
	}
}
