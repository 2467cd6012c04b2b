// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** A thing thrown or shot by an owner. */
public abstract class Projectile extends Entity implements TraceableEntity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** setOwner */
    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    /** getOwner */
    @Override
    public Entity m_19749_() {
        return owner;
    }

    /** shoot: along the given direction at the given speed, scattered by the inaccuracy, facing the way it flies. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 dir = new Vec3(x, y, z).normalize();
        double spread = 0.0075D * inaccuracy;
        Vec3 motion = new Vec3(dir.x + gaussian() * spread, dir.y + gaussian() * spread, dir.z + gaussian() * spread).scale(velocity);
        m_20256_(motion);
        m_146922_((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
        m_146926_((float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
        f_19859_ = m_146908_();
        f_19860_ = m_146909_();
    }

    private double gaussian() {
        // the sum of uniform draws, near enough a bell curve for a spread
        return (f_19796_.m_188500_() + f_19796_.m_188500_() + f_19796_.m_188500_() - 1.5D) * 2.0D;
    }

    /** baseTick: a projectile moves itself in its own tick, so the stand-in's step by motion is taken back here. */
    @Override
    public void m_6075_() {
        double x = m_20185_(), y = m_20186_(), z = m_20189_();
        super.m_6075_();
        m_6034_(x, y, z);
    }

    /** updateRotation: yaw and pitch turn to face the way it moves */
    protected void m_37283_() {
        Vec3 motion = m_20184_();
        m_146922_((float) Math.toDegrees(Math.atan2(motion.x, motion.z)));
        m_146926_((float) Math.toDegrees(Math.atan2(motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
    }

    /** canHitEntity: anything alive but its owner. */
    protected boolean m_5603_(Entity target) {
        // The owner is never hit here. Minecraft may hit it once the projectile has left it, and
        // skips spectators and entities that cannot be picked.
        return target != owner && target.m_6084_();
    }

    /** onHit: to the entity or block handler by what was hit */
    protected void m_6532_(net.minecraft.world.phys.HitResult result) {
        if (result instanceof EntityHitResult entityHit)
            m_5790_(entityHit);
        else if (result instanceof BlockHitResult blockHit && blockHit.m_6662_() == net.minecraft.world.phys.HitResult.Type.BLOCK)
            m_8060_(blockHit);
    }

    /** onHitEntity */
    protected void m_5790_(EntityHitResult result) {
    }

    /** onHitBlock */
    protected void m_8060_(BlockHitResult result) {
    }

    /** lerpRotation: a fifth of the way from the old angle to the new one, the short way round. */
    protected static float m_37273_(float previous, float current) {
        while (current - previous < -180.0F)
            previous -= 360.0F;
        while (current - previous >= 180.0F)
            previous += 360.0F;
        return previous + (current - previous) * 0.2F;
    }
}
