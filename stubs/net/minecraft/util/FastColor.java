// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.util;

/** Colours packed in one int. */
public class FastColor {
    /** Alpha, red, green, blue, eight bits each from the top. */
    public static class ARGB32 {
        /** color */
        public static int m_13660_(int alpha, int red, int green, int blue) {
            return alpha << 24 | red << 16 | green << 8 | blue;
        }
    }
}
