package net.zennerio.blockfactorysbosses.client.animation.underworld_knight;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class knightJumpSpin1 {
	/** JUMPSPIN_1: its length is the one its caller runs it for (attack phase 2 runs 78 ticks). */
	public static final AnimationDefinition JUMPSPIN_1 = AnimationDefinition.Builder.m_232275_(3.9F).m_232282_();
}
