/*
 * Covers the pirate summons bound to a player: the saber's use and its cooldown, the rook's delay
 * after death, whom the pirates target, and how a rook blow meets a blocking player. Entities are
 * either built from their BossesRiseEntities types and placed with add, or produced by Host's
 * give, use and tick commands. rook also sets the player as owner by UUID. Each check ticks the
 * level a counted number of times, so the loop counts are part of what is tested.
 */
package net.zennerio.block_factorys_bosses.entity.boss.kraken.summons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.zennerio.block_factorys_bosses.entity.monster.SoulSkeletonEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import standin.Host;

/** The pirates the saber summons: allies bound to its user. */
class PiratesTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	/**
	 * Places the entity at height 64, as the console summons do, before adding it, and returns it
	 * with its own type.
	 */
	private <T extends LivingEntity> T add(T entity, double x, double z) {
		entity.m_6034_(x, 64, z);
		host.level.m_7967_(entity);
		return entity;
	}

	private PirateRookEntity rook(double x, double z) {
		PirateRookEntity rook = add(BossesRiseEntities.PIRATE_ROOK.get().m_20615_(host.level), x, z);
		// The ownership set here by the player's UUID is what the targeting tests rely on.
		rook.setOwnerUUID(host.player.m_20148_());
		return rook;
	}

	@Test
	void theSaberHeldFor14TicksSummonsACrossbowPirateAndARookForThePlayer() {
		ItemStack saber = new ItemStack(BossesRiseItems.PIRATE_SABER.get());
		host.player.m_8061_(EquipmentSlot.MAINHAND, saber);
		saber.m_41720_().m_7203_(host.level, host.player, InteractionHand.MAIN_HAND);
		// Using the saber directly, 13 ticks pass with nothing summoned, and the 14th tick brings
		// the pirates.
		for (int i = 0; i < 13; i++)
			host.level.tick();
		assertTrue(host.level.entities().stream().noneMatch(e -> e instanceof PirateRookEntity), "not before the use ends");
		host.level.tick();
		List<LivingEntity> pirates = host.level.entities().stream().filter(e -> e instanceof PirateRookEntity || e instanceof CrossbowPirateEntity)
				.map(e -> (LivingEntity) e).toList();
		// Two summons in all, and each reports the player through m_269323_.
		assertEquals(2, pirates.size());
		for (LivingEntity pirate : pirates)
			assertSame(host.player, ((net.minecraft.world.entity.OwnableEntity) pirate).m_269323_());
		assertTrue(pirates.stream().anyMatch(p -> p instanceof CrossbowPirateEntity && p.m_6844_(EquipmentSlot.MAINHAND).m_150930_(Items.f_42717_)));
		// One summon raises the saber's m_41773_ value from 0 to 10.
		assertEquals(10, saber.m_41773_(), "the summon wears the saber by 10");
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("cooldown block_factorys_bosses:pirate_saber 80 ticks")));
	}

	/**
	 * Runs one command and then waits 14 ticks, the saber's hold time, before counting rooks. Each
	 * call therefore moves the world on by 14 ticks, on top of any ticks the command itself runs.
	 */
	private long pirates(String... command) {
		host.run(command, new java.io.PrintStream(java.io.OutputStream.nullOutputStream()));
		host.run(new String[] {"tick", "14"}, new java.io.PrintStream(java.io.OutputStream.nullOutputStream()));
		return host.level.entities().stream().filter(e -> e instanceof PirateRookEntity).count();
	}

	@Test
	void theSaberOnItsCooldownSummonsNoMorePiratesUntilThe80TicksHaveRunOut() {
		pirates("give", "block_factorys_bosses:pirate_saber");
		// The first use summons a rook. The second comes during the 80-tick cooldown and adds
		// none.
		assertEquals(1, pirates("use"));
		assertEquals(1, pirates("use"));
		// 79 ticks since the summon: one to go.
		assertEquals(1, pirates("tick", "50"));
		// This use comes with one tick of cooldown left and is refused. Its 14 ticks of waiting
		// end the cooldown, so the next use summons the second rook.
		assertEquals(1, pirates("use"));
		assertEquals(2, pirates("use"));
	}

	@Test
	void aKilledRookStaysForItsDeathHoldAndGoesOnThe22ndTick() {
		PirateRookEntity rook = rook(3, 0.5);
		// One tick puts the rook in play before the lethal hit.
		host.level.tick();
		rook.m_6469_(host.player.m_269291_().m_269333_(host.player), 100);
		// After the 100-point hit from the player, the rook must still be present 21 ticks later
		// and be gone on the 22nd.
		for (int i = 0; i < 21; i++)
			host.level.tick();
		assertFalse(rook.m_213877_());
		host.level.tick();
		assertTrue(rook.m_213877_());
	}

	@Test
	void aPirateNeverTurnsOnItsOwner() {
		PirateRookEntity rook = rook(3, 0.5);
		// 20 ticks give the rook time to pick a target. Its owner is the only candidate and must
		// never be chosen.
		for (int i = 0; i < 20; i++)
			host.level.tick();
		assertNull(rook.m_5448_(), "the only player about is its owner");
	}

	@Test
	void whenTheOwnerIsHurtItsPiratesGoForTheAttackerButNotForAFellowPirate() {
		PirateRookEntity rook = rook(3, 0.5);
		CrossbowPirateEntity crossbowPirate = add(BossesRiseEntities.CROSSBOW_PIRATE.get().m_20615_(host.level), 3, 3);
		crossbowPirate.setOwnerUUID(host.player.m_20148_());
		crossbowPirate.m_21557_(true);
		// The owner takes a hit from a fellow pirate, and five ticks later the rook still has no
		// target.
		host.player.m_6469_(host.player.m_269291_().m_269333_(crossbowPirate), 1);
		for (int i = 0; i < 5; i++)
			host.level.tick();
		assertNull(rook.m_5448_(), "a blow from the owner's other pirate is not avenged");
		SoulSkeletonEntity skeleton = add(BossesRiseEntities.SOUL_SKELETON.get().m_20615_(host.level), -3, 0.5);
		skeleton.m_21557_(true);
		// 11 ticks pass after the skeleton is added. One tick after it hits the owner, the rook
		// targets it.
		for (int i = 0; i < 11; i++)
			host.level.tick();
		host.player.m_6469_(host.player.m_269291_().m_269333_(skeleton), 1);
		host.level.tick();
		assertSame(skeleton, rook.m_5448_());
	}

	@Test
	void aRookBlowOnABlockingTargetDealsNothingAndPutsTheShieldOnCooldown() {
		PirateRookEntity rook = add(BossesRiseEntities.PIRATE_ROOK.get().m_20615_(host.level), 1.5, 0.5);
		rook.m_21557_(true);
		rook.m_6710_(host.player);
		host.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42717_));
		host.player.setBlocking(true);
		// Setting ATTACK_ANIMTIME to 5 forces a rook blow on the next tick while the player holds
		// an item in the offhand and blocks.
		rook.m_20088_().m_135381_(PirateRookEntity.ATTACK_ANIMTIME, 5);
		host.level.tick();
		assertEquals(20, host.player.m_21223_(), 0.001);
		// The blocked blow leaves health at 20 and logs a 100-tick cooldown for
		// minecraft:crossbow.
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("cooldown minecraft:crossbow 100 ticks")));
		host.player.setBlocking(false);
		rook.m_20088_().m_135381_(PirateRookEntity.ATTACK_ANIMTIME, 5);
		host.level.tick();
		// The same forced blow without blocking does change the player's reading, so the zero
		// damage above came from the block.
		assertNotEquals(20, host.player.m_21223_(), 0.001);
	}
}
