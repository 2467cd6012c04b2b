/*
 * On the client, this code tilts the first-person camera's pitch while the camera entity's
 * ROLL_ANIMTIME attribute is between 90 and 100 and the DISPLAY_ROLL config option is on.
 * computeCameraAngles stores each camera-angle event in the static provider. It then passes that
 * event's partial tick and angles to execute. execute works out which side the entity moves
 * relative to its view and writes the angles back through setAngles. An entity without the
 * attribute counts as 0 and is left untouched.
 */
package net.zennerio.blockfactorysbosses.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class PlayerAngleHandlerProcedure {
	/**
	 * Holds the most recent camera-angle event. setAngles writes to it, so computeCameraAngles
	 * must set it before setAngles runs.
	 */
	public static ViewportEvent.ComputeCameraAngles provider = null;

	public static void setAngles(float yaw, float pitch, float roll) {
		provider.setYaw(yaw);
		provider.setPitch(pitch);
		provider.setRoll(roll);
	}

	@SubscribeEvent
	public static void computeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		provider = event;
		ClientLevel _level = Minecraft.getInstance().level;
		Entity entity = provider.getCamera().getEntity();
		if (_level != null && entity != null) {
			entity.getPosition((float) provider.getPartialTick());
			execute(provider, entity, provider.getPartialTick(), provider.getPitch(), provider.getRoll(), provider.getYaw());
		}
	}

	public static void execute(Entity entity, double partialTicks, double pitch, double roll, double yaw) {
		execute(null, entity, partialTicks, pitch, roll, yaw);
	}

	private static void execute(@Nullable Event event, Entity entity, double partialTicks, double pitch, double roll, double yaw) {
		if (entity == null)
			return;

		Vec3 mvVec;
		Vec3 lookDir;
		Vec3 finalVec;
		double dx = 0;
		double dz = 0;
		if (((Boolean) ConfigFileConfiguration.DISPLAY_ROLL.get()) && ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())
				? _livingEntity1.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).getBaseValue()
				: 0) >= 90)
				&& ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())
						? _livingEntity2.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).getBaseValue()
						: 0) <= 100)
				&& (Minecraft.getInstance().options.getCameraType() == CameraType.FIRST_PERSON)) {
			{
				dx = entity.getDeltaMovement().x();
				dz = entity.getDeltaMovement().z();
				// The angle expression reduces to atan2(dx, dz) in degrees, so this is the unit
				// vector of horizontal motion. For example, dx 0 and dz 1 give (0, 0, 1), and zero
				// motion also gives (0, 0, 1).
				mvVec = new Vec3(Math.sin(Math.toRadians(180 - ((Math.atan2(dx, dz) * (180 / Math.PI) * -1) + 180))), 0, Math.cos(Math.toRadians(180 - ((Math.atan2(dx, dz) * (180 / Math.PI) * -1) + 180))));
				lookDir = new Vec3(Math.sin(Math.toRadians(yaw)), 0, Math.cos(Math.toRadians(yaw)));
				// the sign of the x component decides to which side the camera tilts while rolling
				finalVec = new Vec3(mvVec.z() * lookDir.z() - lookDir.x() * mvVec.x(), 0, lookDir.z() * mvVec.x() - mvVec.z() * lookDir.x());
				// Yaw and roll pass through unchanged. Pitch gets (animTime - partialTicks) *
				// 36.25 times a sign of 1, -1 or 0, where 0 occurs only when x is exactly zero.
				// Example: animTime 95, partialTicks 0.5 and a negative x add 94.5 * 36.25 =
				// 3425.625 degrees.
				setAngles((float) yaw,   (float)
						(pitch+ (((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get())
									? _livingEntity6.getAttribute(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).getBaseValue()
									: 0) - partialTicks) *  (0.725*50) * (-finalVec.x() > 0 ? Math.ceil(-finalVec.x()) : Math.floor(-finalVec.x()))))
				
				,(float)roll);
				
			}
		}
	}
}
