package net.zennerio.blockfactorysbosses.client.animation.infernal_dragon;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank art: the clips its model looks up under these names. Their keyframes are not in these sources, so each
 * clip moves no part.
 */
public class dragonBite {
	/** BITE_ATTACK: its length is the one its caller runs it for (BITE_LENGTH, 30 ticks). */
	public static final AnimationDefinition BITE_ATTACK = AnimationDefinition.Builder.m_232275_(1.5F).m_232282_();
}
