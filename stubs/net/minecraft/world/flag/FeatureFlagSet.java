// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.flag;

/** A set of experimental features; the stand-in has none, so every set is the same. */
public final class FeatureFlagSet {
    static final FeatureFlagSet ALL = new FeatureFlagSet();

    private FeatureFlagSet() {
    }
}
