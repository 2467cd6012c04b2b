// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.sounds;

import java.util.function.Consumer;

import com.mojang.blaze3d.audio.Channel;

/** The audio channels of the sound engine. */
public class ChannelAccess {
    /** A handle on one channel. */
    public static class ChannelHandle {
        private final Channel channel;

        public ChannelHandle(Channel channel) {
            this.channel = channel;
        }

        /** execute: runs the task on the channel (on the audio thread; here, now). */
        public void m_120154_(Consumer<Channel> task) {
            task.accept(channel);
        }
    }
}
