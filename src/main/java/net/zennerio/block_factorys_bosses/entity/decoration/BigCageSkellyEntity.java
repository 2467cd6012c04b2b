/*
 * A stationary skeleton-cage mob with AI off, gravity held off and no despawning. Each
 * non-creative hit first runs the skeleton cage hit procedure, and then most damage sources are
 * refused. Remaining hits (default 8) and hit animation time (default 0) live in synced entity
 * data and are persisted under NBT keys. A skeleton tick procedure runs after each base tick, and
 * the bone-pile procedure runs after death.
 */
package net.zennerio.block_factorys_bosses.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.zennerio.block_factorys_bosses.procedures.BigCageHitSkellyProcedure;
import net.zennerio.block_factorys_bosses.procedures.BigSkellyCageSkellyProcedure;
import net.zennerio.block_factorys_bosses.procedures.PileOfBonesEntityDiesProcedure;

public class BigCageSkellyEntity extends PathfinderMob {
	/**
	 * These accessors belong to this class, not to BigCageEntity; both are defined in m_8097_
	 * before any use.
	 */
	public static final EntityDataAccessor<Integer> DATA_remaning_hit = SynchedEntityData.m_135353_(BigCageSkellyEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_hit_animation_time = SynchedEntityData.m_135353_(BigCageSkellyEntity.class, EntityDataSerializers.f_135028_);

	public BigCageSkellyEntity(EntityType<BigCageSkellyEntity> type, Level world) {
		super(type, world);
		// Zero experience, AI disabled and persistence required, so the mob never acts on its own
		// or despawns.
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_21530_();
		// Flying move control with turn limit 10 that hovers, matching the flying navigation from
		// m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults for a fresh entity: 8 remaining hits and animation time 0, replaced by saved
		// values on load.
		this.f_19804_.m_135372_(DATA_remaning_hit, 8);
		this.f_19804_.m_135372_(DATA_hit_animation_time, 0);
	}

	protected PathNavigation m_6037_(Level world) {
                return new FlyingPathNavigation((Mob)this, world);
            }

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never removed for being far from players.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11708_;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Falls never hurt this mob; m_7840_ also ignores landing.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		// The check uses the responsible entity, so a creative player's projectile discards the
		// mob just like a direct hit.
		if (sourceentity instanceof Player player && player.m_150110_().f_35937_) {
			this.m_146870_();
			return true;
		}
		BigCageHitSkellyProcedure.execute(world, x, y, z, entity);
		// The chain refuses damage from the listed types, from arrows or players as the direct
		// source and from potions or effect clouds; the potion branch checks its damage type
		// through the type holder, the same test as m_276093_. Unbraced branches return exactly
		// like braced ones, so anything unmatched falls through to super.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {return false;} else if (damagesource.m_7640_() instanceof AbstractArrow) {return false;} else if (damagesource.m_7640_() instanceof Player) {
		return false;} else if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud || damagesource.m_269150_().m_203565_(DamageTypes.f_268515_)) {
		return false;} else if (damagesource.m_276093_(DamageTypes.f_268671_))
		return false; else if (damagesource.m_276093_(DamageTypes.f_268585_))
		return false; else if (damagesource.m_276093_(DamageTypes.f_268722_))

		return false; else if (damagesource.m_276093_(DamageTypes.f_268450_)) {
		return false;}  else if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {return false;}  else if (damagesource.m_276093_(DamageTypes.f_268714_)) {
		return false;} else if (damagesource.m_276093_(DamageTypes.f_268526_)) {
		return false;}  else if (damagesource.m_276093_(DamageTypes.f_268482_)) {
		return false;} else if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
		return false;}

		// Unfiltered damage applies normally against max health 10 and armor 0.
		return super.m_6469_(damagesource, amount);
	}

	@Override
        public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		// Fire immunity, so burning does no harm regardless of the filters above.
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The base death logic runs before the bone-pile procedure, which gets this mob as its
		// input.
		super.m_6667_(source);
		PileOfBonesEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saving both counters keeps remaining hits and animation progress across reloads.
		compound.m_128405_("Dataremaning_hit", this.f_19804_.m_135370_(DATA_remaning_hit));
		compound.m_128405_("Datahit_animation_time", this.f_19804_.m_135370_(DATA_hit_animation_time));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves its default from m_8097_, so older saves still load.
		if (compound.m_128441_("Dataremaning_hit"))
			this.f_19804_.m_135381_(DATA_remaning_hit, compound.m_128451_("Dataremaning_hit"));
		if (compound.m_128441_("Datahit_animation_time"))
			this.f_19804_.m_135381_(DATA_hit_animation_time, compound.m_128451_("Datahit_animation_time"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The skeleton cage procedure runs once per tick, after the base tick.
		BigSkellyCageSkellyProcedure.execute(this);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		// Any entity may collide with this mob, and m_5829_ makes it solid to others.
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever value is passed, gravity stays off; m_8107_ calls this again each AI step.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init(SpawnPlacementRegisterEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with movement speed 0.3, max health 10, armor 0, attack damage 3,
		// follow range 16 and flying speed 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, (double) 0f);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
