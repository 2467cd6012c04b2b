/*
 * Implements a thrown crate projectile that arcs under gravity and bursts on the first entity or
 * block it reaches. Each update sets its angles from its motion, traces blocks and then entities,
 * skips players who may not harm each other, and posts a Forge impact event. An uncancelled hit
 * goes to the entity or block handler by hit type. On the server both handlers cause a mob-level
 * explosion, play a landing sound, drop two cannonballs and remove the crate. The crate is also a
 * GeckoLib animatable that supplies its own instance cache.
 */
package net.zennerio.block_factorys_bosses.entity.projectile;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.KrakenTentacleEntity;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.KrakenTentacleEntityPart;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class ThrownCrateEntity extends Projectile implements GeoEntity {

    /**
     * Subtracted from Y each update unless either flag checked below is set.
     */
    private static final double GRAVITY = 0.05;
    /**
     * Created once per crate and returned as the animatable cache GeckoLib asks for.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public ThrownCrateEntity(EntityType<? extends ThrownCrateEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = this.m_20184_();
        if (this.f_19860_ == 0.0F && this.f_19859_ == 0.0F) {
            double horizontalSpeed = motion.m_165924_();
            this.m_146922_((float) (Mth.m_14136_(motion.f_82479_, motion.f_82481_) * 180.0 / (float) Math.PI));
            this.m_146926_((float) (Mth.m_14136_(motion.f_82480_, horizontalSpeed) * 180.0 / (float) Math.PI));
            this.f_19859_ = this.m_146908_();
            this.f_19860_ = this.m_146909_();
        }


        BlockPos pos = this.m_20183_();
        BlockState state = this.m_9236_().m_8055_(pos);
        if (this.m_20070_() || state.m_60713_(Blocks.f_152499_) || this.isInFluidType((fluidType, height) -> this.canFluidExtinguish(fluidType))) {
            this.m_20095_();
        }

        Vec3 currentPos = this.m_20182_();
        Vec3 nextPos = currentPos.m_82549_(motion);
        HitResult collisionResult = this.m_9236_().m_45547_(new ClipContext(currentPos, nextPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (((HitResult) collisionResult).m_6662_() != HitResult.Type.MISS) {
            nextPos = collisionResult.m_82450_();
        }

        EntityHitResult entityResult = this.findHitEntity(currentPos, nextPos);
        if (entityResult != null) {
            collisionResult = entityResult;
        }

        if (collisionResult instanceof EntityHitResult entityHitResult) {
            Entity hitEntity = entityHitResult.m_82443_();
            Entity shooter = this.m_19749_();
            if (hitEntity instanceof Player && shooter instanceof Player && !((Player) shooter).m_7099_((Player) hitEntity)) {
                collisionResult = null;
            }
        }

        // Forge's post returns true when the event is cancelled; otherwise f_19812_ is set and the
        // handler matching the hit type runs. A MISS never reaches this point.
        if (collisionResult != null && ((HitResult) collisionResult).m_6662_() != HitResult.Type.MISS) {
            ProjectileImpactEvent projectileImpactEvent = new ProjectileImpactEvent(this, (HitResult) collisionResult);
            if (!MinecraftForge.EVENT_BUS.post(projectileImpactEvent)) {
                this.f_19812_ = true;
                HitResult.Type hitType = collisionResult.m_6662_();
                if (hitType == HitResult.Type.ENTITY) this.m_5790_((EntityHitResult)collisionResult);
                if (hitType == HitResult.Type.BLOCK) this.m_8060_((BlockHitResult) collisionResult);
            }
        }

        motion = this.m_20184_();
        double motionX = motion.f_82479_;
        double motionY = motion.f_82480_;
        double motionZ = motion.f_82481_;

        for (int particleCount = 0; particleCount < 4; ++particleCount) {

        }

        double posX = this.m_20185_() + motionX;
        double posY = this.m_20186_() + motionY;
        double posZ = this.m_20189_() + motionZ;

        double horizontalSpeed = motion.m_165924_();
        this.m_146922_((float) (Mth.m_14136_(motionX, motionZ) * 180.0 / (float) Math.PI));
        this.m_146926_((float) (Mth.m_14136_(motionY, horizontalSpeed) * 180.0 / (float) Math.PI));

        this.m_146926_(m_37273_(this.f_19860_, this.m_146909_()));
        this.m_146922_(m_37273_(this.f_19859_, this.m_146908_()));

        float inertia = 0.99F;
        if (this.m_20069_()) {
            for (int particleCount = 0; particleCount < 4; ++particleCount) {
                this.m_9236_().m_7106_(ParticleTypes.f_123795_, posX - motionX * 0.25, posY - motionY * 0.25, posZ - motionZ * 0.25, motionX, motionY, motionZ);
            }

            // In water the damping factor drops from 0.99 to the value below, 0.6 here, so a
            // horizontal speed of 1.0 falls to 0.6 in one update.
            inertia = this.getWaterInertia();
        }

        // Damping is applied first, then gravity: 1.0 downward speed becomes 0.99 and then 1.04
        // downward.
        this.m_20256_(motion.m_82490_((double) inertia));
        if (!this.m_20068_() && !this.f_19794_) {
            motion = this.m_20184_();
            this.m_20334_(motion.f_82479_, motion.f_82480_ - GRAVITY, motion.f_82481_);
        }

        // The move uses the motion before damping and gravity.
        this.m_6034_(posX, posY, posZ);
        this.m_20101_();
    }

    /**
     * Protected so a subclass can change how strongly water slows the crate.
     */
    protected float getWaterInertia() {
        return 0.6F;
    }

    @Nullable
    protected EntityHitResult findHitEntity(Vec3 pStartVec, Vec3 pEndVec) {
        // Uses the shared projectile helper with the crate's box stretched along its motion and
        // grown by 1, filtered by m_5603_.
        return ProjectileUtil.m_37304_(this.m_9236_(), this, pStartVec, pEndVec, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0), this::m_5603_);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        Entity target = pResult.m_82443_();
        // Tentacles and their parts are ignored entirely, with no damage and no explosion, so the
        // crate keeps flying.
        if (target instanceof KrakenTentacleEntityPart || target instanceof KrakenTentacleEntity) return;
        super.m_5790_(pResult);

        // Every target except the crate's owner takes 2 damage from the damage source built here.
        if (!(this.m_19749_() == target)) {
            DamageSource damageSource = this.m_269291_().m_269425_();
            target.m_6469_(damageSource, 2f);
        }

        if (this.m_9236_() instanceof ServerLevel level) {
            // Explosion of power 1.5 with no fire and mob-level block interaction, centred on the
            // crate.
            level.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.5f, false, Level.ExplosionInteraction.MOB);
            this.m_5496_(BossesRiseSounds.CRATE_LAND.get(), 1.0f, 1.0f);
            // Two cannonballs are dropped at the crate before it is removed.
            this.m_19983_(new ItemStack(BossesRiseItems.CANNONBALL.get(), 2));
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        // Same server-only explosion, sound, drop and removal as an entity hit.
        if (this.m_9236_() instanceof ServerLevel level) {
            level.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.5f, false, Level.ExplosionInteraction.MOB);
            this.m_5496_(BossesRiseSounds.CRATE_LAND.get(), 1.0f, 1.0f);
            this.m_19983_(new ItemStack(BossesRiseItems.CANNONBALL.get(), 2));
            this.m_146870_();
        }
    }

    @Override
    public boolean m_6783_(double pDistance) {
        // Example: a box size of 0.4 gives d0 = 4; with a multiplier of 1 it becomes 256, so the
        // crate draws while the squared distance is below 65536.
        double d0 = this.m_20191_().m_82309_() * (double)10.0F;
        if (Double.isNaN(d0)) {
            d0 = (double)0.0F;
        }

        d0 *= (double)64.0F * this.m_20150_();
        return pDistance < d0 * d0;
    }

    /**
     * The crate registers no synced data of its own.
     */
    @Override
    protected void m_8097_() {
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.geoCache;
    }
}
