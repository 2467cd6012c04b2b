// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * A shaped crafting recipe: rows of one width, each character but a space bound to an
 * ingredient. A character with no key, a key no row uses, or rows of different widths fail the
 * build.
 */
public class ShapedRecipeBuilder extends RecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    /** shaped */
    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    /** shaped: one of the result */
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return m_246608_(category, result, 1);
    }

    /** pattern: adds a row */
    public ShapedRecipeBuilder m_126130_(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length())
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        rows.add(row);
        return this;
    }

    /** define */
    public ShapedRecipeBuilder m_126124_(char symbol, Ingredient ingredient) {
        if (key.containsKey(symbol))
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        if (symbol == ' ')
            throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        key.put(symbol, ingredient);
        return this;
    }

    @Override
    protected JsonObject build(ResourceLocation id) {
        if (rows.isEmpty())
            throw new IllegalStateException("No pattern is defined for shaped recipe " + id);
        java.util.Set<Character> unused = new java.util.HashSet<>(key.keySet());
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !key.containsKey(c))
                    throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
                unused.remove(c);
            }
        }
        if (!unused.isEmpty())
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        // Writes the recipe category's lower-case name, so BUILDING_BLOCKS gives
        // "building_blocks". Vanilla writes the crafting book category instead, such as "building"
        // for BUILDING_BLOCKS and "equipment" for COMBAT. Vanilla also writes a group when one is
        // set, and show_notification.
        json.addProperty("category", category.name().toLowerCase(java.util.Locale.ROOT));
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((c, ingredient) -> keys.add(String.valueOf(c), ingredient.toJson()));
        json.add("key", keys);
        json.add("result", resultJson());
        return json;
    }
}
