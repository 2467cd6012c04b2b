// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Item tags, under the official or SRG names the mod reads them by (some official ones from a later version). */
public class ItemTags {
    /** PLANKS, under both names */
    public static final TagKey<Item> f_13168_ = create("planks");
    public static final TagKey<Item> PLANKS = f_13168_;
    public static final TagKey<Item> SWORDS = create("swords");
    public static final TagKey<Item> DURABILITY_ENCHANTABLE = create("enchantable/durability");
    public static final TagKey<Item> TRIDENT_ENCHANTABLE = create("enchantable/trident");
    public static final TagKey<Item> HEAD_ARMOR = create("head_armor");
    public static final TagKey<Item> CHEST_ARMOR = create("chest_armor");
    public static final TagKey<Item> LEG_ARMOR = create("leg_armor");
    public static final TagKey<Item> FOOT_ARMOR = create("foot_armor");
    public static final TagKey<Item> MEAT = create("meat");
    public static final TagKey<Item> BREAKS_DECORATED_POTS = create("breaks_decorated_pots");
    /** CANDLES, SOUL_FIRE_BASE_BLOCKS, COALS */
    public static final TagKey<Item> f_144319_ = create("candles");
    public static final TagKey<Item> f_13154_ = create("soul_fire_base_blocks");
    public static final TagKey<Item> f_13160_ = create("coals");

    private static TagKey<Item> create(String name) {
        return create(new ResourceLocation(name));
    }

    public static TagKey<Item> create(ResourceLocation location) {
        return new TagKey<>("item", location);
    }
}
