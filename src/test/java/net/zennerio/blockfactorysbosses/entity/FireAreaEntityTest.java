/*
 * Tests the fire area entity in a new world for each test. A player near a fire area summoned at
 * (0.5, 64, 0.5) loses 0.3 health and is set burning after one tick. A stack of three big chains
 * dropped into a fire area at (10.5, 64, 0.5) keeps all three for 40 ticks and loses one on the
 * 41st, and one cannonball item appears, made by a recipe the test registers.
 */
package net.zennerio.blockfactorysbosses.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import standin.Host;

class FireAreaEntityTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@Test
	void aPlayerWalkingIntoTheFireIsBurnt() {
		// All output is discarded; the damage check after a single tick relies on the host's
		// player standing inside the area summoned at this spot.
		host.run(new String[] { "summon", "block_factorys_bosses:fire_area", "0.5", "64", "0.5" }, new PrintStream(OutputStream.nullOutputStream()));
		host.run(new String[] { "tick" }, new PrintStream(OutputStream.nullOutputStream()));
		// 20 - 0.3 = 19.7, compared within 0.001 because health is a float.
		assertEquals(20 - 0.3, host.player.m_21223_(), 0.001);
		assertTrue(host.player.m_20094_() > 0, "set on fire");
	}

	@Test
	void anItemInTheFireIsSmeltedOneAtATimeEvery41Ticks() {
		// Matches only when slot 0 holds a big chain, gives one cannonball and is declared with
		// type f_44108_, so any cannonball found later can only come from this recipe.
		host.level.m_7465_().recipes.add(new Recipe<Container>() {
			public boolean m_5818_(Container container, Level level) {
				return container.m_8020_(0).m_41720_() == BossesRiseItems.BIG_CHAIN.get();
			}

			public ItemStack m_8043_(RegistryAccess access) {
				return new ItemStack(BossesRiseItems.CANNONBALL.get());
			}

			public RecipeType<?> m_6671_() {
				return RecipeType.f_44108_;
			}
		});
		FireAreaEntity fire = new FireAreaEntity(net.zennerio.block_factorys_bosses.init.BossesRiseEntities.FIRE_AREA.get(), host.level);
		// Placed at x 10.5, ten blocks along x from where the other test summons its fire, and the
		// chains are dropped at this same spot.
		fire.m_6034_(10.5, 64, 0.5);
		host.level.m_7967_(fire);
		ItemEntity chains = new ItemEntity(host.level, 10.5, 64, 0.5, new ItemStack(BossesRiseItems.BIG_CHAIN.get(), 3));
		host.level.m_7967_(chains);
		// After these 40 ticks the stack still holds 3, and the one extra tick below cooks one
		// item, leaving 2.
		for (int i = 0; i < 40; i++)
			host.level.tick();
		assertEquals(3, chains.m_32055_().m_41613_(), "40 ticks of cooking first");
		host.level.tick();
		assertEquals(2, chains.m_32055_().m_41613_());
		// Exactly one cannonball entity exists, so the result drops as its own item entity and
		// only one item was cooked.
		assertEquals(1, host.level.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == BossesRiseItems.CANNONBALL.get()).count());
	}
}
