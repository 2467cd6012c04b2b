/*
 * A pile of crates that sits on a block and grows as players add the pile's item, up to eight
 * crates. Each added crate rebuilds the hitbox from the crate count. Hits build up a synched
 * damage value that drops by one on each m_8119_ call. The four synched values are set in m_8097_,
 * used through the getters and setters, and copied to and from the tag by m_7380_ and m_7378_. A
 * hit is refused near a kraken spawner point of interest or a KrakenEntity unless the source has
 * the f_35937_ ability; a broken pile drops one item per crate.
 */
package net.zennerio.block_factorys_bosses.entity.decoration;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.entity.BlockAttachedEntity;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.KrakenEntity;
import net.zennerio.block_factorys_bosses.init.BossesRisePOI;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CratePileEntity extends BlockAttachedEntity {

	/**
	 * The hurt timer is set to 10 by each accepted hit and counts down to 0 in m_8119_. The
	 * direction flips sign on every accepted hit.
	 */
	protected static final EntityDataAccessor<Integer> HURT_ANIMATION_TIMER = SynchedEntityData.m_135353_(CratePileEntity.class, EntityDataSerializers.f_135028_);
	protected static final EntityDataAccessor<Integer> HURT_ANIMATION_DIRECTION = SynchedEntityData.m_135353_(CratePileEntity.class, EntityDataSerializers.f_135028_);
	protected static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(CratePileEntity.class, EntityDataSerializers.f_135029_);
	protected static final EntityDataAccessor<Integer> CRATE_COUNT = SynchedEntityData.m_135353_(CratePileEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Registry entry for the pile's item. m_7111_ checks the held stack against it, m_142340_
	 * returns one of it, and dropItem drops one per crate.
	 */
	private final RegistryObject<Item> item;

	@Nullable
	protected BlockPos attachment = null;
	/**
	 * Offset along Direction.UP from the pile's block position to the block it must rest on, so
	 * the default -1 is the block directly below. It is saved and restored under "attachment".
	 */
	protected int attachDiff = -1;

	public CratePileEntity(EntityType<? extends CratePileEntity> entityType, Level world, RegistryObject<Item> item) {
		super(entityType, world);
		this.item = item;
	}

	public void setAttachDiff(int diff) {
		this.attachDiff = diff;
	}

	@Nullable
	@Override
	public ItemStack m_142340_() {
		// The result is always one item, whatever the crate count.
		return new ItemStack(item.get(), 1);
	}

	@Override
	protected void m_8097_() {
		// Starting state is no hurt time, direction 1 so the first hit turns it to -1, no damage
		// and one crate.
		this.f_19804_.m_135372_(HURT_ANIMATION_TIMER, 0);
		this.f_19804_.m_135372_(HURT_ANIMATION_DIRECTION, 1);
		this.f_19804_.m_135372_(DAMAGE, 0.0f);
		this.f_19804_.m_135372_(CRATE_COUNT, 1);
	}

	public void setHurtTime(int hurtTime) {
		this.f_19804_.m_135381_(HURT_ANIMATION_TIMER, hurtTime);
	}

	public void setHurtDir(int hurtDir) {
		this.f_19804_.m_135381_(HURT_ANIMATION_DIRECTION, hurtDir);
	}

	public void setDamage(float damage) {
		this.f_19804_.m_135381_(DAMAGE, damage);
	}

	public float getDamage() {
		return this.f_19804_.m_135370_(DAMAGE);
	}

	public int getHurtTime() {
		return this.f_19804_.m_135370_(HURT_ANIMATION_TIMER);
	}

	public int getHurtDir() {
		return this.f_19804_.m_135370_(HURT_ANIMATION_DIRECTION);
	}

	public int getCrateCount() {
		return this.f_19804_.m_135370_(CRATE_COUNT);
	}

	public void setCrateCount(int crateCount) {
		this.f_19804_.m_135381_(CRATE_COUNT, crateCount);
	}


	@Override
	public InteractionResult m_7111_(Player player, Vec3 location, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);

		// Only a matching item grows the pile, and only below 8 crates, so a ninth crate is
		// refused and the call returns PASS.
		if (stack.m_150930_(item.get()) && getCrateCount() < 8) {
			// The count changes only when f_46443_ is false, but both sides return SUCCESS, so the
			// interaction is consumed either way.
			if (!player.m_9236_().f_46443_) {
				setCrateCount(getCrateCount() + 1);
				// The box depends on the crate count, so it must be rebuilt as soon as the count
				// changes.
				recalculateBoundingBox();
				// The held stack loses one item unless the player has the f_35937_ ability.
				if (!player.m_150110_().f_35937_)
					stack.m_41774_(1);
			}
			return InteractionResult.SUCCESS;
		}

		return InteractionResult.PASS;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource damageSource) {
		return false;
	}

	@Override
	protected void recalculateBoundingBox() {
		// The box is centred horizontally on the entity's position and rises from it.
		Vec3 pos = m_20182_();
		int count = getCrateCount();

		// Width steps with crate count: base width for 1 crate, 2.5 times for 2 to 4, 3 times for
		// 5 or more. With base width 1 and 5 crates the box spans x-1.5 to x+1.5.
		double x = this.m_20205_();
		if (count >= 5)
			x *= 3;
		else if (count >= 2)
			x *= 2.5;

		// Height doubles at 4 crates and triples at 8, so a full pile with base height 1 is 3
		// tall.
		double y = this.m_20206_();
		if (count >= 8)
			y *= 3;
		else if (count >= 4)
			y *= 2;

		this.m_20011_(new AABB(pos.f_82479_ - x / 2, pos.f_82480_, pos.f_82481_ - x / 2, pos.f_82479_ + x / 2, pos.f_82480_ + y, pos.f_82481_ + x / 2));
	}

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return 0.0F;
	}

	@Override
	public boolean survives() {
		// Checks the block attachDiff steps up from the entity's block position, which with -1 is
		// the block below. The pile survives while m_247087_ is false for that block.
		return !this.m_9236_().m_8055_(m_20183_().m_5484_(Direction.UP, attachDiff)).m_247087_();
	}

	@Override
	public void m_8119_() {
		// Both counters only move down toward zero, and they run before the parent tick. Damage
		// falls by 1 per call, so a hit of 1, which adds 10, fades after 10 calls.
		if (getHurtTime() > 0)
			setHurtTime(getHurtTime() - 1);

		if (getDamage() > 0.0F)
			setDamage(getDamage() - 1.0F);

		super.m_8119_();
	}

	@Override
	public boolean m_7313_(Entity sourceEntity) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Outside a ServerLevel, or once removed, a hit reports true without changing anything.
		if (!(m_9236_() instanceof ServerLevel serverLevel)) {
			return true;
		} else if (m_213877_()) {
			return true;
		} else if (m_6673_(damagesource)) {
			return false;
		} else {
			// Only a player source is kept. Any other source leaves it null and is handled like a
			// player without f_35937_.
			Player source = damagesource.m_7639_() instanceof Player player ? player : null;
			// A player whose f_35938_ ability is false cannot damage the pile at all.
			if (source != null && !source.m_150110_().f_35938_)
				return false;

			boolean flag = source != null && source.m_150110_().f_35937_;

			// Outside creative, crates near a kraken spawner or a living kraken can't be broken
			if (!flag && serverLevel.m_8904_().m_27121_(holder -> holder.m_203565_(BossesRisePOI.KRAKEN_SPAWNER.getKey()), m_20183_(), 48, PoiManager.Occupancy.ANY) > 0) {
				return false;
			} else if (!flag && !serverLevel.m_45976_(KrakenEntity.class, m_20191_().m_82400_(48d)).isEmpty()) {
				return false;
			} else {
				// Each accepted hit flips the direction sign and restarts the hurt timer at 10.
				setHurtDir(-getHurtDir());
				setHurtTime(10);
				m_5834_();
				// Damage grows by ten times the amount, so one hit above 4 breaks the pile (4.5
				// gives 45, which is over 40). Smaller hits must land before earlier damage fades.
				setDamage(getDamage() + amount * 10.0F);
				m_146852_(GameEvent.f_223706_, damagesource.m_7639_());
				// With f_35937_ the pile is removed at once through m_146870_ and dropItem is
				// skipped. Otherwise it breaks and drops only once damage passes 40.
				if (!flag && getDamage() > 40.0F) {
					this.m_6074_();
					this.dropItem(source);
				} else if (flag) {
					this.m_146870_();
				}

				return true;
			}
		}
	}

	public boolean m_6128_() {
		return true;
	}

	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		compound.m_128405_("hurt", (int) this.f_19804_.m_135370_(HURT_ANIMATION_TIMER));
		compound.m_128405_("hurt_dir", (int) this.f_19804_.m_135370_(HURT_ANIMATION_DIRECTION));
		compound.m_128350_("damage", (float) this.f_19804_.m_135370_(DAMAGE));
		compound.m_128405_("crate_count", (int) this.f_19804_.m_135370_(CRATE_COUNT));
		compound.m_128405_("attachment", attachDiff);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is read only if present, so a tag missing one keeps the m_8097_ default.
		if (compound.m_128441_("hurt"))
			this.f_19804_.m_135381_(HURT_ANIMATION_TIMER, compound.m_128451_("hurt"));
		if (compound.m_128441_("hurt_dir"))
			this.f_19804_.m_135381_(HURT_ANIMATION_DIRECTION, compound.m_128451_("hurt_dir"));
		if (compound.m_128441_("damage"))
			this.f_19804_.m_135381_(DAMAGE, compound.m_128457_("damage"));
		if (compound.m_128441_("crate_count"))
			this.f_19804_.m_135381_(CRATE_COUNT, compound.m_128451_("crate_count"));
		if (compound.m_128441_("attachment"))
			attachDiff = compound.m_128451_("attachment");
		// The inherited pos is refreshed from the loaded block position.
		this.pos = m_20183_();
	}

	@Override
	public void dropItem(@Nullable Entity entity) {
		// When the f_46137_ game rule is off, neither the sound plays nor anything drops.
		if (m_9236_().m_46469_().m_46207_(GameRules.f_46137_)) {
			m_5496_(SoundEvents.f_12630_, 1.0f, 1.0f);
			// A player with f_35937_ hears the sound but gets nothing. Any other entity, or null,
			// gets one stack of the crate count, so a pile of 6 drops 6 items.
			if (!(entity instanceof Player player && player.m_150110_().f_35937_))
				this.m_19983_(new ItemStack(item.get(), getCrateCount()));
		}
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	public boolean m_5829_() {
		return true;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState states, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean noGravity) {
		// Whatever value is passed, the parent is always given true.
		super.m_20242_(true);
	}
}
