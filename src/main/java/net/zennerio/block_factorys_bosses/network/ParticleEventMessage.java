/*
 * Tells a client to run a named particle event on a boss entity. The entity id is written before
 * the name, and decode reads them in that same order. handle ignores the packet on the server. On
 * the client, it looks the entity up in the current level and passes the name to whichever of the
 * two boss base types matches.
 */
package net.zennerio.block_factorys_bosses.network;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.zennerio.block_factorys_bosses.entity.boss.AbstractBossEntity;
import net.zennerio.block_factorys_bosses.entity.boss.AbstractStateBossEntity;

public class ParticleEventMessage {
	/**
	 * Client-side id of the entity the event targets.
	 */
	private final int entityId;
	/**
	 * Event name, passed unchanged to handleParticleEvent.
	 */
	private final String name;

	public ParticleEventMessage(int entityId, String name) {
		this.entityId = entityId;
		this.name = name;
	}

	public static ParticleEventMessage decode(FriendlyByteBuf buf) {
		return new ParticleEventMessage(buf.m_130242_(), buf.m_130277_());
	}

	public void encode(FriendlyByteBuf buf) {
		buf.m_130130_(entityId);
		buf.m_130070_(name);
	}

	public void handle(Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		if (context.getDirection().getReceptionSide().isServer()) {
			// A packet that arrives on the server returns here without being marked handled.
			return;
		}
		context.enqueueWork(() -> {
			// requireNonNull throws if no client level is loaded. If the id finds no entity, or
			// one of neither boss type, nothing happens.
			Entity entity = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_6815_(this.entityId);
			if (entity instanceof AbstractBossEntity boss) {
				boss.handleParticleEvent(this.name);
			} else if (entity instanceof AbstractStateBossEntity boss) {
				boss.handleParticleEvent(this.name);
			}
		});
		context.setPacketHandled(true);
	}
}
