package net.zennerio.block_factorys_bosses.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The column of sand that erupts where the sandworm breaks out of the ground: it sounds the eruption when it
 * appears, stands for a while and goes.
 */
public class SandColumnEntity extends Entity implements GeoEntity {
	/** How long the column stands, in ticks. */
	public static final int LIFETIME = 40;

	private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

	public SandColumnEntity(EntityType<? extends SandColumnEntity> type, Level world) {
		super(type, world);
	}

	public SandColumnEntity(Level world, double x, double y, double z) {
		this(BossesRiseEntities.SAND_COLUMN.get(), world);
		this.m_6034_(x, y, z);
	}

	/** The column keeps nothing of its own to sync or save. */
	@Override
	protected void m_8097_() {
	}

	/**
	 * Nothing is read or written, so a column restored from a save keeps none of its own state.
	 */
	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The sound plays once, on the tick f_19797_ is 1, and only from the server. Passing null
		// as the player sends it to everyone nearby. A volume of 4 widens the range it is heard
		// at.
		if (this.f_19797_ == 1 && !this.m_9236_().m_5776_())
			this.m_9236_().m_5594_(null, BlockPos.m_274561_(this.m_20185_(), this.m_20186_(), this.m_20189_()), BossesRiseSounds.SAND_COLUMN_ERUPTION.get(), SoundSource.HOSTILE, 4, 1);
		// The server discards the column once f_19797_ reaches LIFETIME. That is 40 ticks, or two
		// seconds at 20 ticks a second. The client copy goes when the removal reaches it.
		if (this.f_19797_ >= LIFETIME && !this.m_9236_().m_5776_())
			this.m_146870_();
	}

	/**
	 * No controllers are registered, so this class drives no GeckoLib animation for the column.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return geoCache;
	}
}
