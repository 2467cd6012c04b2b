package net.zennerio.block_factorys_bosses.util;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * The bosses behind the boss bars: each bar's id with its boss's type and whether that boss plays its music. The
 * client's copy is filled by UpdateBossBarTypeMessage and read when it picks the music.
 */
public class BossHandling {
	/**
	 * Keyed by boss bar id. A ConcurrentHashMap takes no null key or value, so an entry is cleared
	 * by removing it, never by storing null.
	 */
	public static final Map<UUID, TrackedBoss> TRACKED_BOSSES = new ConcurrentHashMap<>();

	/**
	 * A boss's type code (the music picks its track by it) and whether its music plays.
	 */
	public record TrackedBoss(int type, boolean playingMusic) {
		/**
		 * Both fields are required, so input missing "type" or "playingMusic" fails to decode.
		 * Renaming a field changes the keys that both sides read and write.
		 */
		public static final Codec<TrackedBoss> CODEC = RecordCodecBuilder.create(instance -> instance.group(
				Codec.INT.fieldOf("type").forGetter(TrackedBoss::type),
				Codec.BOOL.fieldOf("playingMusic").forGetter(TrackedBoss::playingMusic)
		).apply(instance, TrackedBoss::new));
	}

	/**
	 * The server's side: the boss bars this mod gives to vanilla bosses that have none (WardenMixin), shown to the
	 * players who see the boss, as the game shows its own bosses' bars.
	 */
	@Mod.EventBusSubscriber
	public static class CommonHandler {
		/**
		 * Weak keys: a warden's entry goes once nothing else holds that warden, so bars of gone
		 * wardens do not build up.
		 */
		private static final Map<Warden, ServerBossEvent> BARS = new WeakHashMap<>();

		/** The warden's boss bar, made on first use. */
		public static ServerBossEvent getOrCreate(Warden warden) {
			// computeIfAbsent makes one bar per warden, and every later tracking event reuses it.
			return BARS.computeIfAbsent(warden, w -> new ServerBossEvent(Component.m_237115_("entity.minecraft.warden"), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS));
		}

		@SubscribeEvent
		public static void onStartTracking(PlayerEvent.StartTracking event) {
			// Acts only when a server player starts seeing a warden; other targets and players are
			// skipped.
			if (event.getTarget() instanceof Warden warden && event.getEntity() instanceof ServerPlayer player)
				getOrCreate(warden).m_6543_(player);
		}

		@SubscribeEvent
		public static void onStopTracking(PlayerEvent.StopTracking event) {
			// Stop also goes through getOrCreate, so it makes a bar if the warden has none yet.
			if (event.getTarget() instanceof Warden warden && event.getEntity() instanceof ServerPlayer player)
				getOrCreate(warden).m_6539_(player);
		}
	}

	/**
	 * The client's side: the boss music MusicManagerMixin plays.
	 */
	public static class ClientHandler {
		/** Whether this sound is a boss track. */
		public static boolean isBossMusic(@Nullable SoundInstance sound) {
			// Null is never boss music. TRACKS is filled only by BossMusic.getOrCreate, so only
			// tracks made there can match.
			return sound != null && BossMusic.TRACKS.keySet().stream().anyMatch(event -> event.m_203334_().m_11660_().equals(sound.m_7904_()));
		}

		/**
		 * A boss track: it cuts off other music and starts again at once when it ends.
		 */
		public static class BossMusic extends Music {
			private static final Map<Holder<SoundEvent>, BossMusic> TRACKS = new ConcurrentHashMap<>();

			private BossMusic(Holder<SoundEvent> event) {
				// Zero minimum and maximum delay, with replacing set, give the behaviour the class
				// comment states.
				super(event, 0, 0, true);
			}

			/** One BossMusic for each sound. */
			public static BossMusic getOrCreate(Holder<SoundEvent> event) {
				// The private constructor makes this the only way in, so each sound holder maps to
				// one instance.
				return TRACKS.computeIfAbsent(event, BossMusic::new);
			}
		}
	}
}
