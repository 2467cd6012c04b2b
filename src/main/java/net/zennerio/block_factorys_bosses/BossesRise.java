/*
 * Forge builds this class once as the mod loads. Its constructor hands the same mod event bus to
 * each of the mod's registers, then registers the common config file and sets up the network
 * messages. The mod id it defines also gives the logger its name and gives prefix its namespace.
 */
package net.zennerio.block_factorys_bosses;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlockEntities;
import net.zennerio.block_factorys_bosses.init.BlockFactorysBossesModTabs;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRisePOI;
import net.zennerio.block_factorys_bosses.forge.BossesRiseForgeNetwork;

/**
 * The mod's main class, constructed by Forge: attaches the mod's registers to the mod bus.
 */
@Mod(BossesRise.MODID)
public class BossesRise {
	public static final String MODID = "block_factorys_bosses";
	public static final Logger LOGGER = LogManager.getLogger(MODID);

	public BossesRise() {
		// The bus is fetched once, and each register below is attached to this same instance, in
		// the order written.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		BossesRiseSounds.REGISTRY.register(modBus);
		BlockFactorysBossesModAttributes.REGISTRY.register(modBus);
		BossesRiseParticleTypes.REGISTRY.register(modBus);
		BossesRiseBlocks.REGISTRY.register(modBus);
		BossesRiseBlockEntities.REGISTRY.register(modBus);
		BossesRiseItems.REGISTRY.register(modBus);
		BlockFactorysBossesModTabs.REGISTRY.register(modBus);
		BossesRiseEntities.REGISTRY.register(modBus);
		BossesRisePOI.REGISTRY.register(modBus);
		// Under the COMMON type the file is loaded on both client and server, so the spec's values
		// such as the roll settings read the same on each side.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigFileConfiguration.SPEC, "block_factorys_bosses-common.toml");
		// Runs last, after every register and the config have been set up.
		BossesRiseForgeNetwork.register();
	}

	/** A resource location in the mod's namespace. */
	public static ResourceLocation prefix(String path) {
		// For example, prefix("roll") gives block_factorys_bosses:roll.
		return new ResourceLocation(MODID, path);
	}
}
