// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.util.profiling;

/** Records timing sections. */
public interface ProfilerFiller {
}
