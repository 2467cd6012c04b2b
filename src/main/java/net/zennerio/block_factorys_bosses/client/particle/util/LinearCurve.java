package net.zennerio.block_factorys_bosses.client.particle.util;

/**
 * A curve through evenly spaced nodes. Its input, divided by its horizontal range, is the place along the curve: 0 is
 * the first node and 1 the last; places outside are held at the ends. Between two nodes the value is blended linearly.
 */
public class LinearCurve {
    /** A value read from a sub-particle at a partial tick. */
    @FunctionalInterface
    public interface Input {
        float get(SubParticle subParticle, float partialTicks);
    }

    private final float[] nodes;
    private final Input input;
    private final Input horizontalRange;

    public LinearCurve(float[] nodes, Input input, Input horizontalRange) {
        this.nodes = nodes;
        this.input = input;
        this.horizontalRange = horizontalRange;
    }

    public float get(SubParticle subParticle, float partialTicks) {
        // A single node is returned as is. Otherwise the index cap below would be -1.
        if (nodes.length == 1)
            return nodes[0];
        float place = input.get(subParticle, partialTicks) / horizontalRange.get(subParticle, partialTicks);
        // Clamped before scaling, so places outside 0 to 1 hold the end nodes. With 3 nodes and
        // place 0.75, scaled is 1.5, index 1 and t 0.5.
        float scaled = Math.max(0f, Math.min(1f, place)) * (nodes.length - 1);
        // The cap keeps place 1 on the last span: with 3 nodes, scaled 2 gives index 1 and t 1,
        // which is the last node.
        int index = Math.min((int) scaled, nodes.length - 2);
        float t = scaled - index;
        return nodes[index] * (1f - t) + nodes[index + 1] * t;
    }
}
