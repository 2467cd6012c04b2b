package net.zennerio.blockfactorysbosses.client.animation.underworld_knight;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class knightEntrance {
	/** ENTRANCE: its length is the one its caller runs it for (its spawn state shows while the spawn timer counts from 226 to 11: 216 ticks). */
	public static final AnimationDefinition ENTRANCE = AnimationDefinition.Builder.m_232275_(10.8F).m_232282_();
}
