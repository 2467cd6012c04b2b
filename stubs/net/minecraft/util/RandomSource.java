// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.util;

import java.util.Random;

/** The game's random source. */
public interface RandomSource {
    /** create */
    static RandomSource m_216327_() {
        Random random = new Random();
        return new RandomSource() {
            public double m_188500_() {
                return random.nextDouble();
            }

            public float m_188501_() {
                return random.nextFloat();
            }

            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    /** nextDouble */
    double m_188500_();

    /** nextFloat */
    float m_188501_();

    default float nextFloat() {
        return m_188501_();
    }

    /** nextInt(bound) */
    int m_188503_(int bound);
}
