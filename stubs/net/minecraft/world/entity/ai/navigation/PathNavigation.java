// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Path;

/** Walks a mob toward a goal. The stand-in finds no paths (no terrain search): moving is left to the mob's own code. */
public class PathNavigation {
    protected final Mob mob;
    private Path path;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    /** createPath to an entity: none in the stand-in. */
    public Path m_6570_(Entity target, int accuracy) {
        return null;
    }

    /** moveTo along a path */
    public boolean m_26536_(Path path, double speed) {
        this.path = path;
        return path != null;
    }

    /** stop */
    public void m_26573_() {
        path = null;
    }
}
