/*
 * Builds the mod's item register. Each block of BossesRiseBlocks gets a BlockItem through block(),
 * and materials, armour, weapons and entity-placing items are registered directly with suppliers.
 * No supplier runs until the item register fires, so blocks are looked up only then. Some fields
 * share one registration: ICE_GAUNTLET is the same RegistryObject as FROZEN_FIST. The
 * entity-placing items hold their entity type's RegistryObject, and BossesRiseEntities.CRATE_PILE
 * holds CRATE back, so the two classes refer to each other only through these holders.
 */
package net.zennerio.block_factorys_bosses.init;

import net.zennerio.blockfactorysbosses.item.SandwormDartItem;
import net.zennerio.blockfactorysbosses.item.WarriorSwordItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.item.AnchorEntityItem;
import net.zennerio.block_factorys_bosses.item.CageEntityItem;
import net.zennerio.block_factorys_bosses.item.CannonEntityItem;
import net.zennerio.block_factorys_bosses.item.CrateEntityItem;
import net.zennerio.block_factorys_bosses.item.DaggerItem;
import net.zennerio.block_factorys_bosses.item.IceGauntletItem;
import net.zennerio.block_factorys_bosses.item.KnightSwordItem;
import net.zennerio.block_factorys_bosses.item.LargeSwordItem;
import net.zennerio.block_factorys_bosses.item.PirateSaberItem;
import net.zennerio.block_factorys_bosses.item.SandwormGauntletItem;
import net.zennerio.block_factorys_bosses.item.TPStickItem;
import net.zennerio.block_factorys_bosses.item.UnderworldArenaKeyItem;
import net.zennerio.block_factorys_bosses.item.UndyingTentacleItem;
import net.zennerio.blockfactorysbosses.item.AncientIronIngotItem;
import net.zennerio.blockfactorysbosses.item.AncientIronNuggetItem;
import net.zennerio.blockfactorysbosses.item.DragonGuardShieldItem;

/**
 * The mod's items, in one deferred register attached to the mod bus by BossesRise: a block item
 * for each block of BossesRiseBlocks, under the block's id, and the mod's own items.
 */
public class BossesRiseItems {
    /**
     * Keyed by MODID, so each path below, including the block paths taken by block(), becomes
     * MODID:path. Until the register is attached and the item registration runs, each field below
     * holds no value.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BossesRise.MODID);

    // Blocks
    public static final RegistryObject<Item> BIG_CHAIN = block(BossesRiseBlocks.BIG_CHAIN);
    /**
     * Shares the path cannonball with the cannonball entity type. Items and entity types live in
     * separate registries, so the same path is allowed in each; the same holds for anchor,
     * kraken_cannon, cage and cage_skelly below.
     */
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
    public static final RegistryObject<Item> BIG_OAK_PLANKS = block(BossesRiseBlocks.BIG_OAK_PLANKS);
    public static final RegistryObject<Item> BIG_OAK_PLANKS_BROKEN = block(BossesRiseBlocks.BIG_OAK_PLANKS_BROKEN);
    public static final RegistryObject<Item> BIG_OAK_PLANKS_CRACKED = block(BossesRiseBlocks.BIG_OAK_PLANKS_CRACKED);
    public static final RegistryObject<Item> BIG_OAK_PLANKS_STRAIGHT = block(BossesRiseBlocks.BIG_OAK_PLANKS_STRAIGHT);
    public static final RegistryObject<Item> BIG_OAK_PLANKS_VARIATION = block(BossesRiseBlocks.BIG_OAK_PLANKS_VARIATION);
    public static final RegistryObject<Item> BIG_OAK_PLANKS_WET = block(BossesRiseBlocks.BIG_OAK_PLANKS_WET);
    public static final RegistryObject<Item> BIG_OAK_PLANKS_WET_BROKEN = block(BossesRiseBlocks.BIG_OAK_PLANKS_WET_BROKEN);
    public static final RegistryObject<Item> BIG_OAK_PLANKS_WET_CRACKED = block(BossesRiseBlocks.BIG_OAK_PLANKS_WET_CRACKED);
    public static final RegistryObject<Item> BIG_OAK_PLANKS_WET_STRAIGHT = block(BossesRiseBlocks.BIG_OAK_PLANKS_WET_STRAIGHT);
    public static final RegistryObject<Item> BIG_OAK_PLANKS_WET_VARIATION = block(BossesRiseBlocks.BIG_OAK_PLANKS_WET_VARIATION);
    public static final RegistryObject<Item> NET = block(BossesRiseBlocks.NET);
    public static final RegistryObject<Item> VASE = block(BossesRiseBlocks.VASE);
    public static final RegistryObject<Item> BONE_REMAINS = block(BossesRiseBlocks.BONE_REMAINS);
    public static final RegistryObject<Item> BONE_REMAINS_LEGS = block(BossesRiseBlocks.BONE_REMAINS_LEGS);
    public static final RegistryObject<Item> BONE_REMAINS_RIB_CAGE = block(BossesRiseBlocks.BONE_REMAINS_RIB_CAGE);
    /**
     * Spawner blocks get a plain BlockItem like any other block here; placing them works like
     * placing any block.
     */
    public static final RegistryObject<Item> BOSS_SPAWNER = block(BossesRiseBlocks.BOSS_SPAWNER);
    public static final RegistryObject<Item> KRAKEN_SPAWNER = block(BossesRiseBlocks.KRAKEN_SPAWNER);
    public static final RegistryObject<Item> UNDERWORLD_ARENA_DOOR = block(BossesRiseBlocks.UNDERWORLD_ARENA_DOOR);

    // Materials
    public static final RegistryObject<Item> ANCIENT_IRON_INGOT = REGISTRY.register("ancient_iron_ingot", AncientIronIngotItem::new);
    /**
     * A no-argument constructor reference works as the supplier, so the item class itself must
     * build its Item.Properties.
     */
    public static final RegistryObject<Item> ANCIENT_IRON_NUGGET = REGISTRY.register("ancient_iron_nugget", AncientIronNuggetItem::new);
    // The infernal dragon's bones, its drop
    public static final RegistryObject<Item> DRAGON_BONE = REGISTRY.register("dragon_bone", () -> new Item(new Item.Properties()));
    /**
     * Default properties: a plain item that stacks to 64 and has no durability, as DRAGON_BONE
     * above and the plain items below.
     */
    public static final RegistryObject<Item> KRAKEN_TOOTH = REGISTRY.register("kraken_tooth", () -> new Item(new Item.Properties()));
    // Crafted from kraken teeth (data/gen/BossesRiseCraftingGen)
    public static final RegistryObject<Item> UNDYING_TENTACLE = REGISTRY.register("undying_tentacle", () -> new UndyingTentacleItem(new Item.Properties()));
    // Tagged as a weapon by data/gen/tag/BossesRiseItemTagGen: a plain item, no class of its own in the tree.
    public static final RegistryObject<Item> KRAKEN_TRIDENT = REGISTRY.register("kraken_trident", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DRAGON_SHANK = REGISTRY.register("dragon_shank", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ANCIENT_TRIAL_KEY = REGISTRY.register("ancient_trial_key", () -> new Item(new Item.Properties()));
    // The icon the advancements show
    public static final RegistryObject<Item> ACHIEVEMENT_ICONS = REGISTRY.register("achievement_icons", () -> new Item(new Item.Properties()));

    // Armour
    public static final RegistryObject<Item> DRAGON_BONES_CHESTPLATE = REGISTRY.register("dragon_bones_chestplate", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    /**
     * Every armour piece in this group uses the vanilla iron material, so defence, toughness,
     * durability and repair item match iron armour of the same slot. Only the id tells the
     * dragon-bone and knight pieces apart from each other and from iron.
     */
    public static final RegistryObject<Item> DRAGON_BONES_LEGGINGS = REGISTRY.register("dragon_bones_leggings", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> DRAGON_BONES_BOOTS = REGISTRY.register("dragon_bones_boots", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, new Item.Properties()));
    public static final RegistryObject<Item> KNIGHT_HELMET = REGISTRY.register("knight_helmet", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> KNIGHT_CHESTPLATE = REGISTRY.register("knight_chestplate", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> KNIGHT_LEGGINGS = REGISTRY.register("knight_leggings", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> KNIGHT_BOOTS = REGISTRY.register("knight_boots", () -> new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.BOOTS, new Item.Properties()));

    // Weapons
    public static final RegistryObject<Item> PIRATE_SABER = REGISTRY.register("pirate_saber", PirateSaberItem::new);
    /**
     * The weapon classes here, like the materials, take no arguments and choose their own
     * properties.
     */
    public static final RegistryObject<Item> LARGE_SWORD = REGISTRY.register("large_sword", LargeSwordItem::new);
    public static final RegistryObject<Item> DAGGER = REGISTRY.register("dagger", DaggerItem::new);
    public static final RegistryObject<Item> WARRIOR_SWORD = REGISTRY.register("warrior_sword", WarriorSwordItem::new);
    public static final RegistryObject<Item> SANDWORM_DART = REGISTRY.register("sandworm_dart", SandwormDartItem::new);
    public static final RegistryObject<Item> KNIGHT_SWORD = REGISTRY.register("knight_sword", KnightSwordItem::new);
    // The yeti's drop: one item, the ice gauntlet, under its older name and id (frozen_fist) and its newer name.
    public static final RegistryObject<Item> FROZEN_FIST = REGISTRY.register("frozen_fist", IceGauntletItem::new);
    /**
     * An alias, not a second registration: both fields hold one RegistryObject, so they resolve to
     * the same Item under the id frozen_fist. Registering ice_gauntlet as well would add a
     * separate item.
     */
    public static final RegistryObject<Item> ICE_GAUNTLET = FROZEN_FIST;
    public static final RegistryObject<Item> DRAGON_GUARD_SHIELD = REGISTRY.register("dragon_guard_shield", DragonGuardShieldItem::new);
    /**
     * Uses the vanilla shield class directly, with default properties.
     */
    public static final RegistryObject<Item> ENHANCED_SHIELD = REGISTRY.register("enhanced_shield", () -> new ShieldItem(new Item.Properties()));
    public static final RegistryObject<Item> TP_STICK = REGISTRY.register("tp_stick", TPStickItem::new);
    /**
     * This item and the sandworm gauntlet take their properties from here, unlike the weapons
     * above that build their own.
     */
    public static final RegistryObject<Item> UNDERWORLD_ARENA_KEY = REGISTRY.register("underworld_arena_key", () -> new UnderworldArenaKeyItem(new Item.Properties()));
    // The sandworm's drop
    public static final RegistryObject<Item> SANDWORM_GAUNTLET = REGISTRY.register("sandworm_gauntlet", () -> new SandwormGauntletItem(new Item.Properties()));
    // The item shown for projectiles drawn as an item
    public static final RegistryObject<Item> PLACEHOLDER = REGISTRY.register("placeholder", () -> new Item(new Item.Properties()));
    // Decorations placed as entities against the clicked block
    public static final RegistryObject<Item> CRATE = REGISTRY.register("crate", () -> new CrateEntityItem(BossesRiseEntities.CRATE_PILE, new Item.Properties()));
    /**
     * The _ITEM suffix keeps these field names apart from the entity fields they carry. The entity
     * type is passed as its RegistryObject, and nothing calls get() on it while this supplier
     * runs.
     */
    public static final RegistryObject<Item> ANCHOR_ITEM = REGISTRY.register("anchor", () -> new AnchorEntityItem(BossesRiseEntities.ANCHOR, new Item.Properties()));
    public static final RegistryObject<Item> KRAKEN_CANNON_ITEM = REGISTRY.register("kraken_cannon", () -> new CannonEntityItem(BossesRiseEntities.KRAKEN_CANNON, new Item.Properties()));
    /**
     * One item class serves both small cages; which entity it places is chosen only by the type
     * passed in, CAGE here and CAGE_SKELLY on the next line.
     */
    public static final RegistryObject<Item> CAGE_ITEM = REGISTRY.register("cage", () -> new CageEntityItem(BossesRiseEntities.CAGE, new Item.Properties()));
    public static final RegistryObject<Item> CAGE_SKELLY_ITEM = REGISTRY.register("cage_skelly", () -> new CageEntityItem(BossesRiseEntities.CAGE_SKELLY, new Item.Properties()));
    // The big cages' items, named by the data generators: the big cage is no CageEntity, so
    // CageEntityItem can't place it, and they are plain items.
    public static final RegistryObject<Item> BIG_CAGE_ITEM = REGISTRY.register("big_cage", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BIG_CAGE_SKELLY_ITEM = REGISTRY.register("big_cage_skelly", () -> new Item(new Item.Properties()));

    /**
     * The item of a block, under the block's id. The block is looked up only when items register,
     * after the blocks.
     */
    private static RegistryObject<Item> block(RegistryObject<? extends Block> block) {
        // getId() is fixed as soon as the block's RegistryObject is created, so the path is read
        // now. block.get() waits inside the supplier because the block exists only after block
        // registration. Only the path is kept; the namespace comes from this register's MODID, so
        // a block registered under the path plank yields the item MODID:plank. Two blocks with the
        // same path would give a duplicate item id, which the register rejects.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
