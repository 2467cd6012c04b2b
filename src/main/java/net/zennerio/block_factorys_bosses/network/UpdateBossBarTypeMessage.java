/*
 * Sends one tracked boss entry to clients, keyed by a UUID, and stores it in the client's
 * TRACKED_BOSSES map. encode writes the UUID first and then the entry through the CODEC of
 * TrackedBoss, and decode reads them in that same order. handle acts only on the client.
 */
package net.zennerio.block_factorys_bosses.network;

import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.util.BossHandling;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public record UpdateBossBarTypeMessage(UUID id, BossHandling.TrackedBoss trackedBoss) {
	public static void encode(UpdateBossBarTypeMessage message, FriendlyByteBuf buffer) {
		buffer.m_130077_(message.id);
		buffer.m_272073_(BossHandling.TrackedBoss.CODEC, message.trackedBoss);
	}

	public static UpdateBossBarTypeMessage decode(FriendlyByteBuf buffer) {
		return new UpdateBossBarTypeMessage(buffer.m_130259_(), buffer.m_271872_(BossHandling.TrackedBoss.CODEC));
	}

	public static void handle(UpdateBossBarTypeMessage message, Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context context = supplier.get();
		if (context.getDirection().getReceptionSide().isClient()) {
			// put replaces any entry already stored under this UUID, so a repeated message for the
			// same boss overwrites the old entry instead of adding a second one. The write is
			// queued on the main thread, not made on the thread that received the packet.
			context.enqueueWork(() -> BossHandling.TRACKED_BOSSES.put(message.id, message.trackedBoss)).exceptionally(throwable -> {
				BossesRise.LOGGER.error(throwable);
				context.getNetworkManager().m_129507_(Component.m_237113_(throwable.getMessage()));
				return null;
			});
			context.setPacketHandled(true);
		}
	}
}
