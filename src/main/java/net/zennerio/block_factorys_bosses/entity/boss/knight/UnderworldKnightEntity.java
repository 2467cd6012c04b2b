/*
 * Defines a boss monster whose behaviour is driven by thirteen synced integer counters: timers for
 * the spawn and other animations, phases, cooldowns and battle time. Server-side procedures and
 * goals change these counters; m_8119_ turns them into animation states, and the damage override
 * reads them to decide immunity and armour. m_6075_ runs the tick procedure after the base update
 * on every call. The counters are saved and loaded under "Data"-prefixed keys, so they survive a
 * reload. Helpers near the end let procedures aim, place marks and strike an area in front of the
 * knight.
 */
package net.zennerio.block_factorys_bosses.entity.boss.knight;

import javax.annotation.Nullable;

import java.util.function.Consumer;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.entity.NullPrEntity;
import net.zennerio.blockfactorysbosses.entity.SlowRotMoveControl;
import net.zennerio.blockfactorysbosses.procedures.KnightMoveConditionProcedure;
import net.zennerio.blockfactorysbosses.procedures.UnderworldKnightEntityDiesProcedure;
import net.zennerio.blockfactorysbosses.procedures.UnderworldKnightEntityIsHurtProcedure;
import net.zennerio.block_factorys_bosses.procedures.UnderworldKnightOnEntityTickUpdateProcedure;

public class UnderworldKnightEntity extends Monster implements RangedAttackMob {
	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState spawnAnimationState = new AnimationState();
	public final AnimationState hitAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();
	/**
	 * Thirteen integer values shared with clients. Each one gets a default in m_8097_, is written
	 * in m_7380_ and is read back in m_7378_, so adding a counter means touching all three places.
	 */
	public static final EntityDataAccessor<Integer> DATA_spawn_animtime = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_boss_phase = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_phase = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_dodge_animtime = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hit_animtime = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_thrust_cooldown = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_thrust_animtime = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_battle_time = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_armor_cooldown = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_armor_animtime = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_undead_cinematic = SynchedEntityData.m_135353_(UnderworldKnightEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet's contents are ignored; the entity is built from the registered type, exactly as
	 * with the normal constructor.
	 */
	public UnderworldKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BossesRiseEntities.UNDERWORLD_KNIGHT.get(), world);
	}

	/**
	 * Sets f_21364_ to 0 and replaces the move control f_21342_ with SlowRotMoveControl, so
	 * steering goes through that class and not the default one.
	 */
	public UnderworldKnightEntity(EntityType<UnderworldKnightEntity> type, Level world) {
		super(type, world);
		m_274367_(1.2f);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
		this.m_6842_(false);
		this.f_21342_ = new SlowRotMoveControl(this);
	}

	/**
	 * Forge's NetworkHooks builds the spawn packet instead of the vanilla one.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// Every counter starts at 0 except armor_cooldown, which starts at 3. Because of that, a
		// fresh knight begins in the reduced-damage branch of m_6469_.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_spawn_animtime, 0);
		this.f_19804_.m_135372_(DATA_boss_phase, 0);
		this.f_19804_.m_135372_(DATA_attack_phase, 0);
		this.f_19804_.m_135372_(DATA_attack_cooldown, 0);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		this.f_19804_.m_135372_(DATA_dodge_animtime, 0);
		this.f_19804_.m_135372_(DATA_hit_animtime, 0);
		this.f_19804_.m_135372_(DATA_thrust_cooldown, 0);
		this.f_19804_.m_135372_(DATA_thrust_animtime, 0);
		this.f_19804_.m_135372_(DATA_battle_time, 0);
		this.f_19804_.m_135372_(DATA_armor_cooldown, 3);
		this.f_19804_.m_135372_(DATA_armor_animtime, 0);
		this.f_19804_.m_135372_(DATA_undead_cinematic, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee and ranged goals both take priority 1 in f_21345_, and the target goals go into
		// f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.8, false) {
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
		// Random strolling must pass KnightMoveConditionProcedure both to start and to keep going,
		// so the procedure can halt a walk part-way.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				Entity entity = UnderworldKnightEntity.this;
				return super.m_8036_() && KnightMoveConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = UnderworldKnightEntity.this;
				return super.m_8045_() && KnightMoveConditionProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The continue check just repeats the start check, so the ranged goal is re-judged every
		// tick instead of holding on once started.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 4f) {
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	/**
	 * The mob type is fixed as the constant f_21641_.
	 */
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockState) {
		// Plays the mod's knight_footstep sound at volume 0.15 and pitch 1 on every step, whatever
		// the block.
		this.m_5496_(BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block_factorys_bosses:knight_footstep")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Uses the same sound for every damage source; the sound is looked up by id on each call.
		return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:knight_hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:knight_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceEntity = damagesource.m_7639_();
		// While the spawn animation or the undead cinematic counter is above 0, every hit is
		// refused before the damage type is even checked.
		if (((this.f_19804_.m_135370_(DATA_spawn_animtime)) > 0) || ((this.f_19804_.m_135370_(DATA_undead_cinematic)) > 0)) {
			return false;
		}
		// Five specific damage types are always refused, whatever state the knight is in.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		// While the armour animation is idle and armor_cooldown is above 0, damage is cut to 5%: a
		// 20-point hit deals 1. The procedure still runs in this case, but its result is ignored.
		if (((this.f_19804_.m_135370_(DATA_armor_animtime)) == 0) && ((this.f_19804_.m_135370_(DATA_armor_cooldown)) > 0)) {
			UnderworldKnightEntityIsHurtProcedure.execute(world, entity, sourceEntity);
			return super.m_6469_(damagesource, amount * 0.05f);
		} else {
			// Otherwise full damage goes through only if the hurt procedure returns true. A false
			// result falls through, and the hit is refused.
			if (UnderworldKnightEntityIsHurtProcedure.execute(world, entity, sourceEntity)) {
				return super.m_6469_(damagesource, amount);
			}
		}
		return false;
	}

	@Override
	public void m_8119_() {
		// The animation states are only updated when the level's f_46443_ flag is set. The
		// server-side counters drive them through synced data.
		if (this.m_9236_().f_46443_) {
			// Attack and hit animations are held back while spawn_animtime is above 0. For
			// example, at spawn_animtime 5 neither plays, even if their own timers are running.
			this.attackAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_attack_animtime) > 0 && this.m_20088_().m_135370_(DATA_spawn_animtime) == 0, this.f_19797_);
			this.hitAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_hit_animtime) > 0 && this.m_20088_().m_135370_(DATA_spawn_animtime) == 0, this.f_19797_);
			// Idle plays when the attack and hit timers are both 0 and spawn_animtime lies outside
			// the window 11 to 226. That window is exactly the one the spawn animation uses, so
			// idle and spawn never run together.
			this.idleAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_attack_animtime) == 0 && this.m_20088_().m_135370_(DATA_hit_animtime) == 0 && (this.m_20088_().m_135370_(DATA_spawn_animtime) <= 10 || this.m_20088_().m_135370_(DATA_spawn_animtime) > 226), this.f_19797_);
			this.spawnAnimationState.m_246184_(this.m_20088_().m_135370_(DATA_spawn_animtime) > 10 && this.m_20088_().m_135370_(DATA_spawn_animtime) <= 226, this.f_19797_);
		}
		super.m_8119_();
	}

	@Override
	public boolean m_5825_() {
		// Always returns true.
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death procedure runs after the base handling, with the knight's position and the
		// entity behind the damage source.
		super.m_6667_(source);
		UnderworldKnightEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this,source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each counter is stored under "Data" followed by its name, such as "Databoss_phase".
		// Renaming a key breaks loading of existing saves.
		super.m_7380_(compound);
		compound.m_128405_("Dataspawn_animtime", this.f_19804_.m_135370_(DATA_spawn_animtime));
		compound.m_128405_("Databoss_phase", this.f_19804_.m_135370_(DATA_boss_phase));
		compound.m_128405_("Dataattack_phase", this.f_19804_.m_135370_(DATA_attack_phase));
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128405_("Datadodge_animtime", this.f_19804_.m_135370_(DATA_dodge_animtime));
		compound.m_128405_("Datahit_animtime", this.f_19804_.m_135370_(DATA_hit_animtime));
		compound.m_128405_("Datathrust_cooldown", this.f_19804_.m_135370_(DATA_thrust_cooldown));
		compound.m_128405_("Datathrust_animtime", this.f_19804_.m_135370_(DATA_thrust_animtime));
		compound.m_128405_("Databattle_time", this.f_19804_.m_135370_(DATA_battle_time));
		compound.m_128405_("Dataarmor_cooldown", this.f_19804_.m_135370_(DATA_armor_cooldown));
		compound.m_128405_("Dataarmor_animtime", this.f_19804_.m_135370_(DATA_armor_animtime));
		compound.m_128405_("Dataundead_cinematic", this.f_19804_.m_135370_(DATA_undead_cinematic));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Only keys present in the tag overwrite a value. Missing keys keep the defaults from
		// m_8097_, so armor_cooldown stays at 3 if absent.
		if (compound.m_128441_("Dataspawn_animtime"))
			this.f_19804_.m_135381_(DATA_spawn_animtime, compound.m_128451_("Dataspawn_animtime"));
		if (compound.m_128441_("Databoss_phase"))
			this.f_19804_.m_135381_(DATA_boss_phase, compound.m_128451_("Databoss_phase"));
		if (compound.m_128441_("Dataattack_phase"))
			this.f_19804_.m_135381_(DATA_attack_phase, compound.m_128451_("Dataattack_phase"));
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Datadodge_animtime"))
			this.f_19804_.m_135381_(DATA_dodge_animtime, compound.m_128451_("Datadodge_animtime"));
		if (compound.m_128441_("Datahit_animtime"))
			this.f_19804_.m_135381_(DATA_hit_animtime, compound.m_128451_("Datahit_animtime"));
		if (compound.m_128441_("Datathrust_cooldown"))
			this.f_19804_.m_135381_(DATA_thrust_cooldown, compound.m_128451_("Datathrust_cooldown"));
		if (compound.m_128441_("Datathrust_animtime"))
			this.f_19804_.m_135381_(DATA_thrust_animtime, compound.m_128451_("Datathrust_animtime"));
		if (compound.m_128441_("Databattle_time"))
			this.f_19804_.m_135381_(DATA_battle_time, compound.m_128451_("Databattle_time"));
		if (compound.m_128441_("Dataarmor_cooldown"))
			this.f_19804_.m_135381_(DATA_armor_cooldown, compound.m_128451_("Dataarmor_cooldown"));
		if (compound.m_128441_("Dataarmor_animtime"))
			this.f_19804_.m_135381_(DATA_armor_animtime, compound.m_128451_("Dataarmor_animtime"));
		if (compound.m_128441_("Dataundead_cinematic"))
			this.f_19804_.m_135381_(DATA_undead_cinematic, compound.m_128451_("Dataundead_cinematic"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// After the base setup, three attributes take their base values from the config. The
		// current health is then set to the configured health, so the knight spawns at full
		// configured health and not at the 250 from createAttributes.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		this.m_21051_(Attributes.f_22276_).m_22100_(ConfigFileConfiguration.KNIGHT_HEALTH.get());
		this.m_21051_(Attributes.f_22284_).m_22100_(ConfigFileConfiguration.KNIGHT_ARMOR.get());
		this.m_21051_(Attributes.f_22281_).m_22100_(ConfigFileConfiguration.KNIGHT_ATK.get());
		this.m_21153_((float) (double) ConfigFileConfiguration.KNIGHT_HEALTH.get());
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the base update on every call, with the knight's current
		// coordinates.
		UnderworldKnightOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		NullPrEntity.shoot(this, target);
	}

	/** Translation key of the chat line shown when the knight's armour breaks. */
	public static final String KNOCKED_DOWN_MESSAGE = "entity.block_factorys_bosses.underworld_knight.knocked_down";
	/** Heavy hits taken (hits on its marks) since its armour last came back. */
	public int heavyCounter = 0;
	/** Ticks since the running attack started. */
	public int timer = 0;

	/**
	 * Returns the value of timer, which this class never changes itself.
	 */
	public int getTimer() {
		return timer;
	}

	/** Health as a share of max health, 1 at full. */
	public double getHealthRatio() {
		// Current health divided by max health, so 125 of 250 gives 0.5.
		return this.m_21223_() / this.m_21233_();
	}

	/** Turns to face the target, if it has one. */
	public void lookAtTarget() {
		if (this.m_5448_() != null)
			this.m_7618_(EntityAnchorArgument.Anchor.EYES, this.m_5448_().m_146892_());
	}

	/** Places a mark (Helvar's Weakness) on the knight at the given share of its height. */
	public void placeMark(float height) {
		// Does nothing unless the level is a ServerLevel. When it is, a new KnightMarkEntity tied
		// to this knight is added at the given height share.
		if (this.m_9236_() instanceof ServerLevel _level)
			_level.m_7967_(new KnightMarkEntity(this, height));
	}

	/** Hits, for the damage, every living thing but the knight within the radius of the point that far ahead of it. */
	public void meleeAttack(float damage, double reach, double radius) {
		// The centre is moved along the look vector's x and z, scaled by reach, with no vertical
		// offset. Facing straight along +x with reach 2, the strike centres 2 blocks ahead at the
		// knight's own height. Each entity found takes one hit from a mob-attack damage source
		// credited to the knight.
		forEachNearbyEntity(radius, new Vec3(this.m_20154_().f_82479_ * reach, 0, this.m_20154_().f_82481_ * reach), entity -> {
			entity.m_6469_(this.m_269291_().m_269333_(this), damage);
		});
	}

	/** Runs the action on every living thing but the knight within the radius of the knight's position plus the offset. */
	public void forEachNearbyEntity(double radius, Vec3 offset, Consumer<LivingEntity> action) {
		// The search box is a cube reaching radius out from the centre on each side. The distance
		// filter then trims it to a sphere: with radius 3, an entity 3.5 away in a corner of the
		// box is skipped because 12.25 is more than 9. The knight itself is always excluded.
		Vec3 _center = this.m_20182_().m_82549_(offset);
		for (LivingEntity entity : this.m_9236_().m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(radius), e -> e != this && e.m_20238_(_center) <= radius * radius))
			action.accept(entity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are the defaults applied when the type is registered. The 250 health is
		// overwritten at spawn by the configured value in m_6518_, and so are the values of the
		// other two attributes set there.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 250D);
		builder = builder.m_22268_(Attributes.f_22284_, (double) 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 15D);
		builder = builder.m_22268_(Attributes.f_22277_, 64D);
		builder = builder.m_22268_(Attributes.f_22278_, 1D);
		return builder;
	}
}
