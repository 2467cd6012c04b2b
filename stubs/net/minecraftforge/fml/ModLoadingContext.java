// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The context of the mod being loaded: takes the configs it registers, which the loader then loads. */
public class ModLoadingContext {
    /**
     * One context serves every mod here; Forge returns the context of the mod being loaded.
     */
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        if (configs.stream().anyMatch(c -> c.getFileName().equals(fileName)))
            throw new IllegalStateException("Config file " + fileName + " registered twice");
        configs.add(new ModConfig(type, spec, fileName));
    }

    /** The configs registered so far. */
    public List<ModConfig> getConfigs() {
        return Collections.unmodifiableList(configs);
    }
}
