/*
 * Changes ElytraModel.setupAnim for client players. Before the vanilla pose is computed, both wing
 * parts are passed through m_233569_. Afterwards, only while the player's RollCap reports a roll
 * and the player is drawn by a PlayerRenderer, each wing takes values from the player model's
 * f_102810_ part and then has its own freshly computed values added back onto six of its fields.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import java.util.Collections;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.zennerio.block_factorys_bosses.capability.entity.RollCap;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@Mixin(ElytraModel.class)
public abstract class ElytraLayerMixin<T extends LivingEntity>
{
	@Shadow @Final private ModelPart f_102533_;

	@Shadow @Final private ModelPart f_102532_;

	@Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("HEAD"))
	private void preSetup(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci)
	{
		// Other wearers skip the reset and keep their vanilla handling.
		if(entity instanceof AbstractClientPlayer)
		{
			f_102533_.m_233569_();
			f_102532_.m_233569_();
		}
	}

	@Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
	private void postSetup(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci)
	{
		if(!(entity instanceof AbstractClientPlayer player))
		{
			return;
		}
		// A player without the capability is treated as not rolling.
		RollCap cap = RollCap.fromPlayer(player).orElse(null);
		if(cap == null || !cap.isRolling())
		{
			return;
		}
		// If the dispatcher returns any renderer other than a PlayerRenderer, the wings keep the
		// pose vanilla just set.
		if(!(Minecraft.m_91087_().m_91290_().m_114382_(player) instanceof PlayerRenderer renderer))
		{
			return;
		}
		// Both wings draw on this single part of the player model.
		ModelPart cloak = ((PlayerModel<?>)renderer.m_7200_()).f_102810_;
		//Left Wing
		{
			//Store Default Pose
			f_102533_.m_233569_();
			// holder is an empty part with no cubes or children; it receives the wing through
			// m_104315_ before the wing receives cloak the same way.
			ModelPart holder = new ModelPart(Collections.emptyList(), Collections.emptyMap());
			holder.m_104315_(f_102533_);
			f_102533_.m_104315_(cloak);

			//Add Default Pose
			f_102533_.f_104200_ += holder.f_104200_;
			f_102533_.f_104202_ += holder.f_104202_;
			f_102533_.f_104201_ += holder.f_104201_;
			f_102533_.f_104203_ += holder.f_104203_;
			f_102533_.f_104204_ += holder.f_104204_;
			f_102533_.f_104205_ += holder.f_104205_;
		}
		//Right Wing
		{
			//Store Default Pose
			f_102532_.m_233569_();
			ModelPart holder = new ModelPart(Collections.emptyList(), Collections.emptyMap());
			holder.m_104315_(f_102532_);
			f_102532_.m_104315_(cloak);

			//Add Default Pose
			f_102532_.f_104200_ += holder.f_104200_;
			f_102532_.f_104202_ += holder.f_104202_;
			f_102532_.f_104201_ += holder.f_104201_;
			f_102532_.f_104203_ += holder.f_104203_;
			f_102532_.f_104204_ += holder.f_104204_;
			f_102532_.f_104205_ += holder.f_104205_;
		}
	}
}
