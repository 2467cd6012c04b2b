/*
 * This code drives a dodge roll on each player at the end of every tick, using the ROLL_ANIMTIME
 * attribute's base value as a countdown. While the value is between 90 and 100, the player stops
 * sneaking and, if on the ground, is pushed 0.4 along its movement or backwards from its view.
 * Each tick with a value above 0 lowers it: by 1 while it is at or above 90, then by the
 * MOVEMENT_RECOVERY attribute times the configured recovery factor. The client camera tilt reads
 * the same 90 to 100 window.
 */
package net.zennerio.blockfactorysbosses.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;

@Mod.EventBusSubscriber
public class PlayerRollHandlerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the countdown changes once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
			
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
		
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

		double dx = 0;
		double dz = 0;
		// This check reads the value before this tick's decrement. A countdown started at 100
		// therefore pushes on 11 ticks, from 100 down to 90.
		if (((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()) ? _livingEntity0.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).getBaseValue() : 0) >= 90)
				&& ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()) ? _livingEntity1.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).getBaseValue() : 0) <= 100)) {

			entity.setShiftKeyDown(false);
			if (entity.onGround()) {
				// standing still rolls backwards, otherwise the roll follows the current movement direction
				if ((entity.getDeltaMovement().x() == 0) && (entity.getDeltaMovement().z() == 0)) {
					// The look x and z scaled by -0.4 push the player opposite the view direction.
					// The vertical part of the look vector is dropped, so the push is shorter when
					// looking up or down.
					entity.push((entity.getLookAngle().x) * (-0.4), 0, (entity.getLookAngle().z) * (-0.4));
				} else {
					dx = entity.getDeltaMovement().x();
					dz = entity.getDeltaMovement().z();
					// The angle reduces to atan2(dx, dz), giving a unit horizontal vector along
					// the movement scaled to 0.4. For example, moving with dx 0 and dz 0.1 pushes
					// (0, 0, 0.4).
					entity.push(Math.sin(Math.toRadians(180 - ((Math.atan2(dx, dz) * (180 / Math.PI) * -1) + 180))) * 0.4 , 0
							, Math.cos(Math.toRadians(180 - ((Math.atan2(dx, dz) * (180 / Math.PI) * -1) + 180))) * 0.4);
							}
				
			}

		}
		if (((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())
				? _livingEntity12.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).getBaseValue()
				: 0) > 0)) {
			if (((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())
					? _livingEntity13.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).getBaseValue()
					: 0) >= 90)) {
				// At or above 90, the countdown drops by exactly 1 per tick whatever the player's
				// stats.
				if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())) {
					_livingEntity15.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())
							.setBaseValue(((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()) ? _livingEntity14.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).getBaseValue() : 0) - 1));
				}
			} else {
				// Below 90, each step is recovery times factor; for example, 1 * 0.5 takes 89 down
				// to 0 in 178 ticks. A step that overshoots leaves the value below 0, and the
				// outer check then stops further changes.
				if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())) {
					_livingEntity18.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())
				.setBaseValue(((entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()) ? _livingEntity16.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).getBaseValue() : 0) - ((((LivingEntity) entity).getAttribute((Attribute) BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get()).getValue())*((double) ConfigFileConfiguration.MOVEMENT_RECOVERY_FACTOR.get()))));
				}
			}
		}
	}
}
