package net.zennerio.block_factorys_bosses;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModSounds;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;

/**
 * The mod's main class, constructed by Forge: attaches the mod's registers to the mod bus.
 */
@Mod(BossesRise.MODID)
public class BossesRise {
	public static final String MODID = "block_factorys_bosses";
	public static final Logger LOGGER = LogManager.getLogger(MODID);

	public BossesRise() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockFactorysBossesModSounds.REGISTRY.register(modBus);
		BlockFactorysBossesModAttributes.REGISTRY.register(modBus);
		BossesRiseParticleTypes.REGISTRY.register(modBus);
		BossesRiseBlocks.REGISTRY.register(modBus);
		BossesRiseItems.REGISTRY.register(modBus);
	}

	/** A resource location in the mod's namespace. */
	public static ResourceLocation prefix(String path) {
		return new ResourceLocation(MODID, path);
	}
}
