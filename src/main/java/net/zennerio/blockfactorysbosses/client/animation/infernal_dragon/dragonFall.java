package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonFall {
	/** FALL: its length is the one its caller runs it for (FALL_LENGTH, 30 ticks). */
	public static final AnimationDefinition FALL = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
}
