package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonFireBalls {
	/** FIREBALLS_LAYER: its length is the one its caller runs it for (FIREBALLS_LENGTH, 40 ticks). */
	public static final AnimationDefinition FIREBALLS_LAYER = AnimationDefinition.Builder.m_232275_(2F).m_232282_();
}
