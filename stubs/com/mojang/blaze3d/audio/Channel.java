// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package com.mojang.blaze3d.audio;

/** One audio source playing a sound. */
public class Channel {
    private boolean playing = true;

    /** stop */
    public void m_83679_() {
        playing = false;
    }

    /** playing (stand-in) */
    public boolean playing() {
        return playing;
    }
}
