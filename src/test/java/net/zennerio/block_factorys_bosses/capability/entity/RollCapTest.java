/*
 * Drives the dodge roll on the shared Host's player, through the key binding or
 * DodgeRollMessage.pressAction, and reads the result back from the player's RollCap. The tests
 * cover the push the roll gives, damage during the roll, the per-slot cooldowns and the config
 * gates. Each test starts in a new world and puts the config back afterwards, so no roll, cooldown
 * or setting carries over.
 */
package net.zennerio.block_factorys_bosses.capability.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.zennerio.block_factorys_bosses.network.DodgeRollMessage;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;
import standin.Host;

class RollCapTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@AfterEach
	void defaultConfig() {
		// Hands the spec an empty map after each test so that a setting one test changed does not
		// reach the next.
		ConfigFileConfiguration.SPEC.acceptConfig(Map.of());
	}

	private RollCap roll() {
		// Null when the player has no roll capability, so a missing capability makes the calling
		// test fail.
		return RollCap.fromPlayer(host.player).orElse(null);
	}

	private void tick(int ticks) {
		// Ticks the level directly, without going through the console.
		for (int i = 0; i < ticks; i++)
			host.level.tick();
	}

	private DamageSource generic() {
		// Generic damage with no causing entity, so only the roll can make the player ignore it.
		return new DamageSource(Holder.direct(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("generic")), new DamageType("generic")), null);
	}

	@Test
	void theKeyRollsThePlayerTheWayItWalksAndNothingHurtsItUntilTheRollEnds() {
		// Facing +z (yaw 0) with the forward key held.
		Minecraft.m_91087_().f_91074_.f_108618_.f_108567_ = 1.0F;
		host.run(new String[] { "key", "key.block_factorys_bosses.dodge_roll" }, out);
		host.run(new String[] { "tick" }, out);
		// A forward roll shows as z speed over 0.3 with no x part.
		assertTrue(host.player.m_20184_().z > 0.3, "rolls forward: " + host.player.m_20184_());
		assertEquals(0.0, host.player.m_20184_().x, 1.0E-6);
		// hurt returns false and health stays at 20 while the player is rolling.
		assertFalse(host.player.hurt(generic(), 5.0F));
		assertEquals(20.0F, host.player.m_21223_());
		tick(RollCap.ROLL_TICKS);
		// After ROLL_TICKS more ticks the roll is over, and the same hit lands.
		assertFalse(roll().isRolling());
		assertTrue(host.player.hurt(generic(), 5.0F));
	}

	@Test
	void withNoMovementKeyThePlayerRollsBackwards() {
		// A last input of 0, instead of the 1 the other tests pass, sends the roll toward -z.
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 0.0F);
		tick(1);
		assertTrue(host.player.m_20184_().z < -0.3, "rolls back: " + host.player.m_20184_());
	}

	@Test
	void eachSlotRollsOnceThenWaitsForItsCooldownToDrainByTheRecovery() {
		// A base value of 2 for ROLL_COUNT gives two roll slots, 0 and 1.
		host.player.m_21051_(BlockFactorysBossesModAttributes.ROLL_COUNT.get()).m_22100_(2);
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		assertTrue(roll().isRolling());
		assertEquals(RollCap.COOLDOWN, roll().getCooldown(0));
		// A press during the roll takes no slot.
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		assertEquals(0.0, roll().getCooldown(1));
		tick(RollCap.ROLL_TICKS);
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		assertTrue(roll().isRolling());
		assertEquals(RollCap.COOLDOWN, roll().getCooldown(1));
		tick(RollCap.ROLL_TICKS);
		// Both slots cool down: no roll.
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		assertFalse(roll().isRolling());
		// Recovery 0.5 (MOVEMENT_RECOVERY) times factor 1: slot 0 drains in 180 ticks from its roll.
		tick(180 - 2 * RollCap.ROLL_TICKS - 1);
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		assertFalse(roll().isRolling());
		tick(1);
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		assertTrue(roll().isRolling());
		assertEquals(RollCap.COOLDOWN, roll().getCooldown(0));
	}

	@Test
	void theKnightHelmetPutOnIsGearForTheRollAndDrainsItsCooldownFaster() {
		ConfigFileConfiguration.SPEC.acceptConfig(Map.of("dodge_roll.need_item_to_roll", true));
		host.run(new String[] { "give", "block_factorys_bosses:knight_helmet" }, out);
		host.run(new String[] { "use" }, out);
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		assertTrue(roll().isRolling());
		// At 1.5 a tick for 10 ticks, slot 0 loses 15.
		tick(10);
		// Recovery 0.5 and the helmet's 1, times factor 1.
		assertEquals(RollCap.COOLDOWN - 15, roll().getCooldown(0), 1.0E-6);
	}

	@Test
	void anEnhancedShieldInTheOffHandIsGearForTheRoll() {
		ConfigFileConfiguration.SPEC.acceptConfig(Map.of("dodge_roll.need_item_to_roll", true));
		// The offhand argument puts the shield straight into the off hand, with no use command
		// needed.
		host.run(new String[] { "give", "block_factorys_bosses:enhanced_shield", "offhand" }, out);
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		assertTrue(roll().isRolling());
	}

	@Test
	void theConfigDecidesWhetherPlayersRollAndWhetherTheyNeedGear() {
		ConfigFileConfiguration.SPEC.acceptConfig(Map.of("dodge_roll.can_use_roll", false));
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		// With can_use_roll off, no roll starts, even though no gear is asked for.
		assertFalse(roll().isRolling());
		// A config that asks for gear raising movement recovery stops the bare player.
		ConfigFileConfiguration.SPEC.acceptConfig(Map.of("dodge_roll.need_item_to_roll", true));
		DodgeRollMessage.pressAction(host.player, 0, 0.0F, 1.0F);
		assertFalse(roll().isRolling());
		// The refused roll leaves slot 0 with no cooldown.
		assertEquals(0.0, roll().getCooldown(0));
	}
}
