/*
 * The scale falls linearly from 2.0 at ExpTime 0 to 1.0 at 19.
 */
package net.zennerio.block_factorys_bosses.procedures;

public class SnowCloudParticleVisualScaleProcedure {
	public static double execute(double ExpTime) {
		return 1.0 + (19.0 - ExpTime) / 19.0;
	}
}
