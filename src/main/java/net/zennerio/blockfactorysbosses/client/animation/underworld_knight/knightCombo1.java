package net.zennerio.blockfactorysbosses.client.animation.underworld_knight;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class knightCombo1 {
	/** COMBO_1: its length is the one its caller runs it for (attack phase 0 runs 158 ticks). */
	public static final AnimationDefinition COMBO_1 = AnimationDefinition.Builder.m_232275_(7.9F).m_232282_();
}
