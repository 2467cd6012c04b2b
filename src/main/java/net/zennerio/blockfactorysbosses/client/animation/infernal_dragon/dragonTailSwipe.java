package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonTailSwipe {
	/** TAIL_SWIPE: its length is the one its caller runs it for (TAIL_SWIPE_LENGTH, 40 ticks). */
	public static final AnimationDefinition TAIL_SWIPE = AnimationDefinition.Builder.m_232275_(2F).m_232282_();
}
