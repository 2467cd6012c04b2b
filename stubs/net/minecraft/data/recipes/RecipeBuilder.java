// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the recipe builders share: the unlock criteria (a recipe needs one, or building it fails)
 * and saving under an id, given or the result item's.
 */
public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    protected final Item result;
    protected final int count;
    private final Map<String, RecipeProvider.Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    /** unlockedBy */
    public RecipeBuilder m_126132_(String name, RecipeProvider.Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** save: under the result item's id */
    public void m_176498_(Consumer<FinishedRecipe> output) {
        m_126140_(output, ForgeRegistries.ITEMS.getKey(result));
    }

    /** save: under the given id */
    public void m_126140_(Consumer<FinishedRecipe> output, ResourceLocation id) {
        if (criteria.isEmpty())
            throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = build(id);
        output.accept(new FinishedRecipe() {
            public ResourceLocation id() {
                return id;
            }

            public JsonObject json() {
                return json;
            }
        });
    }

    /** The recipe's JSON; a recipe that cannot be built fails. */
    protected abstract JsonObject build(ResourceLocation id);

    protected JsonObject resultJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(result)));
        if (count > 1)
            json.addProperty("count", count);
        return json;
    }
}
