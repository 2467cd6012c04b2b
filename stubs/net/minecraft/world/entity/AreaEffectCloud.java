// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** A lingering cloud of a potion's effect. */
public class AreaEffectCloud extends Entity {
    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
    }
}
