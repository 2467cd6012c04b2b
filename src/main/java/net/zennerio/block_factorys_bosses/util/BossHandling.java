package net.zennerio.block_factorys_bosses.util;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * The bosses behind the boss bars: each bar's id with its boss's type and whether that boss plays its music. The
 * client's copy is filled by UpdateBossBarTypeMessage and read when it picks the music.
 */
public class BossHandling {
	public static final Map<UUID, TrackedBoss> TRACKED_BOSSES = new ConcurrentHashMap<>();

	/**
	 * A boss's type code (the music picks its track by it) and whether its music plays.
	 */
	public record TrackedBoss(int type, boolean playingMusic) {
		public static final Codec<TrackedBoss> CODEC = RecordCodecBuilder.create(instance -> instance.group(
				Codec.INT.fieldOf("type").forGetter(TrackedBoss::type),
				Codec.BOOL.fieldOf("playingMusic").forGetter(TrackedBoss::playingMusic)
		).apply(instance, TrackedBoss::new));
	}
}
