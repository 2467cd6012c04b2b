/*
 * Declares a monster whose extra behaviour comes from its tick procedure, which runs after the
 * normal entity tick on every update. It registers two synced integer counters, both starting at
 * zero, that the procedure reads and changes. Its attributes are the plain mob defaults.
 */
package net.zennerio.blockfactorysbosses.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.zennerio.blockfactorysbosses.procedures.SpikeTickUpdateProcedure;

/**
 * The ice spike: two synced animation counters, the hit shake and the spawn, which its tick
 * procedure runs down to zero.
 */
public class IceSpikeEntity extends Monster {
	/**
	 * Synced data, so a value the server sets also reaches clients, where the hit shake can be
	 * shown.
	 */
	public static final EntityDataAccessor<Integer> DATA_hit_animation_time = SynchedEntityData.m_135353_(IceSpikeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_SpawnAnimTime = SynchedEntityData.m_135353_(IceSpikeEntity.class, EntityDataSerializers.f_135028_);

	public IceSpikeEntity(EntityType<IceSpikeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Called first so the base monster's synced entries are defined; without it that data
		// would be missing.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_hit_animation_time, 0);
		this.f_19804_.m_135372_(DATA_SpawnAnimTime, 0);
	}

	@Override
	public void m_6075_() {
		// The base tick runs first, so the procedure sees this update's state.
		super.m_6075_();
		SpikeTickUpdateProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes with no values changed.
		return Mob.m_21552_();
	}
}
