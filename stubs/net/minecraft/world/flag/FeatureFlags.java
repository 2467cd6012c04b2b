// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.flag;

/** The game's features. */
public class FeatureFlags {
    /** REGISTRY */
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
}
