package net.zennerio.blockfactorysbosses.client.animation;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class flaming_skeleton_guard_fireballAnimation {
	/** THROW_FIRE_BALLS: its length is the one its caller runs it for (its attack timer, 25 ticks). */
	public static final AnimationDefinition THROW_FIRE_BALLS = AnimationDefinition.Builder.m_232275_(1.25F).m_232282_();
	/** IDLE: no caller gives its length, so it has none. */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(0F).m_232274_().m_232282_();
	/** WALK: no caller gives its length, so it has none. */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(0F).m_232274_().m_232282_();
}
