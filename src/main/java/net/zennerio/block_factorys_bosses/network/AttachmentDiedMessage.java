/*
 * Tells a client that the entity with a given id is gone, so each particle emitter bound to that
 * entity is stopped and dropped from the shared attachment map. encode writes only the id and
 * decode reads it back. handle acts only on the client and does its work on the main thread
 * through enqueueWork.
 */
package net.zennerio.block_factorys_bosses.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.particle.util.SubParticleEmitter;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public record AttachmentDiedMessage(int id) {
	public static void encode(AttachmentDiedMessage message, FriendlyByteBuf buffer) {
		buffer.m_130130_(message.id);
	}

	public static AttachmentDiedMessage decode(FriendlyByteBuf buffer) {
		return new AttachmentDiedMessage(buffer.m_130242_());
	}

	public static void handle(AttachmentDiedMessage message, Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context context = supplier.get();
		if (context.getDirection().getReceptionSide().isClient()) {
			context.enqueueWork(() -> {
				// Matches are collected first and removed after the loop, because removing entries
				// from ATTACHMENTS while forEach is walking it could break the iteration.
				List<SubParticleEmitter> toRemove = new ArrayList<>();
				SubParticleEmitter.BoneAttachment.ATTACHMENTS.forEach((particleEmitter, entity) -> {
					if (entity.m_19879_() == message.id) {
						particleEmitter.m_107274_();
						toRemove.add(particleEmitter);
					}
				});

				toRemove.forEach(SubParticleEmitter.BoneAttachment.ATTACHMENTS::remove);
			}).exceptionally(throwable -> {
				BossesRise.LOGGER.error(throwable);
				context.getNetworkManager().m_129507_(Component.m_237113_(throwable.getMessage()));
				return null;
			});
			// The packet is marked handled right away, before the queued work has run; a copy
			// received on the server is left unhandled.
			context.setPacketHandled(true);
		}
	}
}
