/*
 * Mixin for the client Camera that can pin its reported position to a fixed point. setCinematic
 * toggles the mode and arms the view-bob counter that GameRendererMixin drains;
 * setCinematicPosition supplies the point that getPosition returns while the mode is on.
 */
package net.zennerio.block_factorys_bosses.mixins;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.CameraInject;
import net.zennerio.block_factorys_bosses.procedures.CinematicCameraFocusProcedure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Camera.class)
public abstract class CameraMixin implements CameraInject {
    @Unique
    private boolean isCinematic = false;

    @Unique
    private Vec3 bosses_rise_java$pos = Vec3.ZERO;

    /**
     * Injected at return, so vanilla computes its position first and that value is replaced only
     * in cinematic mode.
     */
    @Inject(method = "getPosition", at = @At("RETURN"), cancellable = true)
    private void getPosition(CallbackInfoReturnable<Vec3> cir) {
        if (isCinematic) {
            cir.setReturnValue(bosses_rise_java$pos);
        }
    }

    @Override
    public boolean isCinematic() {
        return isCinematic;
    }

    @Override
    public void setCinematic(boolean isCinematic) {
        // hideGui changes only on a real toggle, so repeated calls with the same value keep the
        // player's own setting.
        if (this.isCinematic != isCinematic) {
            Minecraft.getInstance().options.hideGui = isCinematic;
        }
        this.isCinematic = isCinematic;
        if (isCinematic) {
            CinematicCameraFocusProcedure.viewBobCancel = 3;
        }
    }

    @Override
    public void setCinematicPosition(Vec3 pos) {
        this.bosses_rise_java$pos = pos;
    }
}
