/*
 * A hostile mob that sides with whichever owner its synced OWNER_UUID names and fires arrows on
 * its own timed cycle in m_6075_, not through its melee goal. ATTACK_COOLDOWN counts up while a
 * target is within 16 blocks. Once it reaches 40 and a visible target is inside SHOOT_RANGE, it
 * resets and ATTACK_ANIMTIME starts a 20-tick shot, and the arrow is released when that timer
 * falls to 4. The same ATTACK_ANIMTIME drives the GeckoLib controller, so the shoot loop plays for
 * as long as the shot counts down. Cooldown, shot timer and owner are kept in synced entity data
 * and in the saved tag, so a reload resumes mid-cycle.
 */
package net.zennerio.block_factorys_bosses.entity.boss.kraken.summons;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.zennerio.block_factorys_bosses.block.entity.KrakenSpawnerBlockEntity;
import net.zennerio.block_factorys_bosses.entity.OwnableByAllEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
/**
 * The pirate rook's crossbow-armed companion: the same owner-bound ally, on the same timed cycle, but the swing is a
 * crossbow shot at a target in range instead of a blow at one in reach.
 */
public class CrossbowPirateEntity extends Monster implements GeoEntity, OwnableByAllEntity, KrakenSpawnerBlockEntity.SpawnerTied {
	
    /**
     * Rises by one per tick only while no shot is under way and a target is within 16 blocks. It
     * is set back to 0 when a shot starts.
     */
    public static final EntityDataAccessor<Integer> ATTACK_COOLDOWN = SynchedEntityData.m_135353_(CrossbowPirateEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Ticks left in the current shot. It is 20 when a shot starts and drops by one each m_6075_;
     * the bolt spawns on the tick it reaches 4, and 0 means no shot.
     */
    public static final EntityDataAccessor<Integer> ATTACK_ANIMTIME = SynchedEntityData.m_135353_(CrossbowPirateEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Kept as synced data rather than a plain field, so m_21805_ reads the same owner on server
     * and client; empty means unowned.
     */
    public static final EntityDataAccessor<Optional<UUID>> OWNER_UUID = SynchedEntityData.m_135353_(CrossbowPirateEntity.class, EntityDataSerializers.f_135041_);
	
    /**
     * ATTACK_ANIM, IDLE_ANIM and WALK_ANIM loop and are chosen each frame by the controller in
     * registerControllers. SPAWN_ANIM and DEATH_ANIM play once, and only when triggered by name.
     */
    public static final RawAnimation ATTACK_ANIM = RawAnimation.begin().thenLoop("animation.bf_bs.crossbow_pirate_shoot");
    public static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("animation.bf_bs.crossbow_pirate_idle");
    public static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("animation.bf_bs.crossbow_pirate_walk");
    public static final RawAnimation SPAWN_ANIM = RawAnimation.begin().thenPlay("animation.bf_bs.crossbow_pirate_spawn");
    public static final RawAnimation DEATH_ANIM = RawAnimation.begin().thenPlay("animation.bf_bs.crossbow_pirate_death");

    /**
     * Ticks m_6153_ counts before removing the body, which leaves DEATH_ANIM time to play; 22
     * ticks is just over one second at 20 ticks per second.
     */
    private static final int DEATH_DURATION = 22;
    /** How far it shoots. */
    private static final double SHOOT_RANGE = 12.0;

	public CrossbowPirateEntity(EntityType<CrossbowPirateEntity> type, Level world) {
		super(type, world);
        m_21530_();
        f_21364_ = 20;
	}

    /**
     * The check runs after super.m_6667_, so it sees f_20890_ as that call leaves it. The trigger
     * targets "main_controller" and the "death" key, both registered in registerControllers.
     */
    @Override
    public void m_6667_(DamageSource damageSource) {
        super.m_6667_(damageSource);
        if (this.f_20890_) {
            this.triggerAnim("main_controller", "death");
            if (this.m_20159_()) {
                this.m_6038_();
            }
        }
    }

    /**
     * Replaces the inherited handling: f_20919_ goes up on every call. Once it reaches
     * DEATH_DURATION, and only when m_5776_ is false and the entity is not already removed, event
     * byte 60 is broadcast and the entity is removed as KILLED.
     */
    @Override
    protected void m_6153_() {
        ++f_20919_;
        if (f_20919_ >= DEATH_DURATION && !m_9236_().m_5776_() && !m_213877_()) {
            m_9236_().m_7605_(this, (byte)60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    @Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting at 30 rather than 0 lets the first shot come sooner than later ones.
		this.f_19804_.m_135372_(ATTACK_COOLDOWN, 30);
		// Zero means no shot is under way, so a fresh pirate starts in the cooldown branches of
		// m_6075_.
		this.f_19804_.m_135372_(ATTACK_ANIMTIME, 0);
        // With no owner, m_21805_ returns null and m_6125_ returns true until setOwnerUUID or a
        // saved "Owner" sets one.
        this.f_19804_.m_135372_(OWNER_UUID, Optional.empty());
	}

    @Override
	protected void m_8099_() {
		super.m_8099_();
		// With its hit method emptied, this goal only moves the pirate toward its target at speed
		// 0.9. Among these goals, chasing a target comes from this one alone.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.9, false) {
        // attacks are the timed shots in m_6075_ instead
        @Override
        protected void m_6739_(LivingEntity target, double distanceSquared) {
            } 
        });
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // Lower numbers take priority, so the owner-related targeting goals come before plain
        // retaliation.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal<>(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal<>(this));
        this.f_21346_.m_25352_(3, new DoNotAttackOwnerGoal<>(this, Player.class, false, false));
        // The empty array exempts no attacker type from retaliation.
        this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[0]));
	}

	@Override
	public SoundEvent m_7515_() {
        return SoundEvents.f_12423_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_12381_;
	}

	@Override
	public SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Writes the same keys m_7378_ reads. The owner is written only when set, so an unowned pirate
	 * saves no "Owner" entry.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("attack_cooldown", this.f_19804_.m_135370_(ATTACK_COOLDOWN));
		compound.m_128405_("attack_animtime", this.f_19804_.m_135370_(ATTACK_ANIMTIME));
        if (this.m_21805_() != null) {
            compound.m_128362_("Owner", this.m_21805_());
        }
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is applied only if present, so a tag without it keeps the m_8097_ defaults:
		// cooldown 30, no shot, no owner.
		super.m_7378_(compound);
		if (compound.m_128441_("attack_cooldown"))
			this.f_19804_.m_135381_(ATTACK_COOLDOWN, compound.m_128451_("attack_cooldown"));
		if (compound.m_128441_("attack_animtime"))
			this.f_19804_.m_135381_(ATTACK_ANIMTIME, compound.m_128451_("attack_animtime"));
        if (compound.m_128403_("Owner")) {
            // Goes through setOwnerUUID so the synced OWNER_UUID is updated as well.
            setOwnerUUID(compound.m_128342_("Owner"));
        }
	}

	@Override
	public void m_6075_() {
        // After the inherited update, exactly one of three branches acts each tick: count down a
        // running shot, start a shot, or charge the cooldown.
        super.m_6075_();
		LivingEntity target = this.m_5448_();
		// While a shot is being readied, the cooldown neither grows nor allows a new one.
		if (this.f_19804_.m_135370_(ATTACK_ANIMTIME) > 0) {
			this.f_19804_.m_135381_(ATTACK_ANIMTIME, this.f_19804_.m_135370_(ATTACK_ANIMTIME) - 1);
			// the bolt leaves the crossbow at this point of the animation
			if (this.f_19804_.m_135370_(ATTACK_ANIMTIME) == 4) {
				// The target is checked again at release, because in the 16 ticks since the shot
				// began (20 down to 4) it may have gone or moved out of SHOOT_RANGE. In that case
				// the animation still finishes but no arrow spawns.
				if (target != null && this.m_6084_() && target.m_20270_(this) < SHOOT_RANGE) {
					Arrow arrow = new Arrow(this.m_9236_(), this);
					double dx = target.m_20185_() - this.m_20185_();
					// Aims a third of the way up the target's height, measured from the arrow's
					// starting height; dx and dz are measured from the pirate's position.
					double dy = target.m_20186_() + target.m_20206_() / 3.0 - arrow.m_20186_();
					double dz = target.m_20189_() - this.m_20189_();
					arrow.m_36781_(this.m_21133_(Attributes.f_22281_));
					// Speed 1.6 with 0 inaccuracy, so bolts get no random spread.
					arrow.m_6686_(dx, dy, dz, 1.6F, 0);
					this.m_9236_().m_7967_(arrow);
				}
			}
		} else if (this.f_19804_.m_135370_(ATTACK_COOLDOWN) >= 40) {
			// Once the cooldown is at 40 or more it waits for a target it can see within range, then resets to 0 and
			// starts a 20-tick shot.
			if (target != null && target.m_20270_(this) < SHOOT_RANGE && this.m_21574_().m_148306_(target)) {
				// Example: a fresh pirate starts at 30 and reaches 40 after 10 ticks with a target
				// within 16 blocks; after this reset it needs 40 such ticks. Ticks without a near
				// target add nothing.
				this.f_19804_.m_135381_(ATTACK_COOLDOWN, 0);
				this.f_19804_.m_135381_(ATTACK_ANIMTIME, 20);
			}
		} else if (target != null && target.m_20270_(this) < 16.0) {
			this.f_19804_.m_135381_(ATTACK_COOLDOWN, this.f_19804_.m_135370_(ATTACK_COOLDOWN) + 1);
		}
	}

	public static void init(SpawnPlacementRegisterEvent event) {
        // Replaces any earlier rule for this type: spawns are placed on the ground by the
        // MOTION_BLOCKING_NO_LEAVES heightmap and are refused only on PEACEFUL difficulty.
        event.register(BossesRiseEntities.CROSSBOW_PIRATE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,(entityType, world, reason, pos,
                random) -> (world.m_46791_() != Difficulty.PEACEFUL
               ), SpawnPlacementRegisterEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.22);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 6);
        // This f_22281_ value (5) is the base damage of each bolt shot in m_6075_; a bolt hits for its speed (1.6)
        // times that, rounded up.
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		return builder;
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
			@Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(level, difficulty, spawnType, spawnGroupData, tag);
		// Runs after the superclass setup, so whatever that setup put in the main hand is
		// replaced; super's return value is passed on unchanged.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
		return retval;
	}

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Uses a 5-tick blend between animations. Because the predicate reads the synced
        // ATTACK_ANIMTIME, clients play the shot in step with the server's timer.
        AnimationController<CrossbowPirateEntity> controller = new AnimationController<>(this, "main_controller", 5, 
                state -> {
            if (this.f_19804_.m_135370_(ATTACK_ANIMTIME) > 0) {
                return state.setAndContinue(ATTACK_ANIM);
            }
            if (state.isMoving()) {
                return state.setAndContinue(WALK_ANIM);
            }
            return state.setAndContinue(IDLE_ANIM); 
        });
        // Triggered animations are fired by name on this controller, as m_6667_ does with "death".
        controller.triggerableAnim("spawn", SPAWN_ANIM);
        controller.triggerableAnim("death", DEATH_ANIM);
        controllers.add(controller);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    /**
     * One cache per entity, handed to GeckoLib through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    @Override
    @Nullable
    public UUID m_21805_() {
        return this.f_19804_.m_135370_(OWNER_UUID).orElse(null);
    }
   
    public void setOwnerUUID(@Nullable UUID uuid) {
        // Null clears the owner; the value is wrapped because the OWNER_UUID serializer carries an
        // Optional.
        this.f_19804_.m_135381_(OWNER_UUID, Optional.ofNullable(uuid));
    }

    @Override
    protected boolean m_6125_() {
        // True only while there is no owner, so giving the pirate an owner turns this inherited
        // check off.
        return m_21805_() == null;
    }
}
