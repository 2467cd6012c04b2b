/*
 * Tells a client to stop its playing sounds that are listed as cancelable and leaves all other
 * sounds playing. The message has no payload, so encode writes nothing and decode just creates a
 * new instance. On the main thread, handle reaches the sound engine's map from sound instances to
 * channel handles through accessor interfaces. It then gives each matching channel
 * Channel::m_83679_ to run.
 */
package net.zennerio.block_factorys_bosses.network;

import com.mojang.blaze3d.audio.Channel;

import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;
import net.zennerio.block_factorys_bosses.mixins.client.accessor.SoundEngineAccessor;
import net.zennerio.block_factorys_bosses.mixins.client.accessor.SoundManagerAccessor;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public record ShutUpMessage() {
	public static void encode(ShutUpMessage message, FriendlyByteBuf buffer) {
		// Just an event, no data
	}

	public static ShutUpMessage decode(FriendlyByteBuf buffer) {
		return new ShutUpMessage();
	}

	public static void handle(ShutUpMessage message, Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context context = supplier.get();
		if (context.getDirection().getReceptionSide().isClient()) {
			context.enqueueWork(() -> {
				// These casts work only when the accessor mixins have been applied to the sound
				// manager and sound engine classes.
				SoundEngine soundEngine = ((SoundManagerAccessor)Minecraft.m_91087_().m_91106_()).getSoundEngine();
				((SoundEngineAccessor)soundEngine).getInstanceToChannel().forEach((soundInstance, channelHandle) -> {
					// Only cancel "cancelable" sounds
					if (BossesRiseSounds.CANCELABLE_SOUNDS.contains(soundInstance.m_7904_())) {
						// A sound counts as cancelable when the value m_7904_ returns for it is in
						// CANCELABLE_SOUNDS. Its channel handle then receives the channel action
						// through m_120154_.
						channelHandle.m_120154_(Channel::m_83679_);
					}
				});
			}).exceptionally(throwable -> {
				BossesRise.LOGGER.error(throwable);
				context.getNetworkManager().m_129507_(Component.m_237113_(throwable.getMessage()));
				return null;
			});
			// The packet is marked handled on the client only, and a copy received on the server
			// is left unhandled.
			context.setPacketHandled(true);
		}
	}
}
