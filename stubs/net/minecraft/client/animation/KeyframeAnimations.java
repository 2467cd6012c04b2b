// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** Builds keyframe values from the numbers written in animation files. */
public final class KeyframeAnimations {
    private KeyframeAnimations() {
    }

    /** A position offset; y is flipped to the model's downward y axis. */
    public static Vector3f posVec(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** A rotation given in degrees, returned in radians. */
    public static Vector3f degreeVec(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /** A scale factor per axis, kept as given. */
    public static Vector3f scaleVec(double x, double y, double z) {
        // Unlike the game, which subtracts 1 per axis, kept as given.
        return new Vector3f((float) x, (float) y, (float) z);
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        return posVec(x, y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return degreeVec(x, y, z);
    }

    public static Vector3f m_253004_(double x, double y, double z) {
        return scaleVec(x, y, z);
    }
}
