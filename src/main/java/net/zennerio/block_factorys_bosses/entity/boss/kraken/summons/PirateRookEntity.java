/*
 * A hostile melee mob, animated with GeckoLib, whose attacks run on two synced tick counters
 * instead of the usual melee hit. While a target is within 16 blocks, ATTACK_COOLDOWN climbs each
 * tick. At 40, and with the target within 1.5, it arms a 20-tick swing in ATTACK_ANIMTIME that
 * deals damage and knockback when the timer reaches 4. The animation controller reads the same
 * timer to pick the attack loop over walk or idle. An optional owner UUID is kept in synced data
 * and saved under the "Owner" tag.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.zennerio.block_factorys_bosses.block.entity.KrakenSpawnerBlockEntity;
import net.zennerio.block_factorys_bosses.entity.OwnableByAllEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class PirateRookEntity extends Monster implements GeoEntity, OwnableByAllEntity, KrakenSpawnerBlockEntity.SpawnerTied {
	
    /**
     * Counts up once per charging tick in m_6075_; reaching 40 allows a swing to be armed, and
     * arming resets it to 0.
     */
    public static final EntityDataAccessor<Integer> ATTACK_COOLDOWN = SynchedEntityData.m_135353_(PirateRookEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Ticks left in the current swing; any value above 0 means a swing is running, both for the
     * hit timing and for the attack animation.
     */
    public static final EntityDataAccessor<Integer> ATTACK_ANIMTIME = SynchedEntityData.m_135353_(PirateRookEntity.class, EntityDataSerializers.f_135028_);
    /**
     * An empty Optional stands for no owner; m_21805_ turns it into null.
     */
    public static final EntityDataAccessor<Optional<UUID>> OWNER_UUID = SynchedEntityData.m_135353_(PirateRookEntity.class, EntityDataSerializers.f_135041_);
	
    public static final RawAnimation ATTACK_ANIM = RawAnimation.begin().thenLoop("animation.bf_bs.melee_pirate_melee_attack");
    public static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("animation.bf_bs.melee_pirate_idle");
    public static final RawAnimation WALK_ANIM = RawAnimation.begin().thenLoop("animation.bf_bs.melee_pirate_walk");
    public static final RawAnimation SPAWN_ANIM = RawAnimation.begin().thenPlay("animation.bf_bs.melee_pirate_spawn_2");
    public static final RawAnimation DEATH_ANIM = RawAnimation.begin().thenPlay("animation.bf_bs.melee_pirate_death");

    /**
     * Compared against the f_20919_ counter in m_6153_; the mob is removed once that counter
     * reaches 22.
     */
    private static final int DEATH_DURATION = 22;

	public PirateRookEntity(EntityType<PirateRookEntity> type, Level world) {
		super(type, world);
        m_21530_();
        f_21364_ = 20;
	}

    @Override
    public void m_6667_(DamageSource damageSource) {
        super.m_6667_(damageSource);
        // The "death" trigger only plays if the name matches a triggerable animation on
        // "main_controller", registered in registerControllers.
        if (this.f_20890_) {
            this.triggerAnim("main_controller", "death");
            if (this.m_20159_()) {
                this.m_6038_();
            }
        }
    }

    @Override
    protected void m_6153_() {
        ++f_20919_;
        // The counter rises on every call. Removal and the byte 60 event happen only where m_5776_
        // is false and m_213877_ is false.
        if (f_20919_ >= DEATH_DURATION && !m_9236_().m_5776_() && !m_213877_()) {
            m_9236_().m_7605_(this, (byte)60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    @Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting at 30 rather than 0 means only 10 charging ticks are needed before the first
		// swing can be armed.
		this.f_19804_.m_135372_(ATTACK_COOLDOWN, 30);
		this.f_19804_.m_135372_(ATTACK_ANIMTIME, 0);
        this.f_19804_.m_135372_(OWNER_UUID, Optional.empty());
	}

    @Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.9, false) {
        // attacks are dealt by the timed swing in m_6075_ instead
        @Override
        protected void m_6739_(LivingEntity target, double distanceSquared) {
            } 
        });
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // Lower numbers are tried first, so the two owner-related target goals take precedence
        // over retaliating through HurtByTargetGoal.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal<>(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal<>(this));
        this.f_21346_.m_25352_(3, new DoNotAttackOwnerGoal<>(this, Player.class, false, false));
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

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Both timers are saved, so a swing in progress or a partly charged cooldown survives a
		// reload; the owner is written only when one is set.
		compound.m_128405_("attack_cooldown", this.f_19804_.m_135370_(ATTACK_COOLDOWN));
		compound.m_128405_("attack_animtime", this.f_19804_.m_135370_(ATTACK_ANIMTIME));
        if (this.m_21805_() != null) {
            compound.m_128362_("Owner", this.m_21805_());
        }
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each missing key leaves the default from m_8097_ (30 and 0) in place.
		if (compound.m_128441_("attack_cooldown"))
			this.f_19804_.m_135381_(ATTACK_COOLDOWN, compound.m_128451_("attack_cooldown"));
		if (compound.m_128441_("attack_animtime"))
			this.f_19804_.m_135381_(ATTACK_ANIMTIME, compound.m_128451_("attack_animtime"));
        // Without an "Owner" entry, OWNER_UUID stays empty.
        if (compound.m_128403_("Owner")) {
            setOwnerUUID(compound.m_128342_("Owner"));
        }
	}

	@Override
	public void m_6075_() {
        super.m_6075_();
		LivingEntity target = this.m_5448_();
		// Only one of three branches runs per tick: swing in progress, armed and waiting, or
		// charging. Example: arming sets the timer to 20, and 16 ticks of decrement bring it to 4,
		// where the hit lands. The last 4 ticks finish the animation, then charging restarts from
		// 0.
		if (this.f_19804_.m_135370_(ATTACK_ANIMTIME) > 0) {
			this.f_19804_.m_135381_(ATTACK_ANIMTIME, this.f_19804_.m_135370_(ATTACK_ANIMTIME) - 1);
			// the swing connects at this point of the attack animation
			if (this.f_19804_.m_135370_(ATTACK_ANIMTIME) == 4) {
				if (target != null) {
					// The hit reach of 2 is wider than the 1.5 needed to start the swing, so a
					// target that backs off a little is still struck.
					if (target.m_20270_(this) < 2) {
                        if (this.m_6084_()) {
                            // When m_21254_ is true, a player target gets its in-use item put on a
                            // 100-tick cooldown. The return skips both the damage and the
                            // knockback.
                            if(target.m_21254_()) {
                                if(target instanceof Player player) 
                                    player.m_36335_().m_41524_(player.m_21211_().m_41720_(), 100);
                                return;
                            } else 
                            target.m_6469_(m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
                        }
						// The knockback sits outside the m_6084_ check. It adds 0.2 times this
						// mob's look vector on x and z and 0.1 upward to the target's current
						// motion.
						target.m_20256_(new Vec3(target.m_20184_().m_7096_() + this.m_20154_().f_82479_ * 0.2,
								target.m_20184_().m_7098_() + 0.1, target.m_20184_().m_7094_() + this.m_20154_().f_82481_ * 0.2));
					}
				}
			}
		} else if (this.f_19804_.m_135370_(ATTACK_COOLDOWN) >= 40) {
			if (target != null && target.m_20270_(this) < 1.5) {
				this.f_19804_.m_135381_(ATTACK_COOLDOWN, 0);
				this.f_19804_.m_135381_(ATTACK_ANIMTIME, 20);
			}
		} else if (target != null && target.m_20270_(this) < 16.0) {
			this.f_19804_.m_135381_(ATTACK_COOLDOWN, this.f_19804_.m_135370_(ATTACK_COOLDOWN) + 1);
		}
	}

	public static void init(SpawnPlacementRegisterEvent event) {
        // The predicate rejects spawning only on peaceful difficulty. REPLACE overrides any
        // placement already registered for this entity type.
        event.register(BossesRiseEntities.PIRATE_ROOK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,(entityType, world, reason, pos,
                random) -> (world.m_46791_() != Difficulty.PEACEFUL
               ), SpawnPlacementRegisterEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.22);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 6);
        // This attribute's value of 5 is what m_6075_ reads as the swing's damage.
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
		// The saber goes into MAINHAND after the default setup, whatever the spawn type.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BossesRiseItems.PIRATE_SABER.get()));
		return retval;
	}

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The 5 is the controller's transition time in ticks. Its name must match the one passed
        // to triggerAnim when the mob dies.
        AnimationController<PirateRookEntity> controller = new AnimationController<>(this, "main_controller", 5, 
                state -> {
            // Because ATTACK_ANIMTIME is synced data, the client's controller sees the same timer
            // the server counts down, and the attack animation overrides walking.
            if (this.f_19804_.m_135370_(ATTACK_ANIMTIME) > 0) {
                return state.setAndContinue(ATTACK_ANIM);
            }
            if (state.isMoving()) {
                return state.setAndContinue(WALK_ANIM);
            }
            return state.setAndContinue(IDLE_ANIM); 
        });
        // Registered so it can be triggered by name; nothing here triggers "spawn".
        controller.triggerableAnim("spawn", SPAWN_ANIM);
        controller.triggerableAnim("death", DEATH_ANIM);
        controllers.add(controller);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }

    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    @Override
    @Nullable
    public UUID m_21805_() {
        // Callers get null, not an empty Optional, when no owner is set.
        return this.f_19804_.m_135370_(OWNER_UUID).orElse(null);
    }
   
    public void setOwnerUUID(@Nullable UUID uuid) {
        // Passing null clears the owner by storing an empty Optional.
        this.f_19804_.m_135381_(OWNER_UUID, Optional.ofNullable(uuid));
    }

    @Override
    protected boolean m_6125_() {
        // True only while no owner UUID is set.
        return m_21805_() == null;
    }
}
