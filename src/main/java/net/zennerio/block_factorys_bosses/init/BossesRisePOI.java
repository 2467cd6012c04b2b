package net.zennerio.block_factorys_bosses.init;

import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;

/**
 * The mod's points of interest. KRAKEN_SPAWNER marks the kraken spawner, near which crates cannot
 * be broken; it holds every state of the kraken spawner block.
 */
public class BossesRisePOI {
	public static final DeferredRegister<PoiType> REGISTRY = DeferredRegister.create(ForgeRegistries.POI_TYPES, BossesRise.MODID);

	/**
	 * The block is read inside the supplier, after blocks register. The 0 means no tickets, so
	 * nothing can claim the point; the 1 is its valid range.
	 */
	public static final RegistryObject<PoiType> KRAKEN_SPAWNER = REGISTRY.register("kraken_spawner", () -> new PoiType(Set.copyOf(BossesRiseBlocks.KRAKEN_SPAWNER.get().m_49965_().m_61056_()), 0, 1));
}
