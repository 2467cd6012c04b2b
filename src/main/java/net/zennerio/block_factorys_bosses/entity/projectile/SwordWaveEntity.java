/*
 * Implements a sword-wave projectile that hurts and slows what it hits, and removes itself on
 * block contact or after 200 updates. Its scale and vertical flag are synced entity data; changing
 * either triggers a size refresh, and the size method reads both to choose a thin, tall box or a
 * uniformly scaled one. Each update sets its angles from its motion, traces blocks and then
 * entities through widened boxes, and posts a Forge impact event. An uncancelled hit goes to the
 * hit handlers, then the wave moves, is damped and pulled down, and counts toward removal.
 * Spawners set damage and knockback through the two setters.
 */
package net.zennerio.block_factorys_bosses.entity.projectile;

import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class SwordWaveEntity extends Projectile {

    // The base damage for the sword wave projectile.
    private double baseDamage;
    // The knockback force applied when the projectile hits a target.
    private int knockback;
    // The timer used for tracking the time until removal of the projectile.
    private int timer;

    /**
     * Synced orientation flag, false by default; when true the size method uses a 0.25-wide,
     * 12-tall shape instead of a uniform scale.
     */
    public static final EntityDataAccessor<Boolean> DATA_VERTICAL = SynchedEntityData.m_135353_(SwordWaveEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Synced size multiplier, 1.0 by default, used by both shapes and saved under WaveScale.
     */
    public static final EntityDataAccessor<Float> DATA_SCALE = SynchedEntityData.m_135353_(SwordWaveEntity.class, EntityDataSerializers.f_135029_);


    /**
     * Default constructor for SwordWaveEntity.
     * Initializes the base damage, knockback, and timer.
     *
     * @param type The entity type.
     * @param level The level (world) where the entity exists.
     */
    public SwordWaveEntity(EntityType<? extends SwordWaveEntity> type, Level level) {
        super(type, level);
        // With knockback 0, doKnockback pushes nothing until setKnockback supplies a positive
        // value.
        this.knockback = 0;
        this.baseDamage = 2;
        this.timer = 0;
    }

    /**
     * Constructor for SwordWaveEntity with a specified owner.
     *
     * @param type The entity type.
     * @param owner The owner of the projectile.
     * @param level The level (world) where the entity exists.
     */
    public SwordWaveEntity(EntityType<? extends SwordWaveEntity> type, LivingEntity owner, Level level) {
        this(type, level);
        this.m_5602_(owner);
        // The owner is recorded before positioning, so later hits credit their damage to it; the
        // wave starts at the owner's X and Z, 0.1 below the owner's m_20188_ height.
        this.m_6034_(owner.m_20185_(), owner.m_20188_() - (double)0.1F, owner.m_20189_());
    }

    /**
     * Checks whether the entity should be rendered at the given squared distance.
     *
     * @param pDistance The squared distance to the viewer.
     * @return True if the entity should be rendered at that distance, false otherwise.
     */
    public boolean m_6783_(double pDistance) {
        // Example: a box size of 0.5 gives d0 = 5; with a multiplier of 1 it becomes 320, so the
        // wave draws while the squared distance is below 102400. A NaN size falls back to 1.
        double d0 = this.m_20191_().m_82309_() * (double)10.0F;
        if (Double.isNaN(d0)) {
            d0 = (double)1.0F;
        }

        d0 *= (double)64.0F * this.m_20150_();
        return pDistance < d0 * d0;
    }

    /**
     * Defines entity data accessors for synchronization: the vertical flag and the scale.
     */
    @Override
    protected void m_8097_()
    {
        this.f_19804_.m_135372_(DATA_VERTICAL, false);
        this.f_19804_.m_135372_(DATA_SCALE, 1.0F);
    }

    /**
     * Sets the base damage for the sword wave projectile.
     *
     * @param damage The damage value to set.
     */
    public void setBaseDamage(double damage)
    {
        this.baseDamage = damage;
    }

    /**
     * Sets the knockback force for the sword wave projectile.
     *
     * @param knockback The knockback force to set.
     */
    public void setKnockback(int knockback)
    {
        this.knockback = knockback;
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> pKey) {
        // Only these two keys change the hitbox, so only they trigger the size refresh that makes
        // a later scale or orientation change reach the box.
        if (DATA_VERTICAL.equals(pKey) || DATA_SCALE.equals(pKey)) {
            this.m_6210_();
        }
        super.m_7350_(pKey);
    }

    @Override
    public EntityDimensions m_6972_(Pose pPose) {
        float scale = this.f_19804_.m_135370_(DATA_SCALE);
        if (this.f_19804_.m_135370_(DATA_VERTICAL)) {
            // Example: scale 2 while vertical gives width and height factors of 0.5 and 24;
            // horizontal scale 2 doubles both.
            return super.m_6972_(pPose).m_20390_(0.25F * scale, 12.0F * scale);
        } else {
            return super.m_6972_(pPose).m_20388_(scale);
        }
    }

    /**
     * Returns whether this entity is vertical or horizontal
     */
    public boolean isVertical() {
        return this.f_19804_.m_135370_(DATA_VERTICAL);
    }

    public void setVertical(boolean vertical) {
        this.f_19804_.m_135381_(DATA_VERTICAL, vertical);
    }

    public float getScale() {
        return this.f_19804_.m_135370_(DATA_SCALE);
    }

    public void setScale(float scale) {
        this.f_19804_.m_135381_(DATA_SCALE, scale);
    }

    @Override
    public void m_6686_(double pX, double pY, double pZ, float pVelocity, float pInaccuracy) {
        super.m_6686_(pX, pY, pZ, pVelocity, pInaccuracy);
        // The launch is flattened: the motion keeps its X and Z direction, loses Y and is rescaled
        // to the full speed measured first, so (3, 4, 0) becomes (5, 0, 0). The speed of the throw
        // is kept, not its upward part.
        Vec3 deltaMovement = this.m_20184_();
        double speedHorizontal = deltaMovement.m_82553_();
        Vec3 adjustedDeltaMovement = (new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_)).m_82541_().m_82490_(speedHorizontal);
        this.m_20256_(adjustedDeltaMovement);
    }

    /**
     * Applies knockback to a living entity based on the projectile's velocity.
     *
     * @param livingEntity The living entity to apply knockback to.
     */
    protected void doKnockback(LivingEntity livingEntity) {
        // Check if knockback should be applied
        if (this.knockback > 0.0) {
            // Calculate the knockback push direction based on velocity and knockback strength
            double d0 = Math.max(0.0, 1.0 - livingEntity.m_21133_(Attributes.f_22278_));
            // d0 is one minus the target's value of the attribute read above, floored at zero, so
            // a value of 1 or more cancels the push. The push is the wave's horizontal direction
            // scaled by knockback × 0.6 × d0; knockback 2 with d0 = 1 gives 1.2.
            Vec3 vec3 = this.m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_()
                    .m_82490_((double)this.knockback * 0.6 * d0);
            // Apply knockback velocity if it's significant
            if (vec3.m_82556_() > 0.0) {
                // The upward part is always 0.1, whatever the wave's own vertical motion.
                livingEntity.m_5997_(vec3.f_82479_, 0.1, vec3.f_82481_);
            }
        }
    }

    /**
     * Handles the impact when the projectile hits an entity.
     *
     * @param rayTraceResult The result of the entity hit trace.
     */
    @Override
    public void m_5790_(EntityHitResult rayTraceResult)
    {
        super.m_5790_(rayTraceResult);
        Entity target = rayTraceResult.m_82443_();
        float velocity = (float) this.m_20184_().m_82553_();
        double damage = this.baseDamage;
        Entity owner = this.m_19749_();
        // Damage is credited to the owner when there is one, otherwise to the wave itself.
        DamageSource damagesource = this.m_269291_().m_269104_(this, owner == null ? this : owner);
        // Example: speed 1.2 and base damage 2 give 2.4, which rounds up to 3; the clamp keeps the
        // product inside the int range before conversion.
        int k = Mth.m_14165_(Mth.m_14008_((double) velocity * damage, 0.0D, 2.147483647E9D));
        if (owner instanceof LivingEntity livingEntity)
        {
            livingEntity.m_21335_(target);
        }
        // flag marks one entity type that takes damage but gets no knockback or effects; i keeps
        // the target's current value so a rejected hit can restore it at the end.
        boolean flag = target.m_6095_() == EntityType.f_20566_;
        int i = target.m_20094_();
        if (this.m_6060_() && !flag)
        {
            target.m_7311_(100);
        }
        // Knockback, the effect and the follow-ups below run only when the damage call returns
        // true.
        if (target.m_6469_(damagesource, (float) k))
        {
            if (flag) {
                return;
            }
            if (target instanceof LivingEntity livingEntity)
            {
                this.doKnockback(livingEntity);
                // The effect lasts 60 ticks at amplifier 1.
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
                // A player struck 10 to 20 blocks from a Yeti owner, inclusive, triggers the
                // Yeti's ranged-control attack.
                if (this.m_19749_() instanceof YetiEntity yeti && (livingEntity instanceof Player)) {
                    double distance = yeti.m_20270_(livingEntity);
                    if (distance >= 10 && distance <= 20)
                        yeti.doAttack(YetiEntity.YetiState.RANGED_CONTROL.getAttack());
                }
                // When a player owner hits a different player and the wave is not flagged by
                // m_20067_, the owner is sent a game-event packet.
                if (livingEntity != owner && livingEntity instanceof Player && owner instanceof ServerPlayer && !this.m_20067_())
                {
                   ((ServerPlayer) owner).f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132159_, 0.0F));
                }
            }

        }
        else
        {
            // Restores the value saved before the hit, since the damage did not land.
            target.m_7311_(i);
        }

    }

    @Override
    public void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        // Any block hit ends the wave through the same path as its time limit.
        this.discardWithParticles();
    }

    private void discardWithParticles() {
        // Particles and removal happen on the server only; client-side calls do nothing.
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            // Eight particles at the wave's position with no spread and a random speed between 0
            // and 0.1.
            serverLevel.m_8767_(BossesRiseParticleTypes.MAGICAL_DOT.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    8, 0.0, 0.0, 0.0, Math.random() * 0.1);
            this.m_146870_();
        }
    }

    /**
     * This projectile is immune to fire.
     *
     * @return Always true.
     */
    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public boolean m_6060_(){
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = this.m_20184_();
        // Both previous angles at zero means no angles have been set yet, so yaw and pitch are
        // taken from the motion and copied into the previous values.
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
        // The block trace runs from here to where the motion ends; a block hit shortens the end
        // point, so entities behind a wall are not found.
        HitResult collisionResult = this.m_9236_().m_45547_(new ClipContext(currentPos, nextPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (((HitResult) collisionResult).m_6662_() != HitResult.Type.MISS) {
            nextPos = collisionResult.m_82450_();
        }

        // An entity on the shortened path replaces the block hit.
        EntityHitResult entityResult = this.findHitEntity(currentPos, nextPos);
        if (entityResult != null) {
            collisionResult = entityResult;
        }

        if (collisionResult instanceof EntityHitResult entityHitResult) {
            Entity hitEntity = entityHitResult.m_82443_();
            Entity shooter = this.m_19749_();
            // A player who may not harm the hit player makes the wave ignore that player this
            // update.
            if (hitEntity instanceof Player && shooter instanceof Player && !((Player) shooter).m_7099_((Player) hitEntity)) {
                collisionResult = null;
            }
        }

        // Forge's post returns true when a listener cancels the event; then neither hit handler
        // runs.
        if (collisionResult != null && ((HitResult) collisionResult).m_6662_() != HitResult.Type.MISS && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, (HitResult) collisionResult))) {
            this.m_6532_((HitResult) collisionResult);
            this.f_19812_ = true;
        }

        // Motion is read again because the hit handlers ran in between.
        motion = this.m_20184_();
        double motionX = motion.f_82479_;
        double motionY = motion.f_82480_;
        double motionZ = motion.f_82481_;
        // The new position uses the motion before damping and gravity, which take effect next
        // update.
        double posX = this.m_20185_() + motionX;
        double posY = this.m_20186_() + motionY;
        double posZ = this.m_20189_() + motionZ;

        double horizontalSpeed = motion.m_165924_();
        this.m_146922_((float) (Mth.m_14136_(motionX, motionZ) * 180.0 / (float) Math.PI));
        this.m_146926_((float) (Mth.m_14136_(motionY, horizontalSpeed) * 180.0 / (float) Math.PI));

        // Each new angle is blended with the previous update's value through m_37273_.
        this.m_146926_(m_37273_(this.f_19860_, this.m_146909_()));
        this.m_146922_(m_37273_(this.f_19859_, this.m_146908_()));

        float inertia = 0.99F;
        if (this.m_20069_()) {
            for (int particleCount = 0; particleCount < 4; ++particleCount) {
                this.m_9236_().m_7106_(ParticleTypes.f_123795_, posX - motionX * 0.25, posY - motionY * 0.25, posZ - motionZ * 0.25, motionX, motionY, motionZ);
            }
        }

        // Example: horizontal speed 1.0 becomes 0.99 per update, and unless either flag below is
        // set, Y also drops by 0.05 each time.
        this.m_20256_(motion.m_82490_((double) inertia));
        if (!this.m_20068_() && !this.f_19794_) {
            motion = this.m_20184_();
            this.m_20334_(motion.f_82479_, motion.f_82480_ - 0.0500000007450580596F, motion.f_82481_);
        }

        this.m_6034_(posX, posY, posZ);
        this.m_20101_();

        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(
                    BossesRiseParticleTypes.INTRODUCTION_ATTACK_SOULS_3_DIED.get(),
                    this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    1, 1.0, 0.2, 1.0, 0.0d);
        }

        this.timer++;
        // After 200 updates the wave removes itself; the count is saved, so a reloaded wave keeps
        // only its remaining time.
        if (this.timer >= 200) {
            this.discardWithParticles();
        }
    }


    @Nullable
    protected EntityHitResult findHitEntity(Vec3 pStartVec, Vec3 pEndVec) {
        // Picks the nearest entity whose horizontally widened box is crossed by the path
        double closestDistance = Double.MAX_VALUE;
        Entity closestEntity = null;
        // Candidates come from the wave's box stretched along its motion and grown by 1, filtered
        // by m_5603_.
        for (Entity candidate : this.m_9236_().m_6249_(this, this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0), this::m_5603_)) {
            // Each candidate's box is widened by 2 on X and Z only, so a wide, flat wave hits
            // targets beside its narrow path.
            AABB aabb = candidate.m_20191_().m_82377_(2.0, 0.0, 2.0);
            Optional<Vec3> optional = aabb.m_82371_(pStartVec, pEndVec);
            if (optional.isPresent()) {
                // Squared distances are enough to compare which crossing is nearest.
                double distance = pStartVec.m_82557_(optional.get());
                if (distance < closestDistance) {
                    closestEntity = candidate;
                    closestDistance = distance;
                }
            }
        }
        return closestEntity == null ? null : new EntityHitResult(closestEntity);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The two synced fields are saved with the timer so a reloaded wave keeps its shape and
        // age.
        pCompound.m_128405_("Timer", this.timer);
        pCompound.m_128379_("Vertical", this.isVertical());
        pCompound.m_128350_("WaveScale", this.getScale());
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Absent keys read back as 0 and false.
        this.timer = pCompound.m_128451_("Timer");
        this.setVertical(pCompound.m_128471_("Vertical"));
        this.setScale(pCompound.m_128457_("WaveScale"));
    }
}
