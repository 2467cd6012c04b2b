/*
 * The scale falls linearly from 5.0 at ExpTime 0 to 0 at 40.
 */
package net.zennerio.block_factorys_bosses.procedures;

public class SnowFlakeParticleVisualScaleProcedure {
	public static double execute(double ExpTime) {
		return (40.0 - ExpTime) / 40.0 * 5.0;
	}
}
