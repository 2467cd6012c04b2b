package net.zennerio.blockfactorysbosses.client.animation.sandworm;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class sandwormScreech {
	/** SCREECH: its length is the one its caller runs it for (SCREECH_LENGTH, 80 ticks). */
	public static final AnimationDefinition SCREECH = AnimationDefinition.Builder.m_232275_(4F).m_232282_();
}
