package net.zennerio.block_factorys_bosses.entity.boss.knight;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;

/**
 * Helvar's Weakness: a mark the underworld knight places on itself during its combo. It rides the knight at a share
 * of its height for 100 ticks; a hit on it is a heavy hit on the knight, which wears its armour down by one. When the
 * armour runs out the knight is knocked down.
 */
public class KnightMarkEntity extends Entity {
	/**
	 * Never saved, because the NBT methods are empty. A reloaded mark has no knight and removes
	 * itself on its first server tick.
	 */
	private UnderworldKnightEntity knight;
	/**
	 * Share of the knight's height: 0.5 on a knight 2.4 tall rides 1.2 above its feet.
	 */
	private float height;
	private int life = 100;

	public KnightMarkEntity(EntityType<? extends KnightMarkEntity> type, Level world) {
		super(type, world);
	}

	public KnightMarkEntity(UnderworldKnightEntity knight, float height) {
		this(BossesRiseEntities.KNIGHT_MARK.get(), knight.m_9236_());
		this.knight = knight;
		this.height = height;
		this.m_6034_(knight.m_20185_(), knight.m_20186_() + knight.m_20206_() * height, knight.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The mark's rules run on the server; the client's copy goes when the server's mark goes.
		if (this.m_9236_().m_5776_())
			return;
		// A mark without a living knight (or one loaded from a save) goes away.
		if (knight == null || !knight.m_6084_() || --life <= 0) {
			this.m_146870_();
			return;
		}
		this.m_6034_(knight.m_20185_(), knight.m_20186_() + knight.m_20206_() * height, knight.m_20189_());
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}

	@Override
	public boolean m_6087_() {
		return true;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_9236_().m_5776_() || this.m_213877_() || knight == null)
			return false;
		this.m_146870_();
		knight.heavyCounter++;
		// The zero check uses the unclamped value, so only the hit that takes armour from 1 to 0
		// knocks the knight down. Later hits at 0 give -1 and only keep the value at 0.
		int armor = knight.m_20088_().m_135370_(UnderworldKnightEntity.DATA_armor_cooldown) - 1;
		knight.m_20088_().m_135381_(UnderworldKnightEntity.DATA_armor_cooldown, Math.max(armor, 0));
		if (armor == 0) {
			// Armour gone: the knight is knocked down for 100 ticks and takes full damage meanwhile; hit_animtime is
			// that time for its knocked-down clip and its stand-still.
			knight.m_20088_().m_135381_(UnderworldKnightEntity.DATA_armor_animtime, 100);
			knight.m_20088_().m_135381_(UnderworldKnightEntity.DATA_hit_animtime, 100);
			// This is a box grown by 48 each way with no distance filter, so players near its
			// corners, up to about 83 away, get the message too.
			for (Player player : this.m_9236_().m_6443_(Player.class, new AABB(knight.m_20182_(), knight.m_20182_()).m_82400_(48), e -> true))
				player.m_5661_(Component.m_237115_(UnderworldKnightEntity.KNOCKED_DOWN_MESSAGE), true);
		}
		return true;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
