package net.zennerio.blockfactorysbosses.client.animation.underworld_knight;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class knightIdleKnockDodge {
	/** IDLE_1: no caller gives its length, so it has none. */
	public static final AnimationDefinition IDLE_1 = AnimationDefinition.Builder.m_232275_(0F).m_232274_().m_232282_();
	/** KNOCKED_DOWN: its length is the one its caller runs it for (the knock-down's hit timer, 100 ticks). */
	public static final AnimationDefinition KNOCKED_DOWN = AnimationDefinition.Builder.m_232275_(5F).m_232282_();
	/** WALK: no caller gives its length, so it has none. */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(0F).m_232274_().m_232282_();
}
