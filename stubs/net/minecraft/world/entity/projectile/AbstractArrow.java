// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile. On the server each tick it moves one step along its motion (no gravity or drag: the
 * stand-in has no physics); the first living thing it may hit whose box the step crosses is hit, else a non-air block
 * at the step's end stops it there (inGround) and is hit.
 */
public abstract class AbstractArrow extends Projectile {
    /** inGround */
    protected boolean f_36703_;
    private double baseDamage = 2.0D;
    private int knockback;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    /** setBaseDamage */
    public void m_36781_(double damage) {
        this.baseDamage = damage;
    }

    /** setKnockback */
    public void m_36735_(int knockback) {
        this.knockback = knockback;
    }

    /** getKnockback */
    public int m_150123_() {
        return knockback;
    }

    /** getPierceLevel: how many things it passes through; the stand-in's arrows stop at the first. */
    public byte m_36796_() {
        // Always 0 here, while Minecraft returns the pierce level set for the arrow.
        return 0;
    }

    /** getPickupItem */
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }

    /** doPostHurtEffects: what a living thing it hurt gets besides the damage. */
    protected void m_7761_(LivingEntity entity) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_() || f_36703_ || m_213877_())
            return;
        Vec3 from = m_20182_();
        Vec3 to = from.m_82549_(m_20184_());
        AABB step = new AABB(from, to);
        for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, step.m_82400_(1.0D), e -> m_5603_(e) && e.m_20191_().m_82381_(step))) {
            m_6034_(to.x, to.y, to.z);
            m_5790_(new EntityHitResult(entity, to));
            return;
        }
        m_6034_(to.x, to.y, to.z);
        BlockPos pos = BlockPos.m_274561_(to.x, to.y, to.z);
        if (!m_9236_().m_8055_(pos).m_60713_(Blocks.f_50016_)) {
            f_36703_ = true;
            m_20256_(Vec3.ZERO);
            m_8060_(new BlockHitResult(to, pos, false));
        }
    }

    /** onHitEntity: it takes the base damage times the speed, rounded up; a living thing then gets the after-hurt effects. The arrow is gone. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        // No random critical bonus and no knockback are added here, unlike Minecraft.
        int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
        if (target.m_6469_(m_269291_().m_269104_(this, m_19749_()), damage) && target instanceof LivingEntity living)
            m_7761_(living);
        m_146870_();
    }
}
