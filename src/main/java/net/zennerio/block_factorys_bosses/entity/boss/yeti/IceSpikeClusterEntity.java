/*
 * A bare entity that carries two synced values, an owner UUID and a held flag, and saves only the
 * owner. DATA_owner is filled from a saved "Owner" entry and read through m_21805_. DATA_held
 * starts false and is read through getHeld, and heldPos just passes the partial tick on to the
 * holder. m_5654_ sends the Forge spawning packet so the entity is created on clients.
 */
package net.zennerio.block_factorys_bosses.entity.boss.yeti;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.zennerio.block_factorys_bosses.entity.OwnableByAllEntity;

/**
 * A cluster of ice spikes owned by the one who raised it. While held, the client draws it at its owner
 * (LevelRendererMixin) instead of where it stands.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class IceSpikeClusterEntity extends Entity implements OwnableByAllEntity {
	public static final EntityDataAccessor<Optional<UUID>> DATA_owner = SynchedEntityData.m_135353_(IceSpikeClusterEntity.class, EntityDataSerializers.f_135041_);
	public static final EntityDataAccessor<Boolean> DATA_held = SynchedEntityData.m_135353_(IceSpikeClusterEntity.class, EntityDataSerializers.f_135035_);

	public IceSpikeClusterEntity(EntityType<? extends IceSpikeClusterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Both start unset: no owner and not held.
		this.f_19804_.m_135372_(DATA_owner, Optional.empty());
		this.f_19804_.m_135372_(DATA_held, false);
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		// Only the owner is read back; the held flag is not saved, so a reloaded cluster starts
		// not held.
		if (compound.m_128403_("Owner"))
			this.f_19804_.m_135381_(DATA_owner, Optional.of(compound.m_128342_("Owner")));
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		// An unowned cluster writes no "Owner" key, which matches the read side: it sets the owner
		// only when that key is present.
		UUID owner = m_21805_();
		if (owner != null)
			compound.m_128362_("Owner", owner);
	}

	@Override
	@Nullable
	public UUID m_21805_() {
		return this.f_19804_.m_135370_(DATA_owner).orElse(null);
	}

	public boolean getHeld() {
		return this.f_19804_.m_135370_(DATA_held);
	}

	/** Where the holder carries it: at the holder's own position for this frame. */
	public Vec3 heldPos(Player holder, float partialTick) {
		return holder.m_20318_(partialTick);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Clients create this entity from the Forge spawning packet rather than the default one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
