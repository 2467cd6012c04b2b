package net.zennerio.block_factorys_bosses.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.item.AnchorEntityItem;
import net.zennerio.block_factorys_bosses.item.CageEntityItem;
import net.zennerio.block_factorys_bosses.item.CannonEntityItem;
import net.zennerio.block_factorys_bosses.item.PirateSaberItem;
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
    public static final RegistryObject<Item> COIN_PILE = block(BossesRiseBlocks.COIN_PILE);
    public static final RegistryObject<Item> PLANK = block(BossesRiseBlocks.PLANK);
    public static final RegistryObject<Item> ROPE_ROLL = block(BossesRiseBlocks.ROPE_ROLL);
    public static final RegistryObject<Item> DRAGON_BANNER = block(BossesRiseBlocks.DRAGON_BANNER);
    public static final RegistryObject<Item> CANDLES = block(BossesRiseBlocks.CANDLES);
    public static final RegistryObject<Item> UNDERWOLD_CANDLES = block(BossesRiseBlocks.UNDERWOLD_CANDLES);
    public static final RegistryObject<Item> TALL_CANDLES = block(BossesRiseBlocks.TALL_CANDLES);
    public static final RegistryObject<Item> UNDERWORLD_TALL_CANDLES = block(BossesRiseBlocks.UNDERWORLD_TALL_CANDLES);
    public static final RegistryObject<Item> TALL_CANDLES_CROSS = block(BossesRiseBlocks.TALL_CANDLES_CROSS);
    public static final RegistryObject<Item> UNDER_WORLD_TALL_CANDLE_CROSS = block(BossesRiseBlocks.UNDER_WORLD_TALL_CANDLE_CROSS);
    public static final RegistryObject<Item> TALL_VASE = block(BossesRiseBlocks.TALL_VASE);
    public static final RegistryObject<Item> CORPSE = block(BossesRiseBlocks.CORPSE);
    public static final RegistryObject<Item> PRISON_DOOR = block(BossesRiseBlocks.PRISON_DOOR);
    public static final RegistryObject<Item> RUSTY_PRISON_DOOR = block(BossesRiseBlocks.RUSTY_PRISON_DOOR);
    public static final RegistryObject<Item> ICE_BLOCK_PARTICULES = block(BossesRiseBlocks.ICE_BLOCK_PARTICULES);
    public static final RegistryObject<Item> DRAGON_SKULL = block(BossesRiseBlocks.DRAGON_SKULL);

    // Materials
    public static final RegistryObject<Item> ANCIENT_IRON_INGOT = REGISTRY.register("ancient_iron_ingot", AncientIronIngotItem::new);
    public static final RegistryObject<Item> ANCIENT_IRON_NUGGET = REGISTRY.register("ancient_iron_nugget", AncientIronNuggetItem::new);
    // The infernal dragon's bones, its drop
    public static final RegistryObject<Item> DRAGON_BONE = REGISTRY.register("dragon_bone", () -> new Item(new Item.Properties()));

    // Weapons. FROZEN_FIST, the yeti's drop, is a plain item until its own class (FrozenFistItem) is brought in.
    public static final RegistryObject<Item> PIRATE_SABER = REGISTRY.register("pirate_saber", PirateSaberItem::new);
    public static final RegistryObject<Item> FROZEN_FIST = REGISTRY.register("frozen_fist", () -> new Item(new Item.Properties()));
    // The sandworm's drop, a plain item until the items issue brings in its own class.
    public static final RegistryObject<Item> SANDWORM_GAUNTLET = REGISTRY.register("sandworm_gauntlet", () -> new Item(new Item.Properties()));
    // The item shown for projectiles drawn as an item
    public static final RegistryObject<Item> PLACEHOLDER = REGISTRY.register("placeholder", () -> new Item(new Item.Properties()));
    // Decorations placed as entities against the clicked block
    // CRATE is a plain item until CrateEntityItem is brought in with its item renderer (client issue).
    public static final RegistryObject<Item> CRATE = REGISTRY.register("crate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ANCHOR_ITEM = REGISTRY.register("anchor", () -> new AnchorEntityItem(BossesRiseEntities.ANCHOR, new Item.Properties()));
    public static final RegistryObject<Item> KRAKEN_CANNON_ITEM = REGISTRY.register("kraken_cannon", () -> new CannonEntityItem(BossesRiseEntities.KRAKEN_CANNON, new Item.Properties()));
    public static final RegistryObject<Item> CAGE_ITEM = REGISTRY.register("cage", () -> new CageEntityItem(BossesRiseEntities.CAGE, new Item.Properties()));
    public static final RegistryObject<Item> CAGE_SKELLY_ITEM = REGISTRY.register("cage_skelly", () -> new CageEntityItem(BossesRiseEntities.CAGE_SKELLY, new Item.Properties()));

    /**
     * The item of a block, under the block's id. The block is looked up only when items register,
     * after the blocks.
     */
    private static RegistryObject<Item> block(RegistryObject<? extends Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
