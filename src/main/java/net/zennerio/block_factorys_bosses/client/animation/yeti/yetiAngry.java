package net.zennerio.block_factorys_bosses.client.animation.yeti;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class yetiAngry {
	/** ANGRY: its length is the one its caller runs it for (its angry state shows while the ground smash timer is from 1 to 118: 118 ticks). */
	public static final AnimationDefinition ANGRY = AnimationDefinition.Builder.m_232275_(5.9F).m_232282_();
}
