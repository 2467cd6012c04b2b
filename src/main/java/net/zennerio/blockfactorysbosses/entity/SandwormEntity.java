/*
 * Defines a multipart boss mob whose body is a stack of part entities moved into place above it on
 * every tick. Seven synced integers hold its phases and timers: they start at zero, are saved and
 * restored with the entity, and on the client decide which of five animation states runs. Two
 * procedure classes carry the rest of its behavior, one called after each base tick and one after
 * death. Its goals pair a melee attack with a ranged attack that fires through NullPrEntity, and
 * spawning copies three attribute values from ConfigFileConfiguration.
 */
package net.zennerio.blockfactorysbosses.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.entity.boss.part.AbstractEntityPartParent;
import net.zennerio.block_factorys_bosses.entity.boss.sandworm.SandwormEntityPart;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.procedures.SandwormEntityDiesProcedure;
import net.zennerio.blockfactorysbosses.procedures.SandwormOnEntityTickUpdateProcedure;

public class SandwormEntity extends Monster implements RangedAttackMob, AbstractEntityPartParent<SandwormEntity, SandwormEntityPart> {
	/**
	 * These five states are switched only on the client, in m_8119_, from the synced timers; dive
	 * and dive-out split DATA_dive_animtime at 83, so they never run together.
	 */
	public final AnimationState attackAnimationState = new AnimationState();

	public final AnimationState spawnAnimationState = new AnimationState();

	public final AnimationState diveAnimationState = new AnimationState();

	public final AnimationState diveOutAnimationState = new AnimationState();

	public final AnimationState idleAnimationState = new AnimationState();

	public static void init() {
	}

	/**
	 * The body above the sand, segment on segment from the top of the sandworm's own box, the last one the head; each
	 * is as wide as the sandworm and as tall as its width.
	 */
	private final SandwormEntityPart[] parts = new SandwormEntityPart[3];
	/**
	 * Each of the seven keys is registered against this class, given zero in m_8097_, and saved
	 * and loaded in m_7380_ and m_7378_ under its own name with a "Data" prefix.
	 */
	public static final EntityDataAccessor<Integer> DATA_boss_phase = SynchedEntityData.m_135353_(SandwormEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_attack_phase = SynchedEntityData.m_135353_(SandwormEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(SandwormEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(SandwormEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_spawn_animtime = SynchedEntityData.m_135353_(SandwormEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_dive_animtime = SynchedEntityData.m_135353_(SandwormEntity.class, EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_battle_time = SynchedEntityData.m_135353_(SandwormEntity.class, EntityDataSerializers.f_135028_);

	public SandwormEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet itself is not read; the entity is built from the registered SANDWORM type, as
		// on the server.
		this(BossesRiseEntities.SANDWORM.get(), world);
	}

	public SandwormEntity(EntityType<SandwormEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.2F);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_6842_(true);
		this.m_21530_();
		this.f_21342_ = new SlowRotMoveControl(this);
		// The width is read once, here, so every part gets the size the sandworm has at
		// construction.
		for (int i = 0; i < parts.length; i++)
			parts[i] = new SandwormEntityPart(this, i, this.m_20205_(), this.m_20205_());
	}

	@Override
	public boolean isMultipartEntity() {
		return true;
	}

	@Override
	public PartEntity<?>[] getParts() {
		return parts;
	}

	/** A hit on a part of the body is a hit on the sandworm. */
	@Override
	public boolean hurt(SandwormEntityPart part, DamageSource source, float amount) {
		// Body hits therefore pass through the same damage-type filter in m_6469_ as hits on the
		// sandworm itself.
		return this.m_6469_(source, amount);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet from NetworkHooks is what lets the client build this entity through the
		// constructor that takes PlayMessages.SpawnEntity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every key needs a default here before it can be read or set; zero is also what each key
		// keeps when m_7378_ finds no saved value for it.
		this.f_19804_.m_135372_(DATA_boss_phase, 0);
		this.f_19804_.m_135372_(DATA_attack_phase, 0);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
		this.f_19804_.m_135372_(DATA_attack_cooldown, 0);
		this.f_19804_.m_135372_(DATA_spawn_animtime, 0);
		this.f_19804_.m_135372_(DATA_dive_animtime, 0);
		this.f_19804_.m_135372_(DATA_battle_time, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A speed modifier of 0.0 keeps this goal from moving the sandworm toward its target; it
		// shares priority 1 with the ranged goal below.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach is the sandworm's width squared plus the target's width: a sandworm 3
				// wide against a target 0.6 wide gives 9 + 0.6 = 9.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Both false flags let a player be picked without line of sight or a reachable path; a hit
		// from any attacker still wins, since that goal has priority 2.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// The ranged goal uses speed 1.25, a 20-tick interval and a radius of 10, and its shots go
		// through m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			// Keep running only while the start condition still holds
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public void m_8119_() {
		// Client side: drive the animations from the synced timers
		if (this.m_9236_().f_46443_) {
			this.attackAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) > 0 && this.f_19804_.m_135370_(DATA_spawn_animtime) == 0, this.f_19797_);
			this.diveOutAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_dive_animtime) > 0 && this.f_19804_.m_135370_(DATA_dive_animtime) < 83 && this.f_19804_.m_135370_(DATA_spawn_animtime) == 0, this.f_19797_);
			this.diveAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_dive_animtime) > 82 && this.f_19804_.m_135370_(DATA_spawn_animtime) == 0, this.f_19797_);
			// Idle and spawn never overlap: spawn needs a timer of 11 to 169, and idle needs one
			// of at most 10 or above 226. With DATA_spawn_animtime at 200, none of the five states
			// runs, because attack and both dives also need it at zero.
			this.idleAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) == 0 && this.f_19804_.m_135370_(DATA_dive_animtime) == 0 && (this.f_19804_.m_135370_(DATA_spawn_animtime) <= 10 || this.f_19804_.m_135370_(DATA_spawn_animtime) > 226), this.f_19797_);
			this.spawnAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_spawn_animtime) > 10 && this.f_19804_.m_135370_(DATA_spawn_animtime) < 170, this.f_19797_);
		}
		super.m_8119_();
		// The body follows: the segments stand on the sandworm, the head leans the way it looks.
		Vec3 look = this.m_20154_();
		// This runs on both sides after super, so the parts follow the position just updated.
		for (SandwormEntityPart part : parts) {
			// Only the last part leans, by half the sandworm's width along the horizontal part of
			// the look vector; its vertical part is never used.
			double lean = part.getPartIndex() == parts.length - 1 ? this.m_20205_() * 0.5 : 0;
			// With width 2 and height 4 at y 60, the parts sit at y 64, 66 and 68, and the top one
			// is shifted 1 block the way the sandworm faces.
			part.m_6034_(this.m_20185_() + look.f_82479_ * lean, this.m_20186_() + this.m_20206_() + part.getPartIndex() * this.m_20205_(), this.m_20189_() + look.f_82481_ * lean);
		}
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance to the nearest player.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by its id on every call, not held in a
		// field.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:sandworm_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:sandworm_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:sandworm_death"));
	}
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Two damage types are refused, returning false before super is reached, so they never
		// lower health.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure runs after super, with the sandworm's position and the value of
		// source.m_7639_().
		SandwormEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Databoss_phase", this.f_19804_.m_135370_(DATA_boss_phase));
		compound.m_128405_("Dataattack_phase", this.f_19804_.m_135370_(DATA_attack_phase));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataspawn_animtime", this.f_19804_.m_135370_(DATA_spawn_animtime));
		compound.m_128405_("Datadive_animtime", this.f_19804_.m_135370_(DATA_dive_animtime));
		compound.m_128405_("Databattle_time", this.f_19804_.m_135370_(DATA_battle_time));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only if present, so a tag saved without it leaves that value at its
		// zero default.
		if (compound.m_128441_("Databoss_phase"))
			this.f_19804_.m_135381_(DATA_boss_phase, compound.m_128451_("Databoss_phase"));
		if (compound.m_128441_("Dataattack_phase"))
			this.f_19804_.m_135381_(DATA_attack_phase, compound.m_128451_("Dataattack_phase"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataspawn_animtime"))
			this.f_19804_.m_135381_(DATA_spawn_animtime, compound.m_128451_("Dataspawn_animtime"));
		if (compound.m_128441_("Datadive_animtime"))
			this.f_19804_.m_135381_(DATA_dive_animtime, compound.m_128451_("Datadive_animtime"));
		if (compound.m_128441_("Databattle_time"))
			this.f_19804_.m_135381_(DATA_battle_time, compound.m_128451_("Databattle_time"));
	}
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// These three values replace the base values from createAttributes, but only for a mob
		// that passes through this method.
		this.m_21051_(Attributes.f_22276_).m_22100_((Double) ConfigFileConfiguration.SANDWORM_HEALTH.get());
		this.m_21051_(Attributes.f_22284_).m_22100_((Double) ConfigFileConfiguration.SANDWORM_ARMOR.get());
		this.m_21051_(Attributes.f_22281_).m_22100_((Double) ConfigFileConfiguration.SANDWORM_ATK.get());
		// Current health is then set to the configured value, so the sandworm starts at that value
		// rather than at the base value.
		this.m_21153_((float) ((Double) ConfigFileConfiguration.SANDWORM_HEALTH.get()).doubleValue());
		return retval;
	}
	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after super on every call, receiving the level and the sandworm's
		// current coordinates.
		SandwormOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored; only the sandworm and its target reach
		// NullPrEntity.shoot.
		NullPrEntity.shoot(this, target);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These are base values for the type; three of them are replaced from the configuration at
		// spawn in m_6518_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
