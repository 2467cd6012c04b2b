// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

/** The game's entity type tags the mod names: FREEZE_IMMUNE_ENTITY_TYPES, SKELETONS, FREEZE_HURTS_EXTRA_TYPES, IMPACT_PROJECTILES, POWDER_SNOW_WALKABLE_MOBS. */
public class EntityTypeTags {
    public static final TagKey<EntityType<?>> f_144294_ = create("freeze_immune_entity_types");
    public static final TagKey<EntityType<?>> f_13120_ = create("skeletons");
    public static final TagKey<EntityType<?>> f_144295_ = create("freeze_hurts_extra_types");
    public static final TagKey<EntityType<?>> f_13124_ = create("impact_projectiles");
    public static final TagKey<EntityType<?>> f_144291_ = create("powder_snow_walkable_mobs");

    private static TagKey<EntityType<?>> create(String name) {
        return new TagKey<>("entity_type", new ResourceLocation(name));
    }
}
