/*
 * Makes a player count as immobile for as long as its RollCap reports a roll in progress, by
 * hooking the start of Player.isImmobile.
 */
package net.zennerio.block_factorys_bosses.mixins;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zennerio.block_factorys_bosses.capability.entity.RollCap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@Mixin(Player.class)
public abstract class ControlMixin extends LivingEntity
{
	/**
	 * Needed only to compile against LivingEntity; Mixin does not copy this constructor into
	 * Player.
	 */
	protected ControlMixin(EntityType<? extends LivingEntity> pEntityType, Level pLevel)
	{
		super(pEntityType, pLevel);
	}

	@Inject(method = "isImmobile", at = @At("HEAD"), cancellable = true)
	private void isImmobileMixin(CallbackInfoReturnable<Boolean> cir)
	{
		// At runtime this code runs inside Player, so the cast through Object yields the player
		// being asked; with no capability present nothing happens and the original method runs.
		RollCap.fromPlayer((Player)(Object)this).ifPresent(cap ->
		{
			// Setting the return value on a cancellable callback also skips the vanilla body, so
			// only a rolling player is forced to true.
			if(cap.isRolling())
				cir.setReturnValue(true);
		});
	}
}
