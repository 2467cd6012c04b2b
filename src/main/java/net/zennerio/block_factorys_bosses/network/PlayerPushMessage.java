/*
 * Applies a push vector from the server to the local player on the client. The vector is the only
 * payload, and decode rebuilds it as a Vec3 from what encode wrote. handle acts only on the
 * client, runs the push on the main thread, and logs any failure.
 */
package net.zennerio.block_factorys_bosses.network;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.zennerio.block_factorys_bosses.BossesRise;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public record PlayerPushMessage(Vec3 push) {
	public static void encode(PlayerPushMessage message, FriendlyByteBuf buffer) {
		buffer.m_269582_(message.push.m_252839_());
	}

	public static PlayerPushMessage decode(FriendlyByteBuf buffer) {
		return new PlayerPushMessage(new Vec3(buffer.m_269394_()));
	}

	public static void handle(PlayerPushMessage message, Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context context = supplier.get();
		if (context.getDirection().getReceptionSide().isClient()) {
			context.enqueueWork(() -> {
				// requireNonNull throws when there is no local player, for example when not in a
				// world, and the exceptionally handler then logs it and reports it to the
				// connection.
				LocalPlayer player = Objects.requireNonNull(Minecraft.m_91087_().f_91074_);
                Vec3 vector = message.push;
				// The vector's three components are passed to m_5997_ as separate arguments.
				player.m_5997_(vector.m_7096_(), vector.m_7098_(), vector.m_7094_());
			}).exceptionally(throwable -> {
				BossesRise.LOGGER.error(throwable);
				context.getNetworkManager().m_129507_(Component.m_237113_(throwable.getMessage()));
				return null;
			});
			context.setPacketHandled(true);
		}
	}
}
