package net.zennerio.block_factorys_bosses.entity.decoration;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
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
 * An anchor set on or against a block, or hung under a big chain. It goes when that block goes
 * and breaks into its item when hit.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class AnchorEntity extends BlockAttachedEntity {
	/** Offset along Direction.UP from the entity's block to the block it was placed on. */
	protected int attachDiff = -1;

	public AnchorEntity(EntityType<? extends AnchorEntity> entityType, Level world) {
		super(entityType, world);
	}

	/**
	 * Takes the offset to the supporting block. The default -1, also kept when the tag has no
	 * "attachment" key, means the block directly below.
	 */
	public void setAttachDiff(int diff) {
		this.attachDiff = diff;
	}


	@Override
	public boolean survives() {
		// For an anchor at y 64, attachDiff -1 checks y 63, and attachDiff 1 (hung under a chain)
		// checks y 65.
		return !this.m_9236_().m_8055_(m_20183_().m_5484_(Direction.UP, attachDiff)).m_247087_();
	}

	@Nullable
	@Override
	public ItemStack m_142340_() {
		// A new stack is built on every call, so a caller can change it without touching any other
		// stack.
		return new ItemStack(BossesRiseItems.ANCHOR_ITEM.get());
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
		// Removal runs before the drop, so the item is dropped only once the anchor is already
		// gone.
		this.dropItem(damagesource.m_7639_());
		return true;
	}

	@Override
	public void dropItem(@Nullable Entity entity) {
		// Both conditions must hold. A null entity is never a Player, so a break with no causing
		// entity still drops when the game rule allows.
		if (this.m_9236_().m_46469_().m_46207_(GameRules.f_46137_) && !(entity instanceof Player player && player.m_150110_().f_35937_))
			this.m_19983_(new ItemStack(BossesRiseItems.ANCHOR_ITEM.get()));
	}

	/**
	 * The anchor defines no synced data; attachDiff is a plain field kept only in NBT, so clients
	 * do not receive it.
	 */
	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		compound.m_128405_("attachment", attachDiff);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		if (compound.m_128441_("attachment"))
			attachDiff = compound.m_128451_("attachment");
		// pos is set from the current block position, not read from the tag.
		this.pos = m_20183_();
	}
}
