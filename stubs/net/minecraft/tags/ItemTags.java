// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Item tags: those named by an official name (some from a later version) have that name in lower
 * case as their id; those named only by an SRG name go by it, as nothing in the mod says which
 * they are.
 */
public class ItemTags {
    public static final TagKey<Item> PLANKS = create("planks");
    public static final TagKey<Item> SWORDS = create("swords");
    public static final TagKey<Item> DURABILITY_ENCHANTABLE = create("durability_enchantable");
    public static final TagKey<Item> TRIDENT_ENCHANTABLE = create("trident_enchantable");
    public static final TagKey<Item> HEAD_ARMOR = create("head_armor");
    public static final TagKey<Item> CHEST_ARMOR = create("chest_armor");
    public static final TagKey<Item> LEG_ARMOR = create("leg_armor");
    public static final TagKey<Item> FOOT_ARMOR = create("foot_armor");
    public static final TagKey<Item> MEAT = create("meat");
    public static final TagKey<Item> BREAKS_DECORATED_POTS = create("breaks_decorated_pots");
    public static final TagKey<Item> f_144319_ = create("f_144319_");
    public static final TagKey<Item> f_13154_ = create("f_13154_");
    public static final TagKey<Item> f_13160_ = create("f_13160_");
    public static final TagKey<Item> f_13168_ = create("f_13168_");

    private static TagKey<Item> create(String name) {
        return create(new ResourceLocation(name));
    }

    public static TagKey<Item> create(ResourceLocation location) {
        return new TagKey<>("item", location);
    }
}
