// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;

/** What a mob can see. */
public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    /** hasLineOfSight: no block other than air lies on the line between the two eyes (checked every quarter block). */
    public boolean m_148306_(Entity other) {
        if (other.m_9236_() != mob.m_9236_())
            return false;
        double dx = other.m_20185_() - mob.m_20185_(), dy = other.m_20188_() - mob.m_20188_(), dz = other.m_20189_() - mob.m_20189_();
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = BlockPos.containing(mob.m_20185_() + dx * t, mob.m_20188_() + dy * t, mob.m_20189_() + dz * t);
            // Any non-air block blocks sight here; the game looks only at collision shapes.
            if (!mob.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50016_))
                return false;
        }
        return true;
    }
}
