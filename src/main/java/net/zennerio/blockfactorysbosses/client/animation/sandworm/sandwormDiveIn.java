package net.zennerio.blockfactorysbosses.client.animation.sandworm;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class sandwormDiveIn {
	/** DIVE_IN: its length is the one its caller runs it for (its dive state shows while the dive timer counts from 120 (DIVE_LENGTH) to 83: 38 ticks). */
	public static final AnimationDefinition DIVE_IN = AnimationDefinition.Builder.m_232275_(1.9F).m_232282_();
}
