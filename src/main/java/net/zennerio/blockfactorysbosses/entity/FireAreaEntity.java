package net.zennerio.blockfactorysbosses.entity;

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
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.network.NetworkHooks;
import net.zennerio.blockfactorysbosses.procedures.FireAreaOnEntityTickUpdateProcedure;
import net.zennerio.blockfactorysbosses.procedures.FireAreaPlayerCollidesWithThisEntityProcedure;

/**
 * A patch of fire on the ground, laid out like the poison area: it counts its lifetime down each
 * base tick (its tick procedure, which also smelts dropped items in it) and burns the players who
 * walk into it (its collide procedure).
 */
public class FireAreaEntity extends Entity {
	/**
	 * The value is synced, so clients see the same remaining lifetime as the server.
	 */
	public static final EntityDataAccessor<Integer> DATA_living_time = SynchedEntityData.m_135353_(FireAreaEntity.class, EntityDataSerializers.f_135028_);

	public FireAreaEntity(EntityType<FireAreaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// A new fire area starts with 130 ticks of life.
		this.f_19804_.m_135372_(DATA_living_time, 130);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Saved under "Dataliving_time"; the read below must use the same key.
		compound.m_128405_("Dataliving_time", this.f_19804_.m_135370_(DATA_living_time));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// If a save lacks the key, the area keeps the 130 it was given when its synced data was
		// defined.
		if (compound.m_128441_("Dataliving_time"))
			this.f_19804_.m_135381_(DATA_living_time, compound.m_128451_("Dataliving_time"));
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, then the procedure.
		super.m_6075_();
		FireAreaOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		FireAreaPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), sourceentity);
	}

	@Override
	public PushReaction m_7752_() {
		// IGNORE keeps pistons from moving the area.
		return PushReaction.IGNORE;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets clients create this entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
