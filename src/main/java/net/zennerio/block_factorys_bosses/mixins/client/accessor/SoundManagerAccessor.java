/*
 * Gives other code the SoundManager's soundEngine field through a generated accessor, reached by
 * casting a SoundManager to this interface.
 */
package net.zennerio.block_factorys_bosses.mixins.client.accessor;

import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.client.sounds.SoundManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SoundManager.class)
public interface SoundManagerAccessor {
    @Accessor("soundEngine")
    SoundEngine getSoundEngine();
}
