// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

/** The game's entity type tags, each named by the field the mod reads. */
public class EntityTypeTags {
    public static final TagKey<EntityType<?>> f_144294_ = create("f_144294_");
    public static final TagKey<EntityType<?>> f_13120_ = create("f_13120_");
    public static final TagKey<EntityType<?>> f_144295_ = create("f_144295_");
    public static final TagKey<EntityType<?>> f_13124_ = create("f_13124_");
    public static final TagKey<EntityType<?>> f_144291_ = create("f_144291_");

    private static TagKey<EntityType<?>> create(String name) {
        return new TagKey<>("entity_type", new ResourceLocation(name));
    }
}
