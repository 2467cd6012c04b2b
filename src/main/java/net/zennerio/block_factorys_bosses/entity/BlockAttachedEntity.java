package net.zennerio.block_factorys_bosses.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

/**
 * An entity set against a block, as the crate pile, the anchor and the cannon are: it keeps the
 * block position it stands in, checks each server tick whether its block is still there, and
 * when it is not, goes and drops its item.
 */
public abstract class BlockAttachedEntity extends Entity {
	/**
	 * This class neither saves nor syncs this field.
	 */
	protected BlockPos pos;

	protected BlockAttachedEntity(EntityType<? extends BlockAttachedEntity> type, Level world) {
		super(type, world);
	}

	/** True while the block it is attached to is there. */
	public abstract boolean survives();

	/** Drops what it was made from; the entity is the one that broke it, if any. */
	public abstract void dropItem(@Nullable Entity entity);

	/** Sets the box from the entity's size at its position. */
	protected void recalculateBoundingBox() {
		// The box is centred on the position across the first and third axes and rises m_20206_
		// from m_20186_. With m_20205_ = 1 and the first coordinate at 10, that axis spans 9.5 to
		// 10.5.
		double w = this.m_20205_() / 2.0D;
		this.m_20011_(new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + this.m_20206_(), m_20189_() + w));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only the server removes and drops. The m_213877_ check keeps a later tick from dropping
		// a second time. The entity is removed before dropItem, and null is passed because nothing
		// broke it.
		if (!this.m_9236_().m_5776_() && !this.m_213877_() && !survives()) {
			this.m_146870_();
			this.dropItem(null);
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
