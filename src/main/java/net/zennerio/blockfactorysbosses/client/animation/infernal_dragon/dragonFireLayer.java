package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonFireLayer {
	/** FIREBREATHING_LAYER: its length is the one its caller runs it for (FIRE_BREATH_LENGTH, 60 ticks). */
	public static final AnimationDefinition FIREBREATHING_LAYER = AnimationDefinition.Builder.m_232275_(3F).m_232282_();
}
