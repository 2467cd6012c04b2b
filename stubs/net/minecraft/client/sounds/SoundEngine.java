// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.resources.sounds.SoundInstance;

/**
 * Plays sound instances on the audio device; nothing is heard, so a sound plays until it is stopped. Mixin makes it
 * implement the mod's SoundEngineAccessor in the game; the stand-in implements it directly.
 */
public class SoundEngine implements net.zennerio.block_factorys_bosses.mixins.client.accessor.SoundEngineAccessor {
    /** instanceToChannel: the sounds playing, each on its channel. */
    private final java.util.Map<SoundInstance, ChannelAccess.ChannelHandle> instanceToChannel = new java.util.LinkedHashMap<>();

    @Override
    public java.util.Map<SoundInstance, ChannelAccess.ChannelHandle> getInstanceToChannel() {
        return instanceToChannel;
    }

    /** play: the sound gets a channel of its own. */
    public void play(SoundInstance sound) {
        instanceToChannel.put(sound, new ChannelAccess.ChannelHandle(new Channel()));
    }

    /** stop: its channel stops and it is dropped. */
    public void stop(SoundInstance sound) {
        ChannelAccess.ChannelHandle handle = instanceToChannel.get(sound);
        if (handle != null)
            handle.m_120154_(Channel::m_83679_);
        // Drops the sound at once; the game drops a stopped sound on its next tick.
        tick();
    }

    /** isActive */
    public boolean isActive(SoundInstance sound) {
        return instanceToChannel.containsKey(sound);
    }

    /** tick: the sounds whose channel was stopped are dropped, and the stop is recorded on the client's level. */
    public void tick() {
        List<SoundInstance> stopped = new ArrayList<>();
        instanceToChannel.forEach((sound, handle) -> handle.m_120154_(channel -> {
            if (!channel.playing())
                stopped.add(sound);
        }));
        for (SoundInstance sound : stopped) {
            instanceToChannel.remove(sound);
            net.minecraft.client.multiplayer.ClientLevel level = net.minecraft.client.Minecraft.m_91087_().f_91073_;
            if (level != null)
                level.record("sound stopped " + sound);
        }
    }

    /** The client leaves its world: every sound stops (stand-in). */
    public void clear() {
        instanceToChannel.clear();
    }
}
