// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package com.mojang.math;

import org.joml.Quaternionf;

/** An axis to turn about. */
@FunctionalInterface
public interface Axis {
    /** XP: about +x */
    Axis f_252529_ = radians -> new Quaternionf().rotationX(radians);
    /** YP: about +y */
    Axis f_252392_ = radians -> new Quaternionf().rotationY(radians);
    /** YN: about -y */
    Axis f_252436_ = radians -> new Quaternionf().rotationY(-radians);
    /** XN: about -x (the area decal's quad is laid flat with it) */
    Axis f_252495_ = radians -> new Quaternionf().rotationX(-radians);

    /** rotation by an angle in radians */
    Quaternionf m_252961_(float radians);

    /** rotationDegrees */
    default Quaternionf m_252977_(float degrees) {
        return m_252961_((float) Math.toRadians(degrees));
    }
}
