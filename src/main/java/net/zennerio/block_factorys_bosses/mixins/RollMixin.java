/*
 * Blocks any change to an entity's frozen-tick count while it is a player that RollCap reports
 * invulnerable, by cancelling setTicksFrozen at its head.
 */
package net.zennerio.block_factorys_bosses.mixins;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.zennerio.block_factorys_bosses.capability.entity.RollCap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public class RollMixin
{
	@Inject(method = "setTicksFrozen", at = @At("HEAD"), cancellable = true)
	private void freshNeverFrozen(int ticks, CallbackInfo ci)
	{
		// The mixin targets the base Entity class, so this check runs for every entity;
		// non-players and players who are not invulnerable reach the original method.
		if((Entity)(Object)this instanceof Player player && RollCap.isPlayerInvulnerable(player))
		{
			ci.cancel();
		}
	}
}
