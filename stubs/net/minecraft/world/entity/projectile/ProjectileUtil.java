// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Samples a projectile's step at sixteenths to find what it meets, where the game traces the
 * segment exactly.
 */
public class ProjectileUtil {
    /** getHitResultOnMoveVector: what the projectile meets over its next step: an entity, else a block that is not air, else a miss */
    public static net.minecraft.world.phys.HitResult m_278158_(Entity projectile, Predicate<Entity> filter) {
        Vec3 from = projectile.m_20182_();
        Vec3 to = from.m_82549_(projectile.m_20184_());
        // Unlike the game, which searches entities only up to the first block, this tests the
        // whole step, so one behind a wall still counts.
        EntityHitResult entityHit = m_37304_(projectile.m_9236_(), projectile, from, to, projectile.m_20191_().m_82369_(projectile.m_20184_()).m_82400_(1.0D), filter);
        if (entityHit != null)
            return entityHit;
        for (int i = 1; i <= 16; i++) {
            double t = i / 16.0D;
            Vec3 p = new Vec3(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
            net.minecraft.core.BlockPos pos = net.minecraft.core.BlockPos.m_274561_(p.x, p.y, p.z);
            if (!projectile.m_9236_().m_8055_(pos).m_60795_())
                return new net.minecraft.world.phys.BlockHitResult(p, pos, false);
        }
        return new net.minecraft.world.phys.BlockHitResult(to, net.minecraft.core.BlockPos.m_274561_(to.x, to.y, to.z), true);
    }

    /** getEntityHitResult: the nearest entity in the swept box whose own box the segment passes through. */
    public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> filter) {
        Entity nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity entity : level.m_6443_(Entity.class, area, e -> e != projectile && filter.test(e))) {
            AABB box = entity.m_20191_().m_82400_(0.3D);
            for (int i = 0; i <= 16; i++) {
                double t = i / 16.0D;
                Vec3 p = new Vec3(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
                if (box.m_82390_(p)) {
                    double d = from.m_82557_(p);
                    if (d < best) {
                        best = d;
                        nearest = entity;
                    }
                    break;
                }
            }
        }
        return nearest == null ? null : new EntityHitResult(nearest, nearest.m_20182_());
    }
}
