/*
 * Maps age to a linearly falling scale: 1.2 at 0, 0.6 at 30, 0 at 60.
 */
package net.zennerio.block_factorys_bosses.procedures;

public class FallingDustParticleVisualScaleProcedure {
	public static double execute(double age) {
		return ((60 - age) / 60) * 1.2;
	}
}
