package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonWalk {
	/** WALK: no caller gives its length, so it has none. */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(0F).m_232274_().m_232282_();
}
