// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes one language file, assets/<modid>/lang/<locale>.json: translation keys to text, in the order added. */
public abstract class LanguageProvider implements DataProvider {
    /**
     * Keys keep their order here; Forge's LanguageProvider sorts them in a TreeMap.
     */
    private final Map<String, String> data = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public int run() throws IOException {
        data.clear();
        addTranslations();
        if (data.isEmpty())
            return 0;
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        DataProvider.save(json, output.json("assets", "lang", new ResourceLocation(modid, locale)));
        return 1;
    }

    @Override
    public String getName() {
        return "Languages: " + locale;
    }

    /** A key added twice fails the run. */
    public void add(String key, String value) {
        if (data.put(key, value) != null)
            throw new IllegalStateException("Duplicate translation key " + key);
    }

    public void add(Block key, String name) {
        add(key.getDescriptionId(), name);
    }

    public void add(Item key, String name) {
        add(key.getDescriptionId(), name);
    }

    public void add(EntityType<?> key, String name) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(key);
        // Forge uses the type's description id, which turns a / in the path into a dot; here the
        // path stays as is.
        add("entity." + id.getNamespace() + "." + id.getPath(), name);
    }

    public void addBlock(Supplier<? extends Block> key, String name) {
        add(key.get(), name);
    }

    public void addItem(Supplier<? extends Item> key, String name) {
        add(key.get(), name);
    }

    public void addEntityType(Supplier<? extends EntityType<?>> key, String name) {
        add(key.get(), name);
    }
}
