// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.api.distmarker;

/** The physical side. */
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
