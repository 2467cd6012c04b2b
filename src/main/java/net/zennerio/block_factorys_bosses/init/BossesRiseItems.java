package net.zennerio.block_factorys_bosses.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.blockfactorysbosses.item.AncientIronIngotItem;
import net.zennerio.blockfactorysbosses.item.AncientIronNuggetItem;

/**
 * The mod's items, in one deferred register attached to the mod bus by BossesRise: a block item
 * for each block of BossesRiseBlocks, under the block's id, and the mod's own items.
 */
public class BossesRiseItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BossesRise.MODID);

    // Blocks
    public static final RegistryObject<Item> BIG_CHAIN = block(BossesRiseBlocks.BIG_CHAIN);
    public static final RegistryObject<Item> CANNONBALL = block(BossesRiseBlocks.CANNONBALL);
    public static final RegistryObject<Item> GUARDRAIL = block(BossesRiseBlocks.GUARDRAIL);
    public static final RegistryObject<Item> GUARDRAIL_DIAGONAL = block(BossesRiseBlocks.GUARDRAIL_DIAGONAL);
    public static final RegistryObject<Item> SHIP_LANTERN = block(BossesRiseBlocks.SHIP_LANTERN);
    public static final RegistryObject<Item> SHIP_STEERING_WHEEL = block(BossesRiseBlocks.SHIP_STEERING_WHEEL);
    public static final RegistryObject<Item> WALL_TORCH = block(BossesRiseBlocks.WALL_TORCH);
    public static final RegistryObject<Item> UNDERWOLD_WALL_TORCH = block(BossesRiseBlocks.UNDERWOLD_WALL_TORCH);

    // Materials
    public static final RegistryObject<Item> ANCIENT_IRON_INGOT = REGISTRY.register("ancient_iron_ingot", AncientIronIngotItem::new);
    public static final RegistryObject<Item> ANCIENT_IRON_NUGGET = REGISTRY.register("ancient_iron_nugget", AncientIronNuggetItem::new);

    /**
     * The item of a block, under the block's id. The block is looked up only when items register,
     * after the blocks.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
