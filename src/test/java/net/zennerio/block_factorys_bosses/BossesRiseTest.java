/*
 * Checks that the shared Host holds a BossesRise instance and that the mod's deferred registers
 * have filled the Forge registries.
 */
package net.zennerio.block_factorys_bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;
import standin.Host;

class BossesRiseTest {
	@Test
	void loaderConstructsTheModAndItsRegistersFillOnTheModBus() {
		Host host = Host.get();
		assertInstanceOf(BossesRise.class, host.mod);
		// Each holder must give the very object its registry returns for the id built by
		// BossesRise.prefix, one sound and one attribute.
		assertEquals(BossesRiseSounds.YETI_DEATH.get(), ForgeRegistries.SOUND_EVENTS.getValue(BossesRise.prefix("yeti_death")));
		assertEquals(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get(), ForgeRegistries.ATTRIBUTES.getValue(BossesRise.prefix("roll_animtime")));
	}
}
