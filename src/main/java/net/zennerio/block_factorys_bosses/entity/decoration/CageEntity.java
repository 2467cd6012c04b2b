/*
 * A cage mob that moves with flying controls and hands its hit, tick and death behavior to
 * procedure classes. It keeps three synced values (hits left, starting at 8; a hit-animation
 * timer; the flip flag) plus attachDiff, and all four are saved and loaded together. m_6469_ runs
 * the hit procedure on nearly every hit, then refuses a long list of damage kinds, so only the
 * rest reach normal damage; a creative player's hit removes it at once. m_20242_ is forced to true
 * whatever is passed and is re-applied after every m_8107_ run.
 */
package net.zennerio.block_factorys_bosses.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.zennerio.block_factorys_bosses.procedures.CageHitProcedure;
import net.zennerio.block_factorys_bosses.procedures.CageTickProcedure;
import net.zennerio.block_factorys_bosses.procedures.PileOfBonesEntityDiesProcedure;

/**
 * The small cage, laid out like the big cage. Its item hangs it under a big chain or sets it on or
 * against a block: it keeps the offset to that block, may be turned a quarter (flip), and may only
 * be placed where that block is solid.
 */
public class CageEntity extends PathfinderMob {
	/**
	 * Starts at 8; this class only initializes, saves and loads it.
	 */
	public static final EntityDataAccessor<Integer> DATA_remaning_hit = SynchedEntityData.m_135353_(CageEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Starts at 0; like DATA_remaning_hit, this class only initializes, saves and loads it.
	 */
	public static final EntityDataAccessor<Integer> DATA_hit_animation_time = SynchedEntityData.m_135353_(CageEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced so clients receive it; set through setFlip and saved under "flip".
	 */
	public static final EntityDataAccessor<Boolean> DATA_flip = SynchedEntityData.m_135353_(CageEntity.class, EntityDataSerializers.f_135035_);

	/** Offset along Direction.UP from the cage's block to the block it was placed on. */
	protected int attachDiff = -1;

	public CageEntity(EntityType<? extends CageEntity> type, Level world) {
		super(type, world);
		// f_21364_ is zeroed, and FlyingMoveControl (turn limit 10, hovering on) replaces the
		// default move control, pairing with the FlyingPathNavigation built in m_6037_.
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every new cage starts with 8; a saved tag may replace this in m_7378_.
		this.f_19804_.m_135372_(DATA_remaning_hit, 8);
		this.f_19804_.m_135372_(DATA_hit_animation_time, 0);
		this.f_19804_.m_135372_(DATA_flip, false);
	}

	public void setFlip(boolean flip) {
		this.f_19804_.m_135381_(DATA_flip, flip);
	}

	public boolean getFlip() {
		return this.f_19804_.m_135370_(DATA_flip);
	}

	public void setAttachDiff(int diff) {
		this.attachDiff = diff;
	}

	/** True while the block it was placed on is there. */
	public boolean survives() {
		// With the default -1 the checked block is the one just below the cage's own block; an
		// attachDiff of 2 would check two blocks above.
		return !this.m_9236_().m_8055_(m_20183_().m_5484_(Direction.UP, attachDiff)).m_247087_();
	}

	/**
	 * Called on every hit except a creative player's, before any damage type is checked, so the
	 * procedure also runs for damage that is then refused.
	 */
	protected void hit(Level world, double x, double y, double z, Entity entity) {
		CageHitProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * CageSkellyEntity overrides this to run its own procedure; it is called once per m_6075_,
	 * after the inherited update.
	 */
	protected void tickProcedure() {
		CageTickProcedure.execute(this);
	}

	protected PathNavigation m_6037_(Level world) {
                return new FlyingPathNavigation((Mob)this, world);
            }

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11708_;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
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
		// Order matters: this check comes first, so a creative player's hit skips the hit
		// procedure and removes the cage through m_146870_. Any other hit runs hit() and then the
		// checks below, where each listed kind returns false and only an unlisted kind reaches
		// super.m_6469_.
		if (sourceentity instanceof Player player && player.m_150110_().f_35937_) {
			this.m_146870_();
			return true;
		}
		hit(world, x, y, z, entity);
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		} else if (damagesource.m_7640_() instanceof AbstractArrow) {
			return false;
		} else if (damagesource.m_7640_() instanceof Player) {
			return false;
		} else if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud || damagesource.m_276093_(DamageTypes.f_268515_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268714_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
        public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// PileOfBonesEntityDiesProcedure runs only after super.m_6667_ has finished.
		PileOfBonesEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataremaning_hit", this.f_19804_.m_135370_(DATA_remaning_hit));
		compound.m_128405_("Datahit_animation_time", this.f_19804_.m_135370_(DATA_hit_animation_time));
		compound.m_128379_("flip", this.f_19804_.m_135370_(DATA_flip));
		// attachDiff is always written, so a reloaded cage keeps checking the same block.
		compound.m_128405_("attachment", attachDiff);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataremaning_hit"))
			this.f_19804_.m_135381_(DATA_remaning_hit, compound.m_128451_("Dataremaning_hit"));
		if (compound.m_128441_("Datahit_animation_time"))
			this.f_19804_.m_135381_(DATA_hit_animation_time, compound.m_128451_("Datahit_animation_time"));
		if (compound.m_128441_("flip"))
			this.f_19804_.m_135381_(DATA_flip, compound.m_128471_("flip"));
		// A tag without "attachment" leaves attachDiff at -1, the block just below.
		if (compound.m_128441_("attachment"))
			attachDiff = compound.m_128451_("attachment");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the inherited update on every tick.
		tickProcedure();
	}

	@Override
	public boolean m_7337_(Entity entity) {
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
		// True is stored whatever is passed, so no caller can set this to false.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after every inherited m_8107_ run.
		this.m_20242_(true);
	}

	/**
	 * Registers no spawn placement, unlike CrossbowPirateEntity.init.
	 */
	public static void init(SpawnPlacementRegisterEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, (double) 0.f);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
