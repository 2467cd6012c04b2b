// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

/** A music track: its sound, the delay range before it plays, and whether it cuts off other music. */
public class Music {
    private final Holder<SoundEvent> event;
    private final int minDelay;
    private final int maxDelay;
    private final boolean replaceCurrentMusic;

    public Music(Holder<SoundEvent> event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
        this.event = event;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.replaceCurrentMusic = replaceCurrentMusic;
    }

    /** getEvent */
    public Holder<SoundEvent> m_263193_() {
        return event;
    }

    /** getMinDelay */
    public int m_11636_() {
        return minDelay;
    }

    /** getMaxDelay */
    public int m_11639_() {
        return maxDelay;
    }

    /** replaceCurrentMusic */
    public boolean m_11642_() {
        return replaceCurrentMusic;
    }
}
