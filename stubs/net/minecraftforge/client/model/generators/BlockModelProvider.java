// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The block models a BlockStateProvider makes, each under models/block/ unless its name has a folder. */
public class BlockModelProvider {
    private final String modid;
    final Map<ResourceLocation, BlockModelBuilder> generated = new LinkedHashMap<>();

    BlockModelProvider(String modid) {
        this.modid = modid;
    }

    /** A cube with one texture on all six faces. */
    public BlockModelBuilder cubeAll(String name, ResourceLocation texture) {
        ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modid, name);
        ResourceLocation location = id.getPath().contains("/") ? id : id.m_246208_("block/");
        BlockModelBuilder model = new BlockModelBuilder(location, "minecraft:block/cube_all").texture("all", texture);
        generated.put(location, model);
        return model;
    }
}
