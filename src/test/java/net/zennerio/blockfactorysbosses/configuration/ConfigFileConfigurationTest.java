/*
 * Starting Host loads the mod, after which ConfigFileConfiguration.SPEC is the first config the
 * loading context lists, giving yeti health 250 and sandworm health 200.
 */
package net.zennerio.blockfactorysbosses.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModLoadingContext;
import standin.Host;

class ConfigFileConfigurationTest {
	@Test
	void theLoadedModsConfigGivesTheBossHealth() {
		// Called only for its start-up effect; the returned Host is not needed here.
		Host.get();
		assertEquals(ConfigFileConfiguration.SPEC, ModLoadingContext.get().getConfigs().get(0).getSpec());
		assertEquals(250.0, ConfigFileConfiguration.YETI_HEALTH.get());
		assertEquals(200.0, ConfigFileConfiguration.SANDWORM_HEALTH.get());
	}
}
