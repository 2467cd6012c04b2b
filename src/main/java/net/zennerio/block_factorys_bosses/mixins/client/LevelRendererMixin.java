/*
 * Changes where IceSpikeClusterEntity objects are drawn. When the cluster's m_269323_ is a Player
 * and getHeld is true, it is rendered at heldPos for the current partial tick instead of its own
 * position, and vanilla renderEntity is cancelled. All other entities render as usual.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.IceSpikeClusterEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
@Mixin(LevelRenderer.class)
public class LevelRendererMixin
{
	@Shadow @Final private EntityRenderDispatcher f_109463_;
	@Inject(method = "renderEntity", at = @At("HEAD"), cancellable = true)
	private void renderEntityMixin(Entity entity, double camX, double camY, double camZ, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, CallbackInfo ci)
	{
		if(entity instanceof IceSpikeClusterEntity iceSpike && iceSpike.m_269323_() instanceof Player player)
		{
			if(iceSpike.getHeld())
			{
				Vec3 move = iceSpike.heldPos(player, partialTick);
				// The dispatcher takes camera-relative coordinates, so the camera position is
				// subtracted: held at x 10.5 with camera x 8.0 draws at x 2.5. The yaw comes from
				// the player's f_19859_ and m_146908_ passed through m_14179_, not from the
				// spike's own fields.
				f_109463_.m_114384_(entity, move.f_82479_ - camX, move.f_82480_ - camY, move.f_82481_ - camZ,
						Mth.m_14179_(partialTick, player.f_19859_, player.m_146908_()), partialTick, poseStack, multiBufferSource, this.f_109463_.m_114394_(entity, partialTick));
				// Cancelling stops vanilla from drawing the spike a second time at its real
				// position.
				ci.cancel();
			}

		}
	}
}
