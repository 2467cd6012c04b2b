package net.zennerio.blockfactorysbosses.client.animation.sandworm;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class sandwormEmerge {
	/** EMERGE: its length is the one its caller runs it for (its dive-out state shows while the dive timer counts from 82 to 1: 82 ticks). */
	public static final AnimationDefinition EMERGE = AnimationDefinition.Builder.m_232275_(4.1F).m_232282_();
}
