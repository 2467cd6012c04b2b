/*
 * Checks the sound register after Host setup. Two named sounds must be the very objects Forge's
 * SOUND_EVENTS registry holds under the mod's ids, and every entry's location must match its
 * registry id.
 */
package net.zennerio.block_factorys_bosses.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;
import standin.Host;

class BossesRiseSoundsTest {
	@Test
	void theJoinedRegisterHoldsTheOldAndTheProgramsSounds() {
		Host.get();
		// assertSame requires the identical instance, not merely an equal one.
		assertSame(BossesRiseSounds.YETI_THROW_ICICLE.get(), ForgeRegistries.SOUND_EVENTS.getValue(BossesRise.prefix("yeti_throw_icicle")));
		assertSame(BossesRiseSounds.MUSIC_SKOR.get(), ForgeRegistries.SOUND_EVENTS.getValue(BossesRise.prefix("music_skor")));
	}

	@Test
	void everySoundPlaysUnderTheIdItIsRegisteredUnder() {
		Host.get();
		for (RegistryObject<SoundEvent> sound : BossesRiseSounds.REGISTRY.getEntries())
			assertEquals(sound.getId(), sound.get().getLocation(), sound.getId().toString());
	}
}
