// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.phys;

/** An axis-aligned box. */
public class AABB {
    public final double f_82288_;
    public final double f_82289_;
    public final double f_82290_;
    public final double f_82291_;
    public final double f_82292_;
    public final double f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.f_82288_ = Math.min(x1, x2);
        this.f_82289_ = Math.min(y1, y2);
        this.f_82290_ = Math.min(z1, z2);
        this.f_82291_ = Math.max(x1, x2);
        this.f_82292_ = Math.max(y1, y2);
        this.f_82293_ = Math.max(z1, z2);
    }

    public AABB(Vec3 from, Vec3 to) {
        this(from.x, from.y, from.z, to.x, to.y, to.z);
    }

    /** ofSize: a box of the given edge lengths centred on a point */
    public static AABB m_165882_(Vec3 center, double x, double y, double z) {
        return new AABB(center.x - x / 2, center.y - y / 2, center.z - z / 2, center.x + x / 2, center.y + y / 2, center.z + z / 2);
    }

    /** inflate the same on every side */
    public AABB m_82400_(double amount) {
        return m_82377_(amount, amount, amount);
    }

    /** inflate the same on every side, under its official name */
    public AABB inflate(double amount) {
        return m_82400_(amount);
    }

    /** inflate */
    public AABB m_82377_(double x, double y, double z) {
        return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
    }

    /** intersects */
    public boolean m_82381_(AABB other) {
        return f_82288_ < other.f_82291_ && f_82291_ > other.f_82288_ && f_82289_ < other.f_82292_ && f_82292_ > other.f_82289_
                && f_82290_ < other.f_82293_ && f_82293_ > other.f_82290_;
    }

    /** contains */
    public boolean m_82390_(Vec3 p) {
        return p.x >= f_82288_ && p.x < f_82291_ && p.y >= f_82289_ && p.y < f_82292_ && p.z >= f_82290_ && p.z < f_82293_;
    }

    /** expandTowards: stretched along a motion */
    public AABB m_82369_(Vec3 v) {
        return new AABB(f_82288_ + Math.min(0, v.x), f_82289_ + Math.min(0, v.y), f_82290_ + Math.min(0, v.z), f_82291_ + Math.max(0, v.x),
                f_82292_ + Math.max(0, v.y), f_82293_ + Math.max(0, v.z));
    }

    /** getSize: the mean edge length */
    public double m_82309_() {
        return ((f_82291_ - f_82288_) + (f_82292_ - f_82289_) + (f_82293_ - f_82290_)) / 3.0D;
    }

    /** clip: where the segment from one point to another first enters the box, if it does */
    public java.util.Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
        double[] min = { f_82288_, f_82289_, f_82290_ }, max = { f_82291_, f_82292_, f_82293_ };
        double[] start = { from.x, from.y, from.z }, delta = { to.x - from.x, to.y - from.y, to.z - from.z };
        double enter = 0.0D, leave = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0.0D) {
                if (start[axis] < min[axis] || start[axis] > max[axis])
                    return java.util.Optional.empty();
                continue;
            }
            double t1 = (min[axis] - start[axis]) / delta[axis], t2 = (max[axis] - start[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
            if (enter > leave)
                return java.util.Optional.empty();
        }
        return java.util.Optional.of(new Vec3(from.x + delta[0] * enter, from.y + delta[1] * enter, from.z + delta[2] * enter));
    }
}
