// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.flag;

/** The known features. */
public class FeatureFlagRegistry {
    /** allFlags */
    public FeatureFlagSet m_247355_() {
        return FeatureFlagSet.ALL;
    }
}
