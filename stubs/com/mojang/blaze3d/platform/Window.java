// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package com.mojang.blaze3d.platform;

/** The game's window. */
public class Window {
    private final long handle;

    public Window(long handle) {
        this.handle = handle;
    }

    /** getWindow: the native window handle */
    public long m_85439_() {
        return handle;
    }
}
