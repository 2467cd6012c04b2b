// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/** The loader's common tags under their ids: Forge's, and the later version's common "c" tags that some files name. */
public class Tags {
    public static class EntityTypes {
        public static final TagKey<EntityType<?>> BOSSES = new TagKey<>("entity_type", new ResourceLocation("forge", "bosses"));
    }

    public static class Items {
        public static final TagKey<Item> BONES = create("bones");
        public static final TagKey<Item> INGOTS_IRON = create("ingots/iron");
        public static final TagKey<Item> INGOTS_GOLD = create("ingots/gold");
        public static final TagKey<Item> NUGGETS_IRON = create("nuggets/iron");
        public static final TagKey<Item> NUGGETS_GOLD = create("nuggets/gold");
        public static final TagKey<Item> RODS_WOODEN = create("rods/wooden");
        public static final TagKey<Item> STRING = create("string");
        public static final TagKey<Item> MELEE_WEAPON_TOOLS = ItemTags.create(new ResourceLocation("c", "tools/melee_weapon"));
        public static final TagKey<Item> RANGED_WEAPON_TOOLS = ItemTags.create(new ResourceLocation("c", "tools/ranged_weapon"));
        public static final TagKey<Item> TOOLS_SPEAR = ItemTags.create(new ResourceLocation("c", "tools/spear"));
        /**
         * Forge 1.20.1's own shield tag is TOOLS_SHIELDS, forge:tools/shields; this constant names
         * the c tag instead.
         */
        public static final TagKey<Item> TOOLS_SHIELD = ItemTags.create(new ResourceLocation("c", "tools/shield"));

        private static TagKey<Item> create(String name) {
            return ItemTags.create(new ResourceLocation("forge", name));
        }
    }
}
