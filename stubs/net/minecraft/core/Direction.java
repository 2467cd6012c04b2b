// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core;

/** The six block faces. */
public enum Direction {
    DOWN(0, -1, 0, Axis.Y, AxisDirection.NEGATIVE),
    UP(0, 1, 0, Axis.Y, AxisDirection.POSITIVE),
    NORTH(0, 0, -1, Axis.Z, AxisDirection.NEGATIVE),
    SOUTH(0, 0, 1, Axis.Z, AxisDirection.POSITIVE),
    WEST(-1, 0, 0, Axis.X, AxisDirection.NEGATIVE),
    EAST(1, 0, 0, Axis.X, AxisDirection.POSITIVE);

    private final int stepX;
    private final int stepY;
    private final int stepZ;
    private final Axis axis;
    private final AxisDirection axisDirection;

    Direction(int stepX, int stepY, int stepZ, Axis axis, AxisDirection axisDirection) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.axis = axis;
        this.axisDirection = axisDirection;
    }

    /** fromAxisAndDirection */
    public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
        for (Direction d : values())
            if (d.axis == axis && d.axisDirection == axisDirection)
                return d;
        throw new IllegalArgumentException(axis + " " + axisDirection);
    }

    /** fromYRot: the horizontal way a yaw faces (0 south, 90 west, 180 north, 270 east) */
    public static Direction m_122364_(double yRot) {
        return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
    }

    /** getRandom */
    public static Direction m_235672_(net.minecraft.util.RandomSource random) {
        return values()[random.m_188503_(values().length)];
    }

    /** toYRot: the yaw that faces this way (south 0, west 90, north 180, east 270) */
    public float m_122435_() {
        return switch (this) {
            case SOUTH -> 0.0F;
            case WEST -> 90.0F;
            case NORTH -> 180.0F;
            case EAST -> 270.0F;
            // UP and DOWN give 0 here, whereas Minecraft's toYRot gives 270 for them, since it
            // multiplies their two-dimensional value of -1, masked with 3, by 90.
            default -> 0.0F;
        };
    }

    /** getOpposite */
    public Direction m_122424_() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /** getClockWise (around the y axis) */
    public Direction m_122427_() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    /** getStepX */
    public int m_122429_() {
        return stepX;
    }

    /** getStepY */
    public int m_122430_() {
        return stepY;
    }

    /** getStepZ */
    public int m_122431_() {
        return stepZ;
    }

    /** getAxis */
    public Axis m_122434_() {
        return axis;
    }

    /** getAxisDirection */
    public AxisDirection m_122421_() {
        return axisDirection;
    }

    public String getName() {
        return name().toLowerCase();
    }

    public enum Axis {
        X, Y, Z;

        /** isVertical */
        public boolean m_122478_() {
            return this == Y;
        }
    }

    public enum AxisDirection {
        POSITIVE, NEGATIVE
    }
}
