/*
 * Defines a boss monster whose AI switches between a flying chase and a set of ground goals, each
 * gated by DragonFlyConditionProcedure or DragonGroundConditionProcedure. Eleven synced integer
 * counters are seeded in m_8097_, written to and read from a CompoundTag, and read in m_8119_ to
 * start or stop six AnimationStates. m_6075_ sets m_20242_ from the boss phase and then hands the
 * rest of the update to InfernalDragonOnEntityTickUpdateProcedure. Damage passes through a type
 * filter and the hit/spawn counters before InfernalDragonEntityIsHurtProcedure runs, and death
 * calls InfernalDragonEntityDiesProcedure. Spawn setup replaces three attribute defaults with
 * ConfigFileConfiguration values.
 */
package net.zennerio.block_factorys_bosses.entity.boss.dragon.boss;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.blockfactorysbosses.entity.NullPrEntity;
import net.zennerio.blockfactorysbosses.procedures.DragonFlyConditionProcedure;
import net.zennerio.blockfactorysbosses.procedures.DragonGroundConditionProcedure;
import net.zennerio.blockfactorysbosses.procedures.InfernalDragonEntityDiesProcedure;
import net.zennerio.blockfactorysbosses.procedures.InfernalDragonEntityIsHurtProcedure;
import net.zennerio.blockfactorysbosses.procedures.InfernalDragonOnEntityTickUpdateProcedure;

/**
 * Implementing RangedAttackMob lets the RangedAttackGoal registered in m_8099_ call m_6504_, which
 * fires through NullPrEntity.shoot.
 */
public class InfernalDragonEntity extends Monster implements RangedAttackMob {



    /**
     * Animation states are driven only from m_8119_, and only when the level's f_46443_ flag is
     * set; they hold no game logic.
     */
    public final AnimationState spawnAnimationState = new AnimationState();
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    public final AnimationState hitAnimationState = new AnimationState();
    public final AnimationState takeoffAnimationState = new AnimationState();
    public final AnimationState fallAnimationState = new AnimationState();
    /**
     * Each accessor is registered against this class and holds one integer counter. Its default is
     * set in m_8097_, and it is copied to and from the tag under the same name prefixed with
     * "Data". A new counter needs an entry in all three places, or it will not survive a save.
     */
    public static final EntityDataAccessor<Integer> DATA_spawn_animtime = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_attack_phase = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_boss_phase = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_hit_animtime = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_fly_animtime = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_dive_cooldown = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_dive_animtime = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_fall_animtime = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_battle_time = SynchedEntityData.m_135353_(InfernalDragonEntity.class, EntityDataSerializers.f_135028_);

    /**
     * The packet's contents are not read; this constructor only supplies the registered
     * INFERNAL_DRAGON type to the main constructor.
     */
    public InfernalDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BossesRiseEntities.INFERNAL_DRAGON.get(), world);
    }

    public InfernalDragonEntity(EntityType<InfernalDragonEntity> type, Level world) {
        super(type, world);
        f_21364_ = 6250;
        m_21557_(false);
        m_274367_(1.1f);
        m_21530_();
        m_6842_(false);
        // The fly-chase goal in m_8099_ steers and queries this controller through m_6849_ and
        // m_24995_, so those goals depend on it replacing the default controller.
        this.f_21342_ = new DragonMoveControl(this, 10, true);
    }

    
	@Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_spawn_animtime, 0);
        this.f_19804_.m_135372_(DATA_attack_cooldown, 0);
        this.f_19804_.m_135372_(DATA_attack_animtime, 0);
        this.f_19804_.m_135372_(DATA_attack_phase, 0);
        // Boss phase starts at -1, which m_6075_ treats like phase 2 and passes true to the
        // superclass m_20242_.
        this.f_19804_.m_135372_(DATA_boss_phase, -1);
        this.f_19804_.m_135372_(DATA_hit_animtime, 0);
        // The default of 55 sits at the edge of the takeoff window (1 to 54) used in m_8119_, so a
        // new dragon is eligible for idle rather than takeoff.
        this.f_19804_.m_135372_(DATA_fly_animtime, 55);
        this.f_19804_.m_135372_(DATA_dive_cooldown, 0);
        this.f_19804_.m_135372_(DATA_dive_animtime, 0);
        this.f_19804_.m_135372_(DATA_fall_animtime, 0);
        this.f_19804_.m_135372_(DATA_battle_time, 0);
    }
    

    @SuppressWarnings("deprecation")
	@Override
    protected void m_8099_() {
        super.m_8099_();
        // Fly-chase goal at priority 1 with the MOVE flag. It starts only when a target exists,
        // the move controller reports m_24995_ false, and the fly condition holds. It continues
        // while the fly condition holds, the controller reports m_24995_ true, and the target is
        // non-null and passes m_6084_. Among the goals shown, only the ground-gated target goals
        // set a target, so this goal depends on a target acquired on the ground.
        this.f_21345_.m_25352_(1, new Goal() {
            {
                this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
            }

            @Override
            public boolean m_8036_() {
                if (InfernalDragonEntity.this.m_5448_() != null && !InfernalDragonEntity.this.m_21566_().m_24995_()) {
                    double x = InfernalDragonEntity.this.m_20185_();
                    double y = InfernalDragonEntity.this.m_20186_();
                    double z = InfernalDragonEntity.this.m_20189_();
                    return DragonFlyConditionProcedure.execute(InfernalDragonEntity.this);
                }
                return false;
            }

            @Override
            public boolean m_8045_() {
                double x = InfernalDragonEntity.this.m_20185_();
                double y = InfernalDragonEntity.this.m_20186_();
                double z = InfernalDragonEntity.this.m_20189_();
                return DragonFlyConditionProcedure.execute(InfernalDragonEntity.this) && InfernalDragonEntity.this.m_21566_().m_24995_() && InfernalDragonEntity.this.m_5448_() != null && InfernalDragonEntity.this.m_5448_().m_6084_();
            }

            @Override
            public void m_8056_() {
                LivingEntity livingentity = InfernalDragonEntity.this.m_5448_();
                Vec3 vec3d = livingentity.m_20299_(1);
                // Aims the move controller at the target's m_20299_(1) point at speed 1 once, when
                // the goal starts.
                InfernalDragonEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
            }

            @Override
            public void m_8037_() {
                LivingEntity livingentity = InfernalDragonEntity.this.m_5448_();
                // When the bounding boxes intersect, the dragon strikes through m_7327_. Otherwise
                // it re-aims only while m_20280_ is below 16, so a target beyond that keeps the
                // aim set at start. The target is non-null here because m_8045_ checks it before
                // each tick.
                if (InfernalDragonEntity.this.m_20191_().m_82381_(livingentity.m_20191_()))
                    InfernalDragonEntity.this.m_7327_(livingentity);
                else {
                    double d0 = InfernalDragonEntity.this.m_20280_(livingentity);
                    if (d0 < 16) {
                        Vec3 vec3d = livingentity.m_20299_(1);
                        InfernalDragonEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
                    }
                }
            }
        });
        // Flying wander at priority 2, with 20 passed as the interval argument, runs only under
        // the fly condition.
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20){
            @Override
            protected Vec3 m_7037_() {
                RandomSource random = InfernalDragonEntity.this.m_217043_();
                double dir_x = InfernalDragonEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
                double dir_y = InfernalDragonEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
                double dir_z = InfernalDragonEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
                return new Vec3(dir_x, dir_y, dir_z);
            }

            @Override

            public boolean m_8036_() {
                return super.m_8036_() && DragonFlyConditionProcedure.execute(InfernalDragonEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && DragonFlyConditionProcedure.execute(InfernalDragonEntity.this);
            }
        });
        // Melee at priority 3 runs only while the ground condition holds, so it never competes
        // with the fly-chase goal for the same moment.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
            @Override

            public boolean m_8036_() {
                return super.m_8036_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }
        });
        // Retaliation targeting goes to the target selector f_21346_ and, like the player
        // targeting below, only while grounded.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this) {
            @Override

            public boolean m_8036_() {
                return super.m_8036_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }
        });
        // Ground wander and look-around (priorities 5 and 6) use the default stroll target, unlike
        // the three-axis override of the flying wander.
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.8) {
            @Override

            public boolean m_8036_() {
                return super.m_8036_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }
        });
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this) {
            @Override

            public boolean m_8036_() {
                return super.m_8036_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }
        });
        // Targets the nearest Player. With both boolean arguments false, and gated on the ground
        // condition, it is the main way the dragon picks a target in these goals.
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, false, false) {
            @Override

            public boolean m_8036_() {
                return super.m_8036_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }

            @Override
            public boolean m_8045_() {
                return super.m_8045_() && DragonGroundConditionProcedure.execute(InfernalDragonEntity.this);
            }
        });
        // Shares priority 1 with the fly-chase goal and has no fly or ground gate. Its continue
        // check simply re-runs its start check, so it stops as soon as it could no longer start.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 3.7f) {
            @Override
            public boolean m_8045_() {
                return this.m_8036_();
            }
        });
    }

    /**
     * Returns false for every distance passed in.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Looks up the dragon_footstep sound from the registry by its id on each step and plays it
        // at volume 0.15 and pitch 1, in place of the block's own sound.
        this.m_5496_((SoundEvent) BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block_factorys_bosses:dragon_footstep")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // The hurt sound is the same for every damage source; a fresh registry lookup is made each
        // call.
        return (SoundEvent) BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block_factorys_bosses:dragon_hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return (SoundEvent) BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block_factorys_bosses:dragon_death"));
    }

    @Override
    public boolean m_142535_(float l, float d, DamageSource source) {
        return false;
    }

    @Override
    public void m_8119_() {
        // Animation example: spawn_animtime 100 plays spawn and blocks idle. A value of 5, or
        // above 236, allows idle if fall_animtime is 0 and fly_animtime is 0 or at least 55. A
        // fly_animtime of 30 plays takeoff and blocks idle. Each state receives the current tick
        // count f_19797_ when it is started or stopped.
        if (this.m_9236_().f_46443_) {
            this.idleAnimationState.m_246184_(((this.f_19804_.m_135370_(DATA_spawn_animtime) <= 10) || (this.f_19804_.m_135370_(DATA_spawn_animtime) > 236)) && (this.f_19804_.m_135370_(DATA_fall_animtime) == 0) && ((this.f_19804_.m_135370_(DATA_fly_animtime) == 0) || (this.f_19804_.m_135370_(DATA_fly_animtime) >= 55)), this.f_19797_);
            this.attackAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
            this.hitAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_hit_animtime) > 0, this.f_19797_);
            this.fallAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_fall_animtime) > 0, this.f_19797_);
            this.spawnAnimationState.m_246184_((this.f_19804_.m_135370_(DATA_spawn_animtime) > 10) && (this.f_19804_.m_135370_(DATA_spawn_animtime) <= 236), this.f_19797_);
            this.takeoffAnimationState.m_246184_((this.f_19804_.m_135370_(DATA_fly_animtime) > 0) && (this.f_19804_.m_135370_(DATA_fly_animtime) < 55), this.f_19797_);
        }
        // The superclass update runs after the animation states are set.
        super.m_8119_();
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        Entity entity = damagesource.m_7639_();
        // Damage of these three types is refused outright, before the hurt procedure runs.
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268585_))
            return false;
        // Damage is accepted only while both hit_animtime and spawn_animtime are at most 0. For
        // example, hit_animtime 12 makes every hit return false, so the counter works as a window
        // in which the dragon cannot be hurt. When damage is accepted, the hurt procedure runs
        // before the superclass applies it.
        if ((this.f_19804_.m_135370_(DATA_hit_animtime) <= 0) && (this.f_19804_.m_135370_(DATA_spawn_animtime) <= 0)) {
            InfernalDragonEntityIsHurtProcedure.execute(world, this);
            return super.m_6469_(damagesource, amount);
        }
        return false;
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // The death procedure runs after the superclass death handling. It receives the position
        // and the source's m_7639_ entity, which it gets as the killer argument.
        InfernalDragonEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // The superclass writes its own data first, then each of the eleven counters is stored as
        // an int.
        super.m_7380_(compound);
        compound.m_128405_("Dataspawn_animtime", this.f_19804_.m_135370_(DATA_spawn_animtime));
        compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
        compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
        compound.m_128405_("Dataattack_phase", this.f_19804_.m_135370_(DATA_attack_phase));
        compound.m_128405_("Databoss_phase", this.f_19804_.m_135370_(DATA_boss_phase));
        compound.m_128405_("Datahit_animtime", this.f_19804_.m_135370_(DATA_hit_animtime));
        compound.m_128405_("Datafly_animtime", this.f_19804_.m_135370_(DATA_fly_animtime));
        compound.m_128405_("Datadive_cooldown", this.f_19804_.m_135370_(DATA_dive_cooldown));
        compound.m_128405_("Datadive_animtime", this.f_19804_.m_135370_(DATA_dive_animtime));
        compound.m_128405_("Datafall_animtime", this.f_19804_.m_135370_(DATA_fall_animtime));
        compound.m_128405_("Databattle_time", this.f_19804_.m_135370_(DATA_battle_time));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each counter is restored only if m_128441_ finds its key. A missing key keeps the
        // default from m_8097_; for example, an absent Databoss_phase leaves the phase at -1.
        if (compound.m_128441_("Dataspawn_animtime"))
            this.f_19804_.m_135381_(DATA_spawn_animtime, compound.m_128451_("Dataspawn_animtime"));
        if (compound.m_128441_("Dataattack_cooldown"))
            this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
        if (compound.m_128441_("Dataattack_animtime"))
            this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
        if (compound.m_128441_("Dataattack_phase"))
            this.f_19804_.m_135381_(DATA_attack_phase, compound.m_128451_("Dataattack_phase"));
        if (compound.m_128441_("Databoss_phase"))
            this.f_19804_.m_135381_(DATA_boss_phase, compound.m_128451_("Databoss_phase"));
        if (compound.m_128441_("Datahit_animtime"))
            this.f_19804_.m_135381_(DATA_hit_animtime, compound.m_128451_("Datahit_animtime"));
        if (compound.m_128441_("Datafly_animtime"))
            this.f_19804_.m_135381_(DATA_fly_animtime, compound.m_128451_("Datafly_animtime"));
        if (compound.m_128441_("Datadive_cooldown"))
            this.f_19804_.m_135381_(DATA_dive_cooldown, compound.m_128451_("Datadive_cooldown"));
        if (compound.m_128441_("Datadive_animtime"))
            this.f_19804_.m_135381_(DATA_dive_animtime, compound.m_128451_("Datadive_animtime"));
        if (compound.m_128441_("Datafall_animtime"))
            this.f_19804_.m_135381_(DATA_fall_animtime, compound.m_128451_("Datafall_animtime"));
        if (compound.m_128441_("Databattle_time"))
            this.f_19804_.m_135381_(DATA_battle_time, compound.m_128451_("Databattle_time"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        // Replaces the bases of the three attributes that createAttributes sets to 300, 25 and 15
        // with the DRAGON_HEALTH, DRAGON_ARMOR and DRAGON_ATK config values. The casts mean these
        // config entries must hold Double values.
        this.m_21051_(Attributes.f_22276_).m_22100_(((Double)ConfigFileConfiguration.DRAGON_HEALTH.get()));
        this.m_21051_(Attributes.f_22284_).m_22100_(((Double)ConfigFileConfiguration.DRAGON_ARMOR.get()));
        this.m_21051_(Attributes.f_22281_).m_22100_(((Double)ConfigFileConfiguration.DRAGON_ATK.get()));
        // DRAGON_HEALTH is also passed to m_21153_ as a float, after the attribute base is set.
        // Changing the order would set this value before its attribute matched it.
        this.m_21153_(((float)((Double)ConfigFileConfiguration.DRAGON_HEALTH.get()).doubleValue()));
        return retval;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Calls the superclass m_20242_ directly, bypassing the override in this class. As a
        // result, boss phases -1 and 2 pass true and every other phase passes false. The update
        // procedure then runs with the current position.
        if ((this.f_19804_.m_135370_(DATA_boss_phase) == -1) || (this.f_19804_.m_135370_(DATA_boss_phase) == 2))
            super.m_20242_(true);
        else
            super.m_20242_(false);
        InfernalDragonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // The float argument is unused; every ranged attack is delegated to NullPrEntity.shoot
        // with this dragon as shooter.
        NullPrEntity.shoot(this, target);
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    @Override
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        // After the superclass update, m_20242_ is called through the override, so the superclass
        // receives true here.
        super.m_8107_();
        this.m_20242_(true);
    }

    public static void init() {
    }

    /**
     * Starts from Mob.m_21552_ and sets eight attribute defaults. The three at 300, 25 and 15 are
     * replaced by config values in m_6518_ when the dragon spawns.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.4D);
		builder = builder.m_22268_(Attributes.f_22276_, 300.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 25.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 15.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 64.0D);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8D);
		builder = builder.m_22268_(Attributes.f_22282_, 0.6D);
		builder = builder.m_22268_(Attributes.f_22280_, 1.6D);
        return builder;
    }

}
