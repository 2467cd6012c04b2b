package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonClaw {
	/** CLAW_ATTACK: its length is the one its caller runs it for (CLAW_LENGTH, 40 ticks). */
	public static final AnimationDefinition CLAW_ATTACK = AnimationDefinition.Builder.m_232275_(2F).m_232282_();
}
