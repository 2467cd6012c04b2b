// Stand-in for the host (NeoForge, a later version of the loader): only the members this mod calls.
package net.neoforged.neoforge.registries.datamaps.builtin;

/** How long an item burns in a furnace, in ticks. */
public record FurnaceFuel(int burnTime) {
}
