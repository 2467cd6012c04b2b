// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.sounds;

/** Plays sound instances on the audio device. */
public class SoundEngine {
    /** instanceToChannel: the sounds playing, each on its channel. */
    private final java.util.Map<net.minecraft.client.resources.sounds.SoundInstance, ChannelAccess.ChannelHandle> instanceToChannel = new java.util.HashMap<>();
}
