// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes the mod's blockstates (assets/<modid>/blockstates/<block>.json), the block models it makes
 * (assets/<modid>/models/block/) and the block items' models (assets/<modid>/models/item/).
 */
public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private BlockModelProvider models;
    private final Map<ResourceLocation, JsonObject> states = new LinkedHashMap<>();
    private final Map<ResourceLocation, JsonObject> itemModels = new LinkedHashMap<>();

    /**
     * The file helper is ignored here; in Forge the constructor hands it to the block and item
     * model providers it makes, which use it to check that referenced files exist.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return models;
    }

    /**
     * One variant for each state, by its horizontal facing: the model turned about y so that it
     * faces that way (north unturned, east 90, south 180, west 270).
     */
    public void horizontalBlock(Block block, BlockModelBuilder model) {
        Map<String, JsonObject> variants = new TreeMap<>();
        for (BlockState state : block.m_49965_().m_61056_()) {
            StringJoiner key = new StringJoiner(",");
            for (Property<?> property : block.m_49965_().getProperties())
                key.add(property.getName() + "=" + name(state, property));
            JsonObject variant = new JsonObject();
            variant.addProperty("model", model.getLocation().toString());
            int y = ((int) state.m_61143_(HorizontalDirectionalBlock.f_54117_).m_122435_() + 180) % 360;
            if (y != 0)
                variant.addProperty("y", y);
            variants.put(key.toString(), variant);
        }
        JsonObject json = new JsonObject();
        JsonObject map = new JsonObject();
        variants.forEach(map::add);
        json.add("variants", map);
        states.put(ForgeRegistries.BLOCKS.getKey(block), json);
    }

    /** The block's item is drawn with the block's model. */
    public void simpleBlockItem(Block block, BlockModelBuilder model) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.getLocation().toString());
        itemModels.put(ForgeRegistries.BLOCKS.getKey(block), json);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String name(BlockState state, Property property) {
        return property.valueName(state.m_61143_(property));
    }

    @Override
    public int run() throws IOException {
        // The model provider is made only when run starts, so models() gives null before then,
        // unlike Forge, which makes it in the constructor.
        models = new BlockModelProvider(modid);
        states.clear();
        itemModels.clear();
        registerStatesAndModels();
        for (BlockModelBuilder model : models.generated.values())
            DataProvider.save(model.toJson(), output.json("assets", "models", model.getLocation()));
        for (Map.Entry<ResourceLocation, JsonObject> item : itemModels.entrySet())
            DataProvider.save(item.getValue(), output.json("assets", "models", item.getKey().m_246208_("item/")));
        for (Map.Entry<ResourceLocation, JsonObject> state : states.entrySet())
            DataProvider.save(state.getValue(), output.json("assets", "blockstates", state.getKey()));
        return models.generated.size() + itemModels.size() + states.size();
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }
}
