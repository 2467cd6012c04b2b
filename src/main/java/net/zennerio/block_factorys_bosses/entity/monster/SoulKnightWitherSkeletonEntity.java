/*
 * A hostile mob carrying two synched values, an attack cooldown and an attack animation time. Its
 * goals put a custom-reach melee attack first, then retaliation, wandering, looking around and
 * targeting players. On the f_46443_ side, m_8119_ runs the attack animation whenever the synched
 * animation time is above zero. Further per-tick behaviour is handed to
 * SoulKnightWitherSkeletonOnEntityTickUpdateProcedure from m_6075_. The static init and
 * createAttributes supply the spawn rule and base stats to callers outside the class.
 */
package net.zennerio.block_factorys_bosses.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseTags;
import net.zennerio.block_factorys_bosses.procedures.SoulKnightWitherSkeletonOnEntityTickUpdateProcedure;

public class SoulKnightWitherSkeletonEntity extends Monster {

	public final AnimationState attackAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();
	/**
	 * Apart from save and load, this class never writes these values; it only reads the animation
	 * time.
	 */
	public static final EntityDataAccessor<Integer> DATA_attack_cooldown = SynchedEntityData.m_135353_(SoulKnightWitherSkeletonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attack_animtime = SynchedEntityData.m_135353_(SoulKnightWitherSkeletonEntity.class, EntityDataSerializers.f_135028_);

	public SoulKnightWitherSkeletonEntity(EntityType<SoulKnightWitherSkeletonEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 7;
		this.m_21557_(false);
	}

	protected void m_8097_() {
		super.m_8097_();
		// Starting values are a cooldown of 30 and no running animation.
		this.f_19804_.m_135372_(DATA_attack_cooldown, 30);
		this.f_19804_.m_135372_(DATA_attack_animtime, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 puts the melee attack ahead of strolling at 3 and looking around at 4.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.9, false) {
			@Override
			protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
				// The reach is compared against a squared distance and is built from this mob's
				// width squared plus the target's width, unsquared. With both widths 0.6 the reach
				// is 0.36 + 0.6 = 0.96, so the target must be within about 0.98 blocks.
				double reach = this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + enemy.m_20205_();
				// A hit happens only when m_25564_ allows it, the target is inside that reach and
				// the sensing check m_148306_ passes. m_25563_ runs before the attack.
				if (this.m_25564_() && (distToEnemySqr < reach) && this.f_25540_.m_21574_().m_148306_(enemy)) {
					this.m_25563_();
					this.f_25540_.m_7327_(enemy);
				}
			}
		});
		// Target goals sit in f_21346_, with retaliation at 2 ranking above player targeting at 5.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_8119_() {
		// Animation states are updated only where f_46443_ is true. Idle always runs, and the
		// attack state follows whether the animation time is positive; both are stamped with
		// f_19797_.
		if (m_9236_().f_46443_) {
			this.idleAnimationState.m_246184_(true, this.f_19797_);
			this.attackAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_attack_animtime) > 0, this.f_19797_);
		}
		super.m_8119_();
	}

	public SoundEvent m_7515_() {
		return SoundEvents.f_12559_;
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12561_;
	}

	public SoundEvent m_5592_() {
		return SoundEvents.f_12560_;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of type f_268631_, f_268493_ or f_268641_ is refused before the parent ever sees
		// it.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(source, amount);
	}

	public boolean m_5825_() {
		return true;
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataattack_cooldown", this.f_19804_.m_135370_(DATA_attack_cooldown));
		compound.m_128405_("Dataattack_animtime", this.f_19804_.m_135370_(DATA_attack_animtime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Keys are read only when present, so a missing one keeps the m_8097_ default.
		if (compound.m_128441_("Dataattack_cooldown"))
			this.f_19804_.m_135381_(DATA_attack_cooldown, compound.m_128451_("Dataattack_cooldown"));
		if (compound.m_128441_("Dataattack_animtime"))
			this.f_19804_.m_135381_(DATA_attack_animtime, compound.m_128451_("Dataattack_animtime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the parent's m_6075_, so the procedure sees state already updated in this
		// call.
		SoulKnightWitherSkeletonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init(SpawnPlacementRegisterEvent event) {
		// This rule replaces any earlier one. A spawn needs a difficulty other than peaceful and
		// must pass Mob.m_217057_. Then either the reason is SPAWNER, or the block below carries
		// UNDERWORLD_ARENA_VALID_SPAWN, so only non-spawner spawns depend on the tag.
		event.register(BossesRiseEntities.SOUL_KNIGHT_WITHER_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Mob.m_217057_(entityType, world, reason, pos, random) && (reason == MobSpawnType.SPAWNER || world.m_8055_(pos.m_7495_()).m_204336_(BossesRiseTags.Blocks.UNDERWORLD_ARENA_VALID_SPAWN))), SpawnPlacementRegisterEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes, reassigning each m_22268_ result
		// to builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		return builder;
	}

}
