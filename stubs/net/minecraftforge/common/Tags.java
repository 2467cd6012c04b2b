// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/** The loader's common tags, under the "forge" namespace, each named by its field in lower case (some from a later version). */
public class Tags {
    public static class EntityTypes {
        public static final TagKey<EntityType<?>> BOSSES = new TagKey<>("entity_type", new ResourceLocation("forge", "bosses"));
    }

    public static class Items {
        public static final TagKey<Item> BONES = create("bones");
        public static final TagKey<Item> INGOTS_IRON = create("ingots_iron");
        public static final TagKey<Item> INGOTS_GOLD = create("ingots_gold");
        public static final TagKey<Item> NUGGETS_IRON = create("nuggets_iron");
        public static final TagKey<Item> NUGGETS_GOLD = create("nuggets_gold");
        public static final TagKey<Item> RODS_WOODEN = create("rods_wooden");
        public static final TagKey<Item> STRING = create("string");
        public static final TagKey<Item> MELEE_WEAPON_TOOLS = create("melee_weapon_tools");
        public static final TagKey<Item> RANGED_WEAPON_TOOLS = create("ranged_weapon_tools");
        public static final TagKey<Item> TOOLS_SPEAR = create("tools_spear");
        public static final TagKey<Item> TOOLS_SHIELD = create("tools_shield");

        private static TagKey<Item> create(String name) {
            return ItemTags.create(new ResourceLocation("forge", name));
        }
    }
}
