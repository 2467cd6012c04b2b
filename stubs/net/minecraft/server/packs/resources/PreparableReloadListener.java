// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.server.packs.resources;

/** Something that reloads when resource packs change. */
public interface PreparableReloadListener {
    /** The point a reload waits at between preparing and applying. */
    interface PreparationBarrier {
    }
}
