/*
 * Checks how the music-manager hook picks boss music from the boss bars on screen, using
 * BossHandling's shared TRACKED_BOSSES map keyed by bar UUID. The wither's constructor hook is run
 * by reflection on a WitherMixin whose bar field is set, which registers that bar as type 2 with
 * no music. A second bar is put into the map directly as type 3 with music. Each bar is then added
 * to the client overlay's map of shown bars, and the private static hook is called to see what it
 * returns.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.BossEvent;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;
import net.zennerio.block_factorys_bosses.mixins.server.WitherMixin;
import net.zennerio.block_factorys_bosses.util.BossHandling;
import standin.Host;

class MusicManagerMixinTest {
	private final Host host = Host.get();
	/**
	 * The map of bars the client GUI shows; the tests add to it and clear it directly to control
	 * which bars the hook sees.
	 */
	private final Map<UUID, LerpingBossEvent> shownBars = Minecraft.m_91087_().f_91065_.m_93090_().f_93699_;

	@AfterEach
	void hideBars() {
		// Only the shown bars are cleared; entries put into TRACKED_BOSSES stay in that shared map
		// after the test.
		shownBars.clear();
	}

	@Test
	void theWithersBarPlaysNoMusicAndATrackedBossPlaysItsOwnTrack() throws Exception {
		// WitherMixin's constructor hook registers the wither's bar: type 2, no music.
		WitherMixin wither = new WitherMixin();
		ServerBossEvent witherBar = new ServerBossEvent(Component.m_237113_("Wither"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
		Field bar = WitherMixin.class.getDeclaredField("f_31430_");
		bar.setAccessible(true);
		// The bar must be set before onInit runs, because the hook registers this bar's UUID.
		bar.set(wither, witherBar);
		Method onInit = WitherMixin.class.getDeclaredMethod("onInit", net.minecraft.world.entity.EntityType.class, net.minecraft.world.level.Level.class,
				org.spongepowered.asm.mixin.injection.callback.CallbackInfo.class);
		onInit.setAccessible(true);
		onInit.invoke(wither, null, host.level, null);
		// TrackedBoss is compared by value: type 2 and the flag false.
		assertEquals(new BossHandling.TrackedBoss(2, false), BossHandling.TRACKED_BOSSES.get(witherBar.m_18860_()));

		Method pick = MusicManagerMixin.class.getDeclaredMethod("bosses_rise_java$shouldPlayBossMusic");
		pick.setAccessible(true);
		show(witherBar.m_18860_());
		// A null return means no boss music starts for this bar.
		assertNull(pick.invoke(null), "the wither's bar starts no music");

		// A boss whose bar plays music (type 3, the yeti's) picks its track.
		UUID yetiBar = UUID.randomUUID();
		BossHandling.TRACKED_BOSSES.put(yetiBar, new BossHandling.TrackedBoss(3, true));
		show(yetiBar);
		BossHandling.ClientHandler.BossMusic music = (BossHandling.ClientHandler.BossMusic) pick.invoke(null);
		// The returned BossMusic's sound event resolves to MUSIC_SKOR for the type-3 bar.
		assertEquals(BossesRiseSounds.MUSIC_SKOR.get(), music.m_263193_().m_203334_());
	}

	private void show(UUID id) {
		shownBars.put(id, new LerpingBossEvent(id, Component.m_237113_("boss"), 1.0F, BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS));
	}
}
