// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Wanders to random spots nearby. The stand-in has no pathfinding, so there is never a spot to walk to. */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    protected final double speedModifier;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        // The interval stays 0 here; the game's default is 120.
        this.speedModifier = speedModifier;
    }

    protected int interval;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
    }

    /** getPosition: the spot to wander to; the stand-in has none. */
    protected net.minecraft.world.phys.Vec3 m_7037_() {
        return null;
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
