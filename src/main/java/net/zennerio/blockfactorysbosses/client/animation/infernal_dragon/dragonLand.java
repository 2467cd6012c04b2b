package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonLand {
	/** LAND: its length is the one its caller runs it for (its take-off state shows while the fly timer runs from 1 to 54: 54 ticks). */
	public static final AnimationDefinition LAND = AnimationDefinition.Builder.m_232275_(2.7F).m_232282_();
}
