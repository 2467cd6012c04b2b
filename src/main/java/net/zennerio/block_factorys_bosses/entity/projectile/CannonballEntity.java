/*
 * A GeckoLib-rendered projectile moves itself each tick. It traces its path against blocks, lets
 * an entity hit replace a block hit, with a nearby KrakenEntity taking priority, and posts Forge's
 * ProjectileImpactEvent. If the event is not cancelled, a hit deals damage, explodes and removes
 * the ball on the server. Then it spawns trail particles, turns to face its motion, damps its
 * speed (more in water), applies fixed downward acceleration and moves. hasCausedDamage lets other
 * code recognise damage from it; no synced data or animation controllers are registered.
 */
package net.zennerio.block_factorys_bosses.entity.projectile;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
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
import net.zennerio.block_factorys_bosses.entity.boss.kraken.KrakenEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseDamageTypes;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CannonballEntity extends Projectile implements GeoEntity {
    /**
     * Subtracted from vertical speed every tick unless m_20068_ or f_19794_ is set.
     */
    private static final double GRAVITY = 0.05;
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    public CannonballEntity(EntityType<? extends CannonballEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 vec3 = this.m_20184_();

        // While both previous angles are zero, the rotation is set straight from motion: yaw from
        // Mth.m_14136_ of x and z, pitch from y against horizontal length, converted from radians
        // to degrees.
        if (this.f_19860_ == 0.0F && this.f_19859_ == 0.0F) {
            double d3 = vec3.m_165924_();
            this.m_146922_((float) (Mth.m_14136_(vec3.f_82479_, vec3.f_82481_) * 180.0D / (float) Math.PI));
            this.m_146926_((float) (Mth.m_14136_(vec3.f_82480_, d3) * 180.0D / (float) Math.PI));
            this.f_19859_ = this.m_146908_();
            this.f_19860_ = this.m_146909_();
        }

        BlockPos blockpos = this.m_20183_();
        BlockState blockstate = this.m_9236_().m_8055_(blockpos);

        // m_20095_ is called when m_20070_ holds, the block at its position is Blocks.f_152499_,
        // or a surrounding fluid type can extinguish it.
        if (this.m_20070_() || blockstate.m_60713_(Blocks.f_152499_) || this.isInFluidType((fluidType, height) -> this.canFluidExtinguish(fluidType))) {
            this.m_20095_();
        }

        Vec3 vec31 = this.m_20182_();
        Vec3 vec32 = vec31.m_82549_(vec3);
        // The ray runs from the current position to where this tick's motion leads and ignores
        // fluids; a block hit moves the end point back, so entities beyond the block are not
        // checked.
        HitResult hitresult = this.m_9236_().m_45547_(new ClipContext(vec31, vec32, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));

        if (hitresult.m_6662_() != HitResult.Type.MISS) {
            vec32 = hitresult.m_82450_();
        }

        // An entity hit, when found, replaces the block hit.
        EntityHitResult entityHitResult = findHitEntity(vec31, vec32);
        if (entityHitResult != null) {
            hitresult = entityHitResult;
        }

        if (hitresult instanceof EntityHitResult) {
            Entity entity = ((EntityHitResult) hitresult).m_82443_();
            Entity entity1 = this.m_19749_();
            // When owner and target are both players and the owner's m_7099_ check against the
            // target fails, the hit is dropped for this tick and the ball flies on.
            if (entity instanceof Player && entity1 instanceof Player && !((Player) entity1).m_7099_((Player) entity)) {
                hitresult = null;
            }
        }

        if (hitresult != null && hitresult.m_6662_() != HitResult.Type.MISS) {
            ProjectileImpactEvent event = new ProjectileImpactEvent(this, hitresult);
            // A cancelled event (post returns true) skips both hit methods; otherwise f_19812_ is
            // set before dispatch.
            if (!MinecraftForge.EVENT_BUS.post(event)) {
                this.f_19812_ = true;

                if (hitresult.m_6662_() == HitResult.Type.ENTITY) {
                    this.m_5790_((EntityHitResult) hitresult);
                }
                if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                    this.m_8060_((BlockHitResult) hitresult);
                }
            }
        }

        // Motion is read again because hit handling may have changed it.
        vec3 = this.m_20184_();
        double d0 = vec3.f_82479_;
        double d1 = vec3.f_82480_;
        double d2 = vec3.f_82481_;

        // Four particles are placed at quarter steps along this tick's motion, each drifting
        // slightly against it.
        for (int i = 0; i < 4; ++i) {
            this.m_9236_().m_7106_(ParticleTypes.f_123762_, this.m_20185_() + d0 * (double) i / 4.0D, this.m_20186_() + d1 * (double) i / 4.0D, this.m_20189_() + d2 * (double) i / 4.0D, -d0 * 0.02D, -(d1 + 0.2D) * 0.02D, -d2 * 0.02D);
        }

        // The next position is computed from the undamped motion, so drag and gravity only affect
        // the following tick's move.
        double d6 = this.m_20185_() + d0;
        double d7 = this.m_20186_() + d1;
        double d8 = this.m_20189_() + d2;
        double d3 = vec3.m_165924_();

        this.m_146922_((float) (Mth.m_14136_(d0, d2) * 180.0D / (float) Math.PI));
        this.m_146926_((float) (Mth.m_14136_(d1, d3) * 180.0D / (float) Math.PI));
        // The previous and new angles go through m_37273_ before being stored.
        this.m_146926_(m_37273_(this.f_19860_, this.m_146909_()));
        this.m_146922_(m_37273_(this.f_19859_, this.m_146908_()));

        // Speed keeps 99% per tick in air and 60% in water; e.g. speed 1.0 becomes 0.99 in air or
        // 0.6 in water.
        float f1 = 0.99F;

        if (this.m_20069_()) {
            for (int j = 0; j < 4; ++j) {
                this.m_9236_().m_7106_(ParticleTypes.f_123795_, d6 - d0 * 0.25D, d7 - d1 * 0.25D, d8 - d2 * 0.25D, d0, d1, d2);
            }

            f1 = this.getWaterInertia();
        }

        this.m_20256_(vec3.m_82490_(f1));

        // After damping, vertical speed drops by 0.05; e.g. 0.0 becomes −0.05.
        if (!this.m_20068_() && !this.f_19794_) {

            Vec3 vector3d4 = this.m_20184_();
            this.m_20334_(vector3d4.f_82479_, vector3d4.f_82480_ - GRAVITY, vector3d4.f_82481_);
        }

        this.m_6034_(d6, d7, d8);
        this.m_20101_();
    }

    protected float getWaterInertia() {
        return 0.6F;
    }

    @Nullable
    protected EntityHitResult findHitEntity(Vec3 startVec, Vec3 endVec) {
        // Finds the nearest KrakenEntity under range-16 targeting conditions within this box grown
        // by 16 blocks.
        KrakenEntity krakenEntity = this.m_9236_().m_45963_(KrakenEntity.class, TargetingConditions.m_148353_().m_26883_(16.0D).m_148355_(), null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20191_().m_82400_(16.0D));

        // a nearby kraken counts as hit as soon as the cannonball is inside its bounding box
        if (krakenEntity != null && this.m_9236_().m_45933_(krakenEntity, krakenEntity.m_20191_()).contains(this)) {
            return new EntityHitResult(krakenEntity, this.m_20182_());
        } else {
            // Otherwise entities are swept along the path in the box stretched by motion and grown
            // by 1, filtered by m_5603_.
            return ProjectileUtil.m_37304_(this.m_9236_(), this, startVec, endVec, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0D), this::m_5603_);
        }
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        Entity entity = entityHitResult.m_82443_();
        // The owner is never hit: no damage, no explosion, and the ball is not removed.
        if (this.m_19749_() != entity) {
            // Deals 10 damage of the CANNONBALL_HIT type, with this ball as the direct source and
            // its owner as the cause.
            DamageSource damagesource = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(BossesRiseDamageTypes.CANNONBALL_HIT), this, this.m_19749_());

            entity.m_6469_(damagesource, 10f);

            // On the server it makes a strength-2 explosion without fire using MOB interaction,
            // plays the impact sound and removes itself; on the client none of this happens.
            if (this.m_9236_() instanceof ServerLevel serverlevel) {
                serverlevel.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2f, false, Level.ExplosionInteraction.MOB);
                this.m_5496_(BossesRiseSounds.CANNON_IMPACT.get(), 1.0F, 1.0F);
                this.m_146870_();
            }
        }
    }

    @Override
    protected void m_8060_(BlockHitResult hitResult) {
        super.m_8060_(hitResult);
        // A block hit explodes the same way as an entity hit, with no owner check.
        if (this.m_9236_() instanceof ServerLevel serverlevel) {
            serverlevel.m_255391_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2f, false, Level.ExplosionInteraction.MOB);
            this.m_5496_(BossesRiseSounds.CANNON_IMPACT.get(), 1.0F, 1.0F);
            this.m_146870_();
        }
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    public boolean m_6783_(double distance) {
        // Range is the box's m_82309_ value × 10, treated as 0 if NaN, times 64 × m_20150_, then
        // compared squared; e.g. 0.5 gives 5 then 320 with factor 1, so it renders when the
        // squared distance is below 102400.
        double d0 = this.m_20191_().m_82309_() * 10.0D;
        if (Double.isNaN(d0)) {
            d0 = 0;
        }

        d0 *= (64D * this.m_20150_());
        return distance < d0 * d0;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.geoCache;
    }

    public static boolean hasCausedDamage(DamageSource damageSource) {
        // Because && binds tighter than ||, this is true for CANNONBALL_HIT damage, or for the
        // DamageTypes.f_268565_ type when m_7640_ is a CannonballEntity.
        return damageSource.m_276093_(BossesRiseDamageTypes.CANNONBALL_HIT) || damageSource.m_276093_(DamageTypes.f_268565_) && damageSource.m_7640_() instanceof CannonballEntity;
    }
}
