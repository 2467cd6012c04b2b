package net.zennerio.block_factorys_bosses.entity.decoration;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.zennerio.block_factorys_bosses.entity.BlockAttachedEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;

/**
 * A cannon set on top of a block, facing the way its placer faced. It goes when that block goes
 * and breaks into its item when hit.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CannonEntity extends BlockAttachedEntity {
	/** Language key of the message a cannon without cannonballs shows. */
	public static final String NO_BALLS_MESSAGE = "entity.block_factorys_bosses.kraken_cannon.no_balls";

	/**
	 * Synced to clients so the renderer can turn the base. It defaults to 0 and is saved as
	 * "core_y_rot".
	 */
	protected static final EntityDataAccessor<Integer> CORE_Y_ROT = SynchedEntityData.m_135353_(CannonEntity.class, EntityDataSerializers.f_135028_);

	/** Offset along Direction.UP from the entity's block to the block it was placed on. */
	protected int attachDiff = -1;

	public CannonEntity(EntityType<? extends CannonEntity> entityType, Level world) {
		super(entityType, world);
	}

	/**
	 * Takes the offset to the supporting block. The default -1, also kept when the tag has no
	 * "attachment" key, means the block directly below the cannon.
	 */
	public void setAttachDiff(int diff) {
		this.attachDiff = diff;
	}

	@Override
	protected void m_8097_() {
		// CORE_Y_ROT must be registered here before setCoreYRot or getCoreYRot is used. A cannon
		// loaded without "core_y_rot" keeps 0.
		this.f_19804_.m_135372_(CORE_Y_ROT, 0);
	}

	/** The yaw of the cannon's base, in whole degrees, set once when it is placed. */
	public void setCoreYRot(int coreYRot) {
		this.f_19804_.m_135381_(CORE_Y_ROT, coreYRot);
	}

	public int getCoreYRot() {
		return this.f_19804_.m_135370_(CORE_Y_ROT);
	}

	@Override
	public boolean survives() {
		// For a cannon at y 64, attachDiff -1 checks y 63. If that block goes, the cannon no
		// longer survives.
		return !this.m_9236_().m_8055_(m_20183_().m_5484_(Direction.UP, attachDiff)).m_247087_();
	}

	@Nullable
	@Override
	public ItemStack m_142340_() {
		// A new stack is built on every call, so a caller can change it without touching any other
		// stack.
		return new ItemStack(BossesRiseItems.KRAKEN_CANNON_ITEM.get());
	}

	@Override
	public boolean m_6087_() {
		return true;
	}

	/** A hit breaks it at once; it drops its item unless a creative player broke it. */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Both early returns skip removal and the drop. The first still reports the hit as taken;
		// the second refuses it.
		if (this.m_9236_().m_5776_() || this.m_213877_())
			return true;
		if (this.m_6673_(damagesource))
			return false;
		this.m_146870_();
		// Removal runs before the drop, so the item is dropped only once the cannon is already
		// gone.
		this.dropItem(damagesource.m_7639_());
		return true;
	}

	@Override
	public void dropItem(@Nullable Entity entity) {
		// Both conditions must hold. A null entity is never a Player, so a break with no causing
		// entity still drops when the game rule allows.
		if (this.m_9236_().m_46469_().m_46207_(GameRules.f_46137_) && !(entity instanceof Player player && player.m_150110_().f_35937_))
			this.m_19983_(new ItemStack(BossesRiseItems.KRAKEN_CANNON_ITEM.get()));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Only the base yaw and the offset are written. A load reads each one only if its key is
		// present.
		compound.m_128405_("core_y_rot", this.f_19804_.m_135370_(CORE_Y_ROT));
		compound.m_128405_("attachment", attachDiff);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		if (compound.m_128441_("core_y_rot"))
			this.f_19804_.m_135381_(CORE_Y_ROT, compound.m_128451_("core_y_rot"));
		if (compound.m_128441_("attachment"))
			attachDiff = compound.m_128451_("attachment");
		// pos is set from the current block position, not read from the tag.
		this.pos = m_20183_();
	}
}
