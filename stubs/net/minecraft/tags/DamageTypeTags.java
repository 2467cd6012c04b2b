// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

/** The game's damage type tags, each named by the field the mod reads. */
public class DamageTypeTags {
    public static final TagKey<DamageType> f_268490_ = create("f_268490_");

    private static TagKey<DamageType> create(String name) {
        return new TagKey<>("damage_type", new ResourceLocation(name));
    }
}
