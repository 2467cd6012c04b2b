/*
 * One SimpleChannel named by BossesRise.prefix("main") carries all eight message types. register()
 * gives the messages their ids in call order, and three static helpers send a message to one
 * player, to the server, or to the players tracking a chunk. Both sides must run register() with
 * the same list so that the ids agree.
 */
package net.zennerio.block_factorys_bosses.forge;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.network.AttachmentDiedMessage;
import net.zennerio.block_factorys_bosses.network.DodgeRollMessage;
import net.zennerio.block_factorys_bosses.network.IceGauntletMessage;
import net.zennerio.block_factorys_bosses.network.ParticleEventMessage;
import net.zennerio.block_factorys_bosses.network.PlayerAnimationMessage;
import net.zennerio.block_factorys_bosses.network.PlayerPushMessage;
import net.zennerio.block_factorys_bosses.network.ShutUpMessage;
import net.zennerio.block_factorys_bosses.network.UpdateBossBarTypeMessage;

/**
 * The mod's one network channel: every message in the network package, each with its encoder, decoder and
 * handler, and the sends its callers use.
 */
public class BossesRiseForgeNetwork {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier returns "1" and both acceptance checks use equals, so a peer whose
	 * channel reports any other version string is refused.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(BossesRise.prefix("main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Static and never reset: a second call to register() would hand out ids 8 to 15 instead of 0
	 * to 7, so register() must run once per side.
	 */
	private static int messageId = 0;

	/**
	 * Registers the messages; the index of each is its place in this list, so the list must be the same on both
	 * sides.
	 */
	public static void register() {
		// Reordering, adding or removing a line shifts the id of every message after it; for
		// example, moving ShutUpMessage first makes it id 0 and DodgeRollMessage id 1.
		CHANNEL.registerMessage(messageId++, DodgeRollMessage.class, DodgeRollMessage::encode, DodgeRollMessage::decode, DodgeRollMessage::handle);
		CHANNEL.registerMessage(messageId++, PlayerPushMessage.class, PlayerPushMessage::encode, PlayerPushMessage::decode, PlayerPushMessage::handle);
		CHANNEL.registerMessage(messageId++, IceGauntletMessage.class, IceGauntletMessage::encode, IceGauntletMessage::decode, IceGauntletMessage::handle);
		CHANNEL.registerMessage(messageId++, ShutUpMessage.class, ShutUpMessage::encode, ShutUpMessage::decode, ShutUpMessage::handle);
		CHANNEL.registerMessage(messageId++, PlayerAnimationMessage.class, PlayerAnimationMessage::encode, PlayerAnimationMessage::decode, PlayerAnimationMessage::handle);
		CHANNEL.registerMessage(messageId++, ParticleEventMessage.class, ParticleEventMessage::encode, ParticleEventMessage::decode, ParticleEventMessage::handle);
		CHANNEL.registerMessage(messageId++, AttachmentDiedMessage.class, AttachmentDiedMessage::encode, AttachmentDiedMessage::decode, AttachmentDiedMessage::handle);
		CHANNEL.registerMessage(messageId++, UpdateBossBarTypeMessage.class, UpdateBossBarTypeMessage::encode, UpdateBossBarTypeMessage::decode, UpdateBossBarTypeMessage::handle);
	}

	public static <M> void sendToPlayer(ServerPlayer player, M message) {
		CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
	}

	public static <M> void sendToServer(M message) {
		CHANNEL.sendToServer(message);
	}

	public static <M> void sendToTrackingChunk(ServerLevel level, ChunkPos pos, M message) {
		// The chunk is looked up through level.m_6325_ from the position's f_45578_ and f_45579_
		// when the distributor resolves its target, and every player tracking that chunk gets the
		// message.
		CHANNEL.send(PacketDistributor.TRACKING_CHUNK.with(() -> level.m_6325_(pos.f_45578_, pos.f_45579_)), message);
	}
}
