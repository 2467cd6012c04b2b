// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

/** The game's damage type tags the mod names. */
public class DamageTypeTags {
    /** BYPASSES_SHIELD */
    public static final TagKey<DamageType> f_268490_ = create("bypasses_shield");

    private static TagKey<DamageType> create(String name) {
        return new TagKey<>("damage_type", new ResourceLocation(name));
    }
}
