// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.phys;

/** An immutable 3D vector. */
public class Vec3 {
    public static final Vec3 ZERO = new Vec3(0, 0, 0);
    /** ZERO */
    public static final Vec3 f_82478_ = ZERO;
    public final double x;
    public final double y;
    public final double z;
    /** x and z under their other names; the vector never changes, so both names hold the same value. */
    public final double f_82479_;
    public final double f_82481_;
    /** y under its other name */
    public final double f_82480_;

    /** atBottomCenterOf: the middle of a block's bottom face */
    public static Vec3 m_82539_(net.minecraft.core.BlockPos pos) {
        return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
    }

    public Vec3(double x, double y, double z) {
        this.x = this.f_82479_ = x;
        this.y = this.f_82480_ = y;
        this.z = this.f_82481_ = z;
    }

    public Vec3(org.joml.Vector3f vector) {
        this(vector.x(), vector.y(), vector.z());
    }

    /** toVector3f */
    public org.joml.Vector3f m_252839_() {
        return new org.joml.Vector3f((float) x, (float) y, (float) z);
    }

    /** dot product, under its official name */
    public double dot(Vec3 v) {
        return x * v.x + y * v.y + z * v.z;
    }

    public double x() {
        return x;
    }

    public double m_7096_() {
        return x();
    }

    public double y() {
        return y;
    }

    public double m_7098_() {
        return y();
    }

    public double z() {
        return z;
    }

    public double m_7094_() {
        return z();
    }

    public Vec3 add(double dx, double dy, double dz) {
        return new Vec3(x + dx, y + dy, z + dz);
    }

    public Vec3 add(Vec3 v) {
        return add(v.x, v.y, v.z);
    }

    public Vec3 scale(double factor) {
        return new Vec3(x * factor, y * factor, z * factor);
    }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    public Vec3 normalize() {
        double length = length();
        return length < 1.0E-4D ? ZERO : new Vec3(x / length, y / length, z / length);
    }

    /** Turned about the vertical axis by an angle in radians. */
    public Vec3 yRot(float angle) {
        // Exact cosine and sine here; the game's Vec3 uses its float lookup tables, so results
        // differ slightly.
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        return new Vec3(x * cos + z * sin, y, z * cos - x * sin);
    }

    @Override
    public String toString() {
        // Rounded to two places here; the game's Vec3 prints full values.
        return String.format("(%.2f, %.2f, %.2f)", x, y, z);
    }

    /** yRot */
    public Vec3 m_82524_(float angle) {
        return yRot(angle);
    }

    /** add */
    /** subtract */
    public Vec3 m_82546_(Vec3 v) {
        return new Vec3(x - v.x, y - v.y, z - v.z);
    }

    /** dot */
    public double m_82526_(Vec3 v) {
        return x * v.x + y * v.y + z * v.z;
    }

    /** cross */
    public Vec3 m_82537_(Vec3 v) {
        return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x);
    }

    public Vec3 m_82549_(Vec3 v) {
        return add(v);
    }

    /** scale */
    public Vec3 m_82490_(double factor) {
        return scale(factor);
    }

    /** multiply each axis */
    public Vec3 m_82542_(double fx, double fy, double fz) {
        return new Vec3(x * fx, y * fy, z * fz);
    }

    /** normalize */
    public Vec3 m_82541_() {
        return normalize();
    }

    /** length */
    public double m_82553_() {
        return length();
    }

    /** lengthSqr */
    public double m_82556_() {
        return x * x + y * y + z * z;
    }

    /** horizontalDistance */
    public double m_165924_() {
        return Math.sqrt(x * x + z * z);
    }

    /** distanceToSqr */
    public double m_82557_(Vec3 v) {
        double dx = x - v.x, dy = y - v.y, dz = z - v.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
