/*
 * Defines a boss mob whose fight state lives in fourteen synced timers and flags. These get
 * starting values in m_8097_ and are saved and restored through NBT by m_7380_ and m_7378_. The
 * RANGED_CONTROL attack writes them, m_8119_ reads them to switch eight AnimationStates, and
 * m_6469_ reads them to decide when the yeti cannot be hurt. Tick, hurt and death behaviour is
 * handed to three external procedure classes, each given the level and this entity. Goals from
 * m_8099_ mix melee, chase, ranged and player targeting, and on spawn m_6518_ replaces the
 * createAttributes defaults with configured values.
 */
package net.zennerio.block_factorys_bosses.entity.boss.yeti;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.goals.YetiChaseGoal;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.goals.YetiLookAroundGoal;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.entity.NullPrEntity;
import net.zennerio.blockfactorysbosses.entity.SlowRotMoveControl;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.blockfactorysbosses.procedures.YetiEntityDiesProcedure;
import net.zennerio.blockfactorysbosses.procedures.YetiEntityIsHurtProcedure;
import net.zennerio.blockfactorysbosses.procedures.YetiOnEntityTickUpdateProcedure;

public class YetiEntity extends Monster implements RangedAttackMob {
	/**
	 * Each state is started or stopped in m_8119_ from the synced timer paired with it;
	 * idleAnimationState is passed true unconditionally.
	 */
	public final AnimationState spawnAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState hitAnimationState = new AnimationState();
	public final AnimationState throwAnimationState = new AnimationState();
	public final AnimationState leapAnimationState = new AnimationState();
	public final AnimationState leapEndAnimationState = new AnimationState();
	public final AnimationState angryAnimationState = new AnimationState();
	/**
	 * Each key is registered against YetiEntity and given a starting value in m_8097_. It is
	 * written to NBT in m_7380_ under "Data" plus its suffix and read back in m_7378_;
	 * DATA_has_icespike is the only Boolean among them.
	 */
	public static final EntityDataAccessor<Integer> DATA_spawn_animtime = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hit_animtime = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_phase = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_throw_cooldown = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_throw_animtime = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_has_icespike = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_leap_cooldown = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_leap_animtime = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * DATA_IS_ENRAGED is this same accessor object, so a write through either name changes both,
	 * and the value is persisted only under Datagroundsmash_cooldown.
	 */
	public static final EntityDataAccessor<Integer> DATA_groundsmash_cooldown = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_groundsmash_animtime = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_stuck_animtime = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_battle_time = SynchedEntityData.m_135353_(YetiEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Enraged is the ground smash latch under the name the goals read: 0 until the first smash at
	 * half health, then held at 2 for the rest of the fight.
	 */
	public static final EntityDataAccessor<Integer> DATA_IS_ENRAGED = DATA_groundsmash_cooldown;

	/** What the yeti answers with; a target 10 to 20 blocks away gets the throw, as in the tick procedure. */
	public enum YetiState {
		/**
		 * RANGED_CONTROL is the only constant. Its consumer clears the throw cooldown, starts the
		 * throw timer and plays the throw sound at the yeti's block position.
		 */
		RANGED_CONTROL(yeti -> {
			yeti.f_19804_.m_135381_(DATA_throw_cooldown, 0);
			// Any value above zero makes m_8119_ run throwAnimationState, so the throw animation
			// lasts for as many ticks as the timer takes to fall from 56 to 0.
			yeti.f_19804_.m_135381_(DATA_throw_animtime, 56);
			// The sound is looked up by id in the Forge registry on every call and played with a
			// null first argument, volume 5 and pitch 1.
			yeti.m_9236_().m_5594_(null, BlockPos.m_274561_(yeti.m_20185_(), yeti.m_20186_(), yeti.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_snowballthrow")), SoundSource.HOSTILE, 5, 1);
		});

		private final Consumer<YetiEntity> attack;

		YetiState(Consumer<YetiEntity> attack) {
			this.attack = attack;
		}

		public Consumer<YetiEntity> getAttack() {
			return attack;
		}
	}

	/**
	 * The packet's contents are ignored: the registered YETI type is fetched and the regular
	 * constructor does all setup.
	 */
	public YetiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BossesRiseEntities.YETI.get(), world);
	}

	public YetiEntity(EntityType<YetiEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(2.3f);
		m_21530_();
		m_6842_(true);
		// Replaces the move control held in f_21342_ with SlowRotMoveControl, so movement
		// requested by the goals goes through that class.
		this.f_21342_ = new SlowRotMoveControl(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawning packet instead of the vanilla one, which pairs with the
		// (PlayMessages.SpawnEntity, Level) constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting at 65 means a new yeti turns away all damage in m_6469_ and plays its spawn
		// animation until this timer reaches zero.
		this.f_19804_.m_135372_(DATA_spawn_animtime, 65);
		this.f_19804_.m_135372_(DATA_hit_animtime, 0);
		// Only the attack cooldown starts nonzero besides the spawn timer; every other key starts
		// at 0 or false.
		this.f_19804_.m_135372_(DATA_attack_cooldown, 60);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		this.f_19804_.m_135372_(DATA_attack_phase, 0);
		this.f_19804_.m_135372_(DATA_throw_cooldown, 0);
		this.f_19804_.m_135372_(DATA_throw_animtime, 0);
		this.f_19804_.m_135372_(DATA_has_icespike, false);
		this.f_19804_.m_135372_(DATA_leap_cooldown, 0);
		this.f_19804_.m_135372_(DATA_leap_animtime, 0);
		this.f_19804_.m_135372_(DATA_groundsmash_cooldown, 0);
		this.f_19804_.m_135372_(DATA_groundsmash_animtime, 0);
		this.f_19804_.m_135372_(DATA_stuck_animtime, 0);
		this.f_19804_.m_135372_(DATA_battle_time, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach is the yeti's width squared plus the target's width, and MeleeAttackGoal compares
		// it with the squared distance. Example: a width of 2 and a target width of 0.6 give 4.6,
		// about 2.14 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Target goals go into f_21346_, a separate selector from the movement and attack goals in
		// f_21345_, so their priority numbers do not compete with those below.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Once enraged it chases its target and glances about.
		this.f_21345_.m_25352_(1, new YetiChaseGoal(this, 1.2));
		this.f_21345_.m_25352_(4, new YetiLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 2f) {
			@Override
			public boolean m_8045_() {
				// Continuing is tied to the start check, so the goal stops the first tick its
				// start condition fails instead of using RangedAttackGoal's own continue rule.
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Position and block are ignored; every step plays the same sound at 0.15f and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_footstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_death"));
	}

	@Override
	public void m_8119_() {
		if (m_9236_().f_46443_) {
			// Inside the f_46443_ branch, each state is switched on when its timer condition holds
			// and off otherwise, using f_19797_ as the start tick.
			this.idleAnimationState.m_246184_(true, this.f_19797_);
			this.spawnAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_spawn_animtime) > 0, this.f_19797_);
			this.attackAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
			this.hitAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_hit_animtime) > 0, this.f_19797_);
			this.throwAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_throw_animtime) > 0, this.f_19797_);
			// The angry window is 1 to 118 on the ground smash timer, the same range m_6469_ uses
			// for immunity, so the yeti cannot be hurt while this animation plays.
			this.angryAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_groundsmash_animtime) > 0 &&  this.f_19804_.m_135370_(DATA_groundsmash_animtime)<119 , this.f_19797_);
			// The leap timer is split at 23. Example: 30 runs the leap state and 10 runs the leap
			// end state, while exactly 23 or 0 runs neither.
			this.leapAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_leap_animtime) > 23 ,this.f_19797_);
			this.leapEndAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_leap_animtime) > 0 && this.f_19804_.m_135370_(DATA_leap_animtime) < 23 ,this.f_19797_);
		}
		// Animation states are updated before super.m_8119_, so they reflect the synced values
		// received before this tick's logic.
		super.m_8119_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		Level world = this.m_9236_();
		Entity entity = this;
		// The five rejected damage types return false before any timer check, so they never reach
		// the hurt procedure.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268641_))
			return false;
		// immune while spawning, shortly after being hit and during the ground smash
		if (this.f_19804_.m_135370_(DATA_spawn_animtime) > 0 || this.f_19804_.m_135370_(DATA_hit_animtime) > 13 || this.f_19804_.m_135370_(DATA_groundsmash_animtime) > 0 && this.f_19804_.m_135370_(DATA_groundsmash_animtime) < 119)
			return false;
		// Only the direct source is checked, so an arrow hit is cut to 15 percent. Example: 10
		// damage becomes 1.5, and if the f_268714_ type also matches it is cut again to 0.45.
		if (source.m_7640_() instanceof AbstractArrow) {
			amount *= 0.15f;
		}
		if (source.m_276093_(DamageTypes.f_268714_))
			amount *= 0.3f;
		// The procedure runs for every hit that passes the checks above, with the reduced amount
		// unknown to it, and before super.m_6469_ decides whether the damage actually lands.
		YetiEntityIsHurtProcedure.execute(world, entity);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure runs after super's death handling, receiving the death position, this yeti
		// and the source's m_7639_ entity.
		YetiEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each tag key is "Data" followed by the accessor's suffix; renaming one here without
		// doing the same in m_7378_ makes saved values reset on load.
		compound.m_128405_("Dataspawn_animtime", this.f_19804_.m_135370_(DATA_spawn_animtime));
		compound.m_128405_("Datahit_animtime", this.f_19804_.m_135370_(DATA_hit_animtime));
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128405_("Dataattack_phase", this.f_19804_.m_135370_(DATA_attack_phase));
		compound.m_128405_("Datathrow_cooldown", this.f_19804_.m_135370_(DATA_throw_cooldown));
		compound.m_128405_("Datathrow_animtime", this.f_19804_.m_135370_(DATA_throw_animtime));
		compound.m_128379_("Datahas_icespike", this.f_19804_.m_135370_(DATA_has_icespike));
		compound.m_128405_("Dataleap_cooldown", this.f_19804_.m_135370_(DATA_leap_cooldown));
		compound.m_128405_("Dataleap_animtime", this.f_19804_.m_135370_(DATA_leap_animtime));
		compound.m_128405_("Datagroundsmash_cooldown", this.f_19804_.m_135370_(DATA_groundsmash_cooldown));
		compound.m_128405_("Datagroundsmash_animtime", this.f_19804_.m_135370_(DATA_groundsmash_animtime));
		compound.m_128405_("Datastuck_animtime", this.f_19804_.m_135370_(DATA_stuck_animtime));
		compound.m_128405_("Databattle_time", this.f_19804_.m_135370_(DATA_battle_time));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present, so a tag lacking a key keeps the
		// starting value from m_8097_, e.g. 65 for the spawn timer.
		if (compound.m_128441_("Dataspawn_animtime"))
			this.f_19804_.m_135381_(DATA_spawn_animtime, compound.m_128451_("Dataspawn_animtime"));
		if (compound.m_128441_("Datahit_animtime"))
			this.f_19804_.m_135381_(DATA_hit_animtime, compound.m_128451_("Datahit_animtime"));
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Dataattack_phase"))
			this.f_19804_.m_135381_(DATA_attack_phase, compound.m_128451_("Dataattack_phase"));
		if (compound.m_128441_("Datathrow_cooldown"))
			this.f_19804_.m_135381_(DATA_throw_cooldown, compound.m_128451_("Datathrow_cooldown"));
		if (compound.m_128441_("Datathrow_animtime"))
			this.f_19804_.m_135381_(DATA_throw_animtime, compound.m_128451_("Datathrow_animtime"));
		if (compound.m_128441_("Datahas_icespike"))
			this.f_19804_.m_135381_(DATA_has_icespike, compound.m_128471_("Datahas_icespike"));
		if (compound.m_128441_("Dataleap_cooldown"))
			this.f_19804_.m_135381_(DATA_leap_cooldown, compound.m_128451_("Dataleap_cooldown"));
		if (compound.m_128441_("Dataleap_animtime"))
			this.f_19804_.m_135381_(DATA_leap_animtime, compound.m_128451_("Dataleap_animtime"));
		if (compound.m_128441_("Datagroundsmash_cooldown"))
			this.f_19804_.m_135381_(DATA_groundsmash_cooldown, compound.m_128451_("Datagroundsmash_cooldown"));
		if (compound.m_128441_("Datagroundsmash_animtime"))
			this.f_19804_.m_135381_(DATA_groundsmash_animtime, compound.m_128451_("Datagroundsmash_animtime"));
		if (compound.m_128441_("Datastuck_animtime"))
			this.f_19804_.m_135381_(DATA_stuck_animtime, compound.m_128451_("Datastuck_animtime"));
		if (compound.m_128441_("Databattle_time"))
			this.f_19804_.m_135381_(DATA_battle_time, compound.m_128451_("Databattle_time"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// These config values overwrite the base values set in createAttributes (250 health, 2
		// armor, 18 attack), but only for yetis that go through this spawn path.
		this.m_21051_(Attributes.f_22276_).m_22100_(ConfigFileConfiguration.YETI_HEALTH.get());
		this.m_21051_(Attributes.f_22284_).m_22100_(ConfigFileConfiguration.YETI_ARMOR.get());
		this.m_21051_(Attributes.f_22281_).m_22100_(ConfigFileConfiguration.YETI_ATK.get());
		// The configured health is also applied as the current value, so the yeti does not start
		// at the old 250 after its maximum changes.
		this.m_21153_((float) ConfigFileConfiguration.YETI_HEALTH.get().doubleValue());
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after super.m_6075_ and gets the level, position and this entity
		// each tick.
		YetiOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float from RangedAttackGoal is ignored; the projectile is created entirely by
		// NullPrEntity.shoot from this yeti toward the target.
		NullPrEntity.shoot(this, target);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	/** Starts the given attack now; its timers then run in the tick procedure. */
	public void doAttack(Consumer<YetiEntity> attack) {
		// No cooldown or state check is made here, so calling it again with RANGED_CONTROL
		// restarts the throw timer at 56 and replays the sound.
		attack.accept(this);
	}

	public static void init() {}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the defaults a yeti has before m_6518_ replaces health, armor and attack with
		// the configured values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 250.0);
		builder = builder.m_22268_(Attributes.f_22284_, 2.0);
		builder = builder.m_22268_(Attributes.f_22281_, 18.0);
		builder = builder.m_22268_(Attributes.f_22277_, 64.0);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0);
		return builder;
	}
}
