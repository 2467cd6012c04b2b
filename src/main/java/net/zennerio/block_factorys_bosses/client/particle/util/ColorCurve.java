package net.zennerio.block_factorys_bosses.client.particle.util;

/**
 * A colour gradient: colours at places along the input. Between two points the colour is blended linearly; before the
 * first point it is the first colour, past the last point the last colour.
 */
public class ColorCurve {
    /** A colour with alpha, each channel from 0 to 1. */
    public record FloatRGBA(float r, float g, float b, float a) {
        /** White at the given alpha. */
        public FloatRGBA(float a) {
            this(1f, 1f, 1f, a);
        }

        /** From a packed colour, alpha in the top byte, then red, green and blue. */
        public static FloatRGBA fromARGB(int argb) {
            // Alpha uses an unsigned shift, so a top byte of 0xFF gives 255 and alpha 1, not a
            // negative value.
            return new FloatRGBA((argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f);
        }
    }

    /** A colour at a place along the input. */
    public record Point(FloatRGBA color, float position) {
    }

    private final Point[] points;
    private final LinearCurve.Input input;

    /**
     * Points must be non-empty and in ascending position. The array is kept as passed, not copied.
     */
    public ColorCurve(Point[] points, LinearCurve.Input input) {
        this.points = points;
        this.input = input;
    }

    public FloatRGBA get(SubParticle subParticle, float partialTicks) {
        float place = input.get(subParticle, partialTicks);
        if (place <= points[0].position())
            return points[0].color();
        for (int i = 1; i < points.length; i++) {
            Point from = points[i - 1];
            Point to = points[i];
            if (place <= to.position()) {
                // Reached only when place is above from's position, so the divisor is positive and
                // a repeated position gives a hard step. From 0 to 10 with place 2.5, t is 0.25.
                float t = (place - from.position()) / (to.position() - from.position());
                FloatRGBA a = from.color();
                FloatRGBA b = to.color();
                return new FloatRGBA(a.r() + (b.r() - a.r()) * t, a.g() + (b.g() - a.g()) * t, a.b() + (b.b() - a.b()) * t,
                        a.a() + (b.a() - a.a()) * t);
            }
        }
        return points[points.length - 1].color();
    }
}
