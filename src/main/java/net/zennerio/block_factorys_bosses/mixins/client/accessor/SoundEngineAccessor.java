/*
 * A Mixin accessor applied to SoundEngine: casting a SoundEngine to this interface reads its
 * private playing-sound map.
 */
package net.zennerio.block_factorys_bosses.mixins.client.accessor;

import java.util.Map;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.ChannelAccess;
import net.minecraft.client.sounds.SoundEngine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SoundEngine.class)
public interface SoundEngineAccessor {
    /**
     * The sounds playing and the channel each plays on.
     */
    @Accessor("instanceToChannel")
    Map<SoundInstance, ChannelAccess.ChannelHandle> getInstanceToChannel();
}
