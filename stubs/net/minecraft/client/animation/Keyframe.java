// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** One value of a channel at a time in seconds. */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolations interpolation) {
}
