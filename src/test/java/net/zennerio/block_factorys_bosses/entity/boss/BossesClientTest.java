/*
 * Summons each boss in a fresh world, advances ticks through the console, and inspects the
 * client's copy of the entity and the client camera, FOV and GUI events the host logs. It checks
 * that each boss has a started AnimationState on the client, that the dragon and knight intros
 * change the view and then restore it, and that removing the dragon during its intro shows the GUI
 * again.
 */
package net.zennerio.block_factorys_bosses.entity.boss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import standin.Host;

class BossesClientTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@Test
	void eachBossStartsAnAnimationOnTheClient() throws Exception {
		for (String boss : new String[] { "yeti", "infernal_dragon", "underworld_knight", "sandworm" }) {
			host.newWorld();
			host.run(new String[] { "summon", "block_factorys_bosses:" + boss, "6", "64", "6" }, out);
			Entity server = host.level.entities().get(host.level.entities().size() - 1);
			host.run(new String[] { "tick", "2" }, out);
			Entity client = Minecraft.m_91087_().f_91073_.m_6815_(server.m_19879_());
			// The client must hold its own entity object, so the checks below see what reached the
			// client rather than the server entity.
			assertNotSame(server, client);
			boolean started = false;
			// getFields returns public fields only, inherited ones included; any AnimationState
			// among them for which m_216984_ is true sets the flag.
			for (java.lang.reflect.Field field : client.getClass().getFields())
				started |= field.get(client) instanceof AnimationState state && state.m_216984_();
			assertTrue(started, boss);
			// The sandworm is left out of this check; every other boss must give false from
			// m_20145_.
			if (!boss.equals("sandworm"))
				assertFalse(client.m_20145_(), boss + " is seen");
		}
	}

	@Test
	void theDragonsAndTheKnightsIntrosTurnTheCameraNarrowTheViewAndHideTheGuiThenGiveThemBack() {
		for (String boss : new String[] { "infernal_dragon", "underworld_knight" }) {
			host.newWorld();
			host.run(new String[] { "summon", "block_factorys_bosses:" + boss, "6", "64", "6" }, out);
			host.run(new String[] { "tick", "240" }, out);
			// Keeps only client camera, FOV and GUI events and cuts each at the first space
			// followed by a minus sign, digit or dot, so "client FOV 30.0" becomes "client FOV"
			// while "client camera back to the plain view" stays whole.
			List<String> view = host.level.events.stream().filter(e -> e.matches("client (camera|FOV|GUI) .*")).map(e -> e.replaceAll(" [-\\d.].*", "")).toList();
			// Sorting removes the order in which the events arrived, but the list must still hold
			// each of the six exactly once.
			assertEquals(List.of("client FOV", "client FOV back to", "client GUI hidden", "client GUI shown", "client camera at", "client camera back to the plain view"),
					view.stream().sorted().toList(), boss + " " + view);
		}
	}

	@Test
	void aBossGoneDuringItsIntroGivesTheGuiBack() {
		host.newWorld();
		host.run(new String[] { "summon", "block_factorys_bosses:infernal_dragon", "6", "64", "6" }, out);
		Entity dragon = host.level.entities().get(host.level.entities().size() - 1);
		host.run(new String[] { "tick", "100" }, out);
		// 100 ticks after the summon the intro is still running, where options.f_92062_ is
		// expected to be true.
		assertTrue(Minecraft.m_91087_().options.f_92062_);
		dragon.m_146870_();
		// Two ticks after the removal are the wait given for the flag to go false.
		host.run(new String[] { "tick", "2" }, out);
		assertFalse(Minecraft.m_91087_().options.f_92062_);
	}
}
