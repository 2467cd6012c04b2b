package net.zennerio.blockfactorysbosses.client.animation.sandworm;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class sandwormIdleSpit {
	/** POISON_SPIT: its length is the one its caller runs it for (SPIT_LENGTH, 40 ticks). */
	public static final AnimationDefinition POISON_SPIT = AnimationDefinition.Builder.m_232275_(2F).m_232282_();
	/** IDLE: no caller gives its length, so it has none. */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(0F).m_232274_().m_232282_();
}
