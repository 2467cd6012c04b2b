// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Paths through the air; like its base, the stand-in finds none. */
public class FlyingPathNavigation extends PathNavigation {
    protected final Level level;

    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob);
        this.level = level;
    }
}
