package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonSpawn {
	/** SPAWN: its length is the one its caller runs it for (its spawn state shows while the spawn timer counts from 236 to 11: 226 ticks). */
	public static final AnimationDefinition SPAWN = AnimationDefinition.Builder.m_232275_(11.3F).m_232282_();
}
