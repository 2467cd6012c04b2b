// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/** Walks a mob along a path on the ground. */
public class GroundPathNavigation {
    /**
     * Unlike the game's, this class does not extend PathNavigation.
     */
    protected final Mob mob;
    protected final Level level;
    protected Path path;

    public GroundPathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    /** Where the mob stands, as the path is measured from. */
    protected Vec3 getTempMobPos() {
        return new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
    }

    /** Steps to the next node: the stand-in has no physics, so the mob is set there. */
    protected void followThePath() {
        if (path != null && !path.isDone()) {
            var node = path.getNode(path.getNextNodeIndex());
            mob.m_6034_(node.x + 0.5D, node.y, node.z + 0.5D);
        }
    }
}
