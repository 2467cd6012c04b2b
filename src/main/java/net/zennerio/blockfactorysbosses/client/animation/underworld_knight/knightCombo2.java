package net.zennerio.blockfactorysbosses.client.animation.underworld_knight;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class knightCombo2 {
	/** COMBO_2: no caller gives its length, so it has none. */
	public static final AnimationDefinition COMBO_2 = AnimationDefinition.Builder.m_232275_(0F).m_232282_();
}
