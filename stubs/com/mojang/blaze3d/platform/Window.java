// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package com.mojang.blaze3d.platform;

/** The game's window. */
public class Window {
    private final long handle;

    public Window(long handle) {
        this.handle = handle;
    }

    /** getGuiScaledWidth: the game's first window, 854 pixels wide at a GUI scale of 2 */
    public int m_85445_() {
        // A fixed value here, unlike the real window's.
        return 427;
    }

    /** getGuiScaledHeight: 480 pixels high at a GUI scale of 2 */
    public int m_85446_() {
        return 240;
    }

    /** getWindow: the native window handle */
    public long m_85439_() {
        return handle;
    }
}
