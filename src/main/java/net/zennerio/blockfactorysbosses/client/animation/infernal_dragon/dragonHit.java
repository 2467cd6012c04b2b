package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonHit {
	/** HIT: its length is the one its caller runs it for (the hit timer, 13 ticks). */
	public static final AnimationDefinition HIT = AnimationDefinition.Builder.m_232275_(0.65F).m_232282_();
}
