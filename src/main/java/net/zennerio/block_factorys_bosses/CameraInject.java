package net.zennerio.block_factorys_bosses;

import net.minecraft.world.phys.Vec3;

/**
 * What CameraMixin adds to the game's camera: a cinematic mode that pins the viewpoint to a set position.
 */
public interface CameraInject {
	boolean isCinematic();

	/**
	 * Switching it on or off is all that toggles the pinned view.
	 */
	void setCinematic(boolean isCinematic);

	/**
	 * The point the view is held at while cinematic mode is on.
	 */
	void setCinematicPosition(Vec3 pos);
}
