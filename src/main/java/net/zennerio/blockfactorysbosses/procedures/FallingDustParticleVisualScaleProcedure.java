/*
 * Shrinks linearly from 1.2 at age 0 to 0 at age 60; age 30 gives 0.6.
 */
package net.zennerio.blockfactorysbosses.procedures;

public class FallingDustParticleVisualScaleProcedure {
    public static double execute(double age) {
        return (60 - age) / 60 * 1.2;
    }
}
