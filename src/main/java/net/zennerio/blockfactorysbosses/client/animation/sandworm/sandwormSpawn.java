package net.zennerio.blockfactorysbosses.client.animation.sandworm;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class sandwormSpawn {
	/** EMERGE2: its length is the one its caller runs it for (its spawn state shows while the spawn timer counts from 169 to 11: 159 ticks). */
	public static final AnimationDefinition EMERGE2 = AnimationDefinition.Builder.m_232275_(7.95F).m_232282_();
}
