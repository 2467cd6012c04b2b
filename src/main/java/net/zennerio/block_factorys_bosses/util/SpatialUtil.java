/*
 * Turns yaw angles under structure rotations and mirrors, and pushes entities, optionally capping
 * speed along the push direction and forwarding the final force to server players.
 */
package net.zennerio.block_factorys_bosses.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.forge.BossesRiseForgeNetwork;
import net.zennerio.block_factorys_bosses.network.PlayerPushMessage;

public interface SpatialUtil {
	/**
	 * Wraps to [-180, 180) first, then adds the offset without rewrapping: 170 under CLOCKWISE_180
	 * returns 350.
	 */
	static float rotateDegrees(float rotationDegrees, Rotation rotation) {
		rotationDegrees = Mth.wrapDegrees(rotationDegrees);
		return rotationDegrees + switch (rotation) {
			case NONE -> 0F;
			case CLOCKWISE_90 -> 90F;
			case CLOCKWISE_180 -> 180F;
			case COUNTERCLOCKWISE_90 -> 270F;
		};
	}

	static float mirrorDegrees(float rotationDegrees, Mirror mirror) {
		rotationDegrees = Mth.wrapDegrees(rotationDegrees);
		return switch (mirror) {
			case NONE -> rotationDegrees;
			case FRONT_BACK -> -rotationDegrees;
			// Reflects across 90 degrees: 30 becomes 150.
			case LEFT_RIGHT -> 180F - rotationDegrees;
		};
	}

	static void pushEntity(Entity target, Vec3 force) {
		// -1 disables the speed limit.
		pushEntity(target, force, -1);
	}

	// A negative speedLimit means the push is not limited.
	static void pushEntity(Entity target, Vec3 force, double speedLimit) {
		if (speedLimit >= 0) {
			var newMotion = target.getDeltaMovement().add(force);
			// Speed is measured only along the push direction; sideways motion is ignored.
			var entityDeltaMovementLength = newMotion.dot(force.normalize());

			if (entityDeltaMovementLength > speedLimit) {
				// Shrinks the force by the excess, floored at zero: motion 0.5 plus force 1 along
				// x, limit 1, gives 1.5, so force becomes 0.5.
				force = force.normalize().scale(Math.max(0, force.length() - (entityDeltaMovementLength - speedLimit)));
			}
		}

		target.push(force);
		// Players move client-side, so the push has to be sent to them as well.
		if (target instanceof ServerPlayer player) {
			BossesRiseForgeNetwork.sendToPlayer(player, new PlayerPushMessage(force));
		}
	}
}
