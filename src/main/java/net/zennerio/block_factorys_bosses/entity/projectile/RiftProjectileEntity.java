/*
 * Homing projectile that checks for impacts, flies under its own movement code, steers toward a
 * set target early in its life, and reacts to entity and block hits. Each m_8119_ call first asks
 * ProjectileUtil for a hit and passes it to m_6532_ unless a Forge ProjectileImpactEvent listener
 * cancels it. The call then advances the timer, runs m_146870_ when one of the checks below
 * matches, and otherwise moves to the next position with the velocity reset to its old speed. Only
 * the timer is written to the saved tag, so the target is lost when the projectile is reloaded.
 */
package net.zennerio.block_factorys_bosses.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.zennerio.block_factorys_bosses.client.ClientParticleHandler;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;

public class RiftProjectileEntity extends Projectile {
    /**
     * Set only through setTarget and never saved; while null, the homing step is skipped.
     */
    private Entity target;
    /**
     * Counts m_8119_ calls; it is compared with 60 for the lifetime and with 20 for the homing
     * window.
     */
    private int timer = 0;

    public RiftProjectileEntity(EntityType<? extends RiftProjectileEntity> type, Level world) {
        super(type, world);
    }

    public void setTarget(Entity target) {
        this.target = target;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 vel = this.m_20184_();
        // The hit test runs before any movement this call, so it uses the position the projectile
        // had when the call began; post returns true when a listener cancels, and then m_6532_ is
        // skipped.
        HitResult hitresult = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hitresult.m_6662_() != HitResult.Type.MISS && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hitresult))) {
            this.m_6532_(hitresult);
        }
        // The next position comes from the velocity read before steering, so a turn made in this
        // call only changes movement from the next call on.
        double nextX = this.m_20185_() + vel.f_82479_;
        double nextY = this.m_20186_() + vel.f_82480_;
        double nextZ = this.m_20189_() + vel.f_82481_;
        m_37283_();

        // Only the first matching check applies; the timer is pre-incremented, so a projectile
        // loaded with Timer 59 reaches 60 and ends in its first call.
        if (++this.timer >= 60) {
            this.m_146870_();
        } else if (this.m_9236_().m_45556_(this.m_20191_()).noneMatch(BlockBehaviour.BlockStateBase::m_60795_)) {
            this.m_146870_();
        } else if (m_20072_()) {
            this.m_146870_();
        } else {
            double speed = vel.m_82553_();
            vel = vel.m_82541_();

            // Homing: during the first 20 ticks, rotate the heading towards the target by a limited angle
            if (this.timer < 20 && this.target != null) {
                Vec3 targetDir = this.target.m_20182_().m_82546_(this.m_20182_()).m_82541_();
                double dot = vel.m_82526_(targetDir);
                // The turn is the smaller of the remaining angle and a cap that grows with speed:
                // at speed 0.5 the cap is 360*0.78125*0.5 = 140.625 degrees divided by 20, about
                // 7.03 degrees per call.
                double theta = Math.min(Math.acos(Mth.m_14008_(dot, -1, 1)), Math.toRadians(360 * 0.78125 * speed) / 20);
                // The axis comes from the cross product of the heading and the target direction,
                // so it is perpendicular to both.
                Vec3 rotationAxis = vel.m_82537_(targetDir).m_82541_();
                double cosTheta = Math.cos(theta);
                double sinTheta = Math.sin(theta);
                Vec3 comp1 = vel.m_82490_(cosTheta);
                Vec3 comp2 = rotationAxis.m_82537_(vel).m_82490_(sinTheta);
                Vec3 comp3 = rotationAxis.m_82490_(dot * (1 - cosTheta));
                vel = comp1.m_82549_(comp2).m_82549_(comp3);
            }

            this.m_20256_(vel.m_82541_().m_82490_(speed));
            this.m_6034_(nextX, nextY, nextZ);
        }

        // Runs only where m_5776_ is true and adds two PIXEL particles per call, each moved on
        // every axis by a random value minus 0.5.
        if (this.m_9236_().m_5776_()) {
            for (int i = 0; i < 2; i++) {
                Vec3 pos = new Vec3(this.m_20185_() + f_19796_.m_188501_() - 0.5, this.m_20186_() + f_19796_.m_188501_() - 0.5, this.m_20189_() + f_19796_.m_188501_() - 0.5);
                ClientParticleHandler.addParticle(BossesRiseParticleTypes.PIXEL.get(), pos, Vec3.f_82478_);
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity entity = result.m_82443_();
        Entity owner = this.m_19749_();
        // The owner takes no damage, but the sound and m_146870_ below still run when the owner is
        // hit.
        if (owner != entity) {
            DamageSource damageSource = this.m_269291_().m_269425_();
            // Deals 2 damage; the EnchantmentHelper calls run only if m_6469_ returns true and
            // both the hit entity and the owner are LivingEntity.
            if (entity.m_6469_(damageSource, 2)) {
                if (this.m_9236_() instanceof ServerLevel serverlevel) {
                    if (entity instanceof LivingEntity livingHitEntity && owner instanceof LivingEntity livingOwner) {
                        EnchantmentHelper.m_44823_(livingHitEntity, livingOwner);
                        EnchantmentHelper.m_44896_(livingOwner, livingHitEntity);
                    }
                }
            }
        }

        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), BossesRiseSounds.RIFT_FIREBALL.get(), SoundSource.HOSTILE, 0.5F, 1.0F);
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            // Sends one RING particle with count 0 and zero offsets, then plays the sound at half
            // the volume used for entity hits (0.25 against 0.5).
            serverLevel.m_8767_(BossesRiseParticleTypes.RING.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, Vec3.f_82478_.f_82479_, Vec3.f_82478_.f_82480_, Vec3.f_82478_.f_82481_, 0);
            serverLevel.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), BossesRiseSounds.RIFT_FIREBALL.get(), SoundSource.HOSTILE, 0.25F, 1.0F);
            this.m_146870_();
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Timer", this.timer);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Restores the lifetime count, so a reloaded projectile neither restarts its 60-call
        // lifetime nor reopens its 20-call homing window.
        this.timer = compound.m_128451_("Timer");
    }

    protected void m_8097_() {
    }

    public boolean m_6783_(double distance) {
        // Example: if m_82309_ gives 0.5 and m_20150_ gives 1, d0 is 5 * 64 = 320 and distances
        // below 102400 pass; a NaN is set to 0 so that the comparison still works on a number.
        double d0 = this.m_20191_().m_82309_() * 10.0D;
        if (Double.isNaN(d0)) {
            d0 = 0.0D;
        }

        d0 *= 64.0D * m_20150_();
        return distance < d0 * d0;
    }
}
