/*
 * Declares every block of the mod as a RegistryObject in one DeferredRegister, each built by a
 * supplier that runs only when the register fires. Blocks with their own behaviour are built by
 * their class constructors. Candelabras take their flame procedure as an argument, and wall
 * torches take a particle type. Blocks without a class come from two local factories: plain() for
 * a bare block and facing() for one with a horizontal facing property set at placement.
 */
package net.zennerio.block_factorys_bosses.init;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.block.BigChainBlock;
import net.zennerio.block_factorys_bosses.block.CandlesBlock;
import net.zennerio.block_factorys_bosses.block.CannonballBlock;
import net.zennerio.block_factorys_bosses.block.CoinPileBlock;
import net.zennerio.block_factorys_bosses.block.CorpseBlock;
import net.zennerio.block_factorys_bosses.block.FancyWallTorchBlock;
import net.zennerio.block_factorys_bosses.block.GuardrailBlock;
import net.zennerio.block_factorys_bosses.block.GuardrailDiagonalBlock;
import net.zennerio.block_factorys_bosses.block.PlankBlock;
import net.zennerio.block_factorys_bosses.block.PrisonDoorBlock;
import net.zennerio.block_factorys_bosses.block.RopeRollBlock;
import net.zennerio.block_factorys_bosses.block.ShipLanternBlock;
import net.zennerio.block_factorys_bosses.block.ShipSteeringWheelBlock;
import net.zennerio.block_factorys_bosses.block.TallCandleBlock;
import net.zennerio.block_factorys_bosses.block.TallVaseBlock;
import net.zennerio.block_factorys_bosses.procedures.FlameSmallCandleProcedure;
import net.zennerio.block_factorys_bosses.procedures.FlameTallCandlesProcedure;
import net.zennerio.block_factorys_bosses.procedures.FlameTwitedCandleProcedure;
import net.zennerio.block_factorys_bosses.procedures.SoulFlameSmallCandlesProcedure;
import net.zennerio.block_factorys_bosses.procedures.SoulFlameTallCandleCrossParticulesProcedure;
import net.zennerio.block_factorys_bosses.procedures.SoulFlamesTallCandlesProcedure;
import net.zennerio.blockfactorysbosses.block.DragonBannerBlock;

/**
 * The mod's blocks, in one deferred register attached to the mod bus by BossesRise. Each id is
 * its field name in lower case; each block has a block item of the same id in BossesRiseItems.
 */
public class BossesRiseBlocks {
    /**
     * The fields below hold no block until the register's event has fired; get() fails before
     * then, so code that reads them must run after block registration.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BossesRise.MODID);

    /**
     * Constructor references are used as suppliers, so each block instance is created when the
     * register fires, not when this class loads.
     */
    public static final RegistryObject<Block> BIG_CHAIN = REGISTRY.register("big_chain", BigChainBlock::new);
    public static final RegistryObject<Block> CANNONBALL = REGISTRY.register("cannonball", CannonballBlock::new);
    public static final RegistryObject<Block> GUARDRAIL = REGISTRY.register("guardrail", GuardrailBlock::new);
    public static final RegistryObject<Block> GUARDRAIL_DIAGONAL = REGISTRY.register("guardrail_diagonal", GuardrailDiagonalBlock::new);
    public static final RegistryObject<Block> SHIP_LANTERN = REGISTRY.register("ship_lantern", ShipLanternBlock::new);
    public static final RegistryObject<Block> SHIP_STEERING_WHEEL = REGISTRY.register("ship_steering_wheel", ShipSteeringWheelBlock::new);
    // The torches burn with the same vanilla flames as the mod's candles: plain and soul fire.
    public static final RegistryObject<Block> WALL_TORCH = REGISTRY.register("wall_torch", () -> new FancyWallTorchBlock(() -> ParticleTypes.f_123744_));
    /**
     * The id keeps its "underwold" spelling, and the block item and data files must use the same
     * string; the particle goes in as a supplier, as for WALL_TORCH.
     */
    public static final RegistryObject<Block> UNDERWOLD_WALL_TORCH = REGISTRY.register("underwold_wall_torch", () -> new FancyWallTorchBlock(() -> ParticleTypes.f_123745_));
    // The piles keep their own class, which the loot tables read their stack bounds from.
    public static final RegistryObject<CoinPileBlock> COIN_PILE = REGISTRY.register("coin_pile", CoinPileBlock::new);
    /**
     * Typed as PlankBlock so callers get the block class without a cast; BossesRiseBlockEntities
     * builds the "plank" block entity type with this block as its only valid block.
     */
    public static final RegistryObject<PlankBlock> PLANK = REGISTRY.register("plank", PlankBlock::new);
    /**
     * ROPE_ROLL and DRAGON_BANNER are likewise the single valid block of their block entity types,
     * so replacing either here changes which block may hold that block entity.
     */
    public static final RegistryObject<Block> ROPE_ROLL = REGISTRY.register("rope_roll", RopeRollBlock::new);
    public static final RegistryObject<Block> DRAGON_BANNER = REGISTRY.register("dragon_banner", DragonBannerBlock::new);
    // Each candelabra shows its own flame procedure: the twisted ones four flames at staggered
    // heights, the cross ones five in a cross, the small ones three in a row.
    public static final RegistryObject<Block> CANDLES = REGISTRY.register("candles", () -> new CandlesBlock(FlameSmallCandleProcedure::execute));
    public static final RegistryObject<Block> UNDERWOLD_CANDLES = REGISTRY.register("underwold_candles", () -> new CandlesBlock(SoulFlameSmallCandlesProcedure::execute));
    /**
     * The flame procedure is passed as a method reference, so the flames a candelabra shows are
     * chosen here for each id, not in CandlesBlock or TallCandleBlock.
     */
    public static final RegistryObject<Block> TALL_CANDLES = REGISTRY.register("tall_candles", () -> new TallCandleBlock(FlameTallCandlesProcedure::execute));
    public static final RegistryObject<Block> UNDERWORLD_TALL_CANDLES = REGISTRY.register("underworld_tall_candles", () -> new TallCandleBlock(SoulFlamesTallCandlesProcedure::execute));
    public static final RegistryObject<Block> TALL_CANDLES_CROSS = REGISTRY.register("tall_candles_cross", () -> new TallCandleBlock(FlameTwitedCandleProcedure::execute));
    public static final RegistryObject<Block> UNDER_WORLD_TALL_CANDLE_CROSS = REGISTRY.register("under_world_tall_candle_cross", () -> new TallCandleBlock(SoulFlameTallCandleCrossParticulesProcedure::execute));
    public static final RegistryObject<Block> TALL_VASE = REGISTRY.register("tall_vase", TallVaseBlock::new);
    public static final RegistryObject<Block> CORPSE = REGISTRY.register("corpse", CorpseBlock::new);
    public static final RegistryObject<Block> PRISON_DOOR = REGISTRY.register("prison_door", PrisonDoorBlock::new);
    /**
     * Same class as PRISON_DOOR, but the constructor reference builds a separate instance, so the
     * two are distinct blocks told apart by their id.
     */
    public static final RegistryObject<Block> RUSTY_PRISON_DOOR = REGISTRY.register("rusty_prison_door", PrisonDoorBlock::new);
    // The ice the yeti's spikes shatter into: its item gives the crumb particles.
    public static final RegistryObject<Block> ICE_BLOCK_PARTICULES = REGISTRY.register("ice_block_particules",
            () -> new Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_()));
    // The infernal dragon's skull, its drop: a plain block until its own class comes with the items.
    public static final RegistryObject<Block> DRAGON_SKULL = REGISTRY.register("dragon_skull",
            () -> new Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_()));
    // The blocks the data generators (loot, lang, recipes, tags) name that have no class of their
    // own in the tree: plain blocks. The big planks face the way they are placed, as the block
    // model generator turns them.
    public static final RegistryObject<Block> BIG_OAK_PLANKS = REGISTRY.register("big_oak_planks", BossesRiseBlocks::facing);
    /**
     * Each call to facing() builds a new instance of the same anonymous class, so the ten big
     * plank ids never share one Block object.
     */
    public static final RegistryObject<Block> BIG_OAK_PLANKS_BROKEN = REGISTRY.register("big_oak_planks_broken", BossesRiseBlocks::facing);
    public static final RegistryObject<Block> BIG_OAK_PLANKS_CRACKED = REGISTRY.register("big_oak_planks_cracked", BossesRiseBlocks::facing);
    public static final RegistryObject<Block> BIG_OAK_PLANKS_STRAIGHT = REGISTRY.register("big_oak_planks_straight", BossesRiseBlocks::facing);
    public static final RegistryObject<Block> BIG_OAK_PLANKS_VARIATION = REGISTRY.register("big_oak_planks_variation", BossesRiseBlocks::facing);
    public static final RegistryObject<Block> BIG_OAK_PLANKS_WET = REGISTRY.register("big_oak_planks_wet", BossesRiseBlocks::facing);
    public static final RegistryObject<Block> BIG_OAK_PLANKS_WET_BROKEN = REGISTRY.register("big_oak_planks_wet_broken", BossesRiseBlocks::facing);
    public static final RegistryObject<Block> BIG_OAK_PLANKS_WET_CRACKED = REGISTRY.register("big_oak_planks_wet_cracked", BossesRiseBlocks::facing);
    public static final RegistryObject<Block> BIG_OAK_PLANKS_WET_STRAIGHT = REGISTRY.register("big_oak_planks_wet_straight", BossesRiseBlocks::facing);
    public static final RegistryObject<Block> BIG_OAK_PLANKS_WET_VARIATION = REGISTRY.register("big_oak_planks_wet_variation", BossesRiseBlocks::facing);
    /**
     * Registered through plain(), which gives a bare Block with only its default state and the
     * properties from m_284310_().
     */
    public static final RegistryObject<Block> NET = REGISTRY.register("net", BossesRiseBlocks::plain);
    public static final RegistryObject<Block> VASE = REGISTRY.register("vase", BossesRiseBlocks::plain);
    public static final RegistryObject<Block> BONE_REMAINS = REGISTRY.register("bone_remains", BossesRiseBlocks::plain);
    public static final RegistryObject<Block> BONE_REMAINS_LEGS = REGISTRY.register("bone_remains_legs", BossesRiseBlocks::plain);
    public static final RegistryObject<Block> BONE_REMAINS_RIB_CAGE = REGISTRY.register("bone_remains_rib_cage", BossesRiseBlocks::plain);
    /**
     * The spawners and the arena door are bare blocks here too, with no behaviour of their own in
     * this register.
     */
    public static final RegistryObject<Block> BOSS_SPAWNER = REGISTRY.register("boss_spawner", BossesRiseBlocks::plain);
    public static final RegistryObject<Block> KRAKEN_SPAWNER = REGISTRY.register("kraken_spawner", BossesRiseBlocks::plain);
    public static final RegistryObject<Block> UNDERWORLD_ARENA_DOOR = REGISTRY.register("underworld_arena_door", BossesRiseBlocks::plain);

    /**
     * Returns a new Block on each call, because every registration needs its own instance and one
     * shared Block could not be registered under two ids.
     */
    private static Block plain() {
        return new Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_());
    }

    /**
     * An anonymous Block subclass whose three parts must agree: the state definition gains the
     * facing property, the default state sets it to NORTH, and placement sets it from the context.
     */
    private static Block facing() {
        return new Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_()) {
            {
                // This instance initializer runs after the Block constructor has built f_49792_
                // through m_7926_, so the facing property already exists; without that property
                // m_61124_ would throw.
                m_49959_(f_49792_.m_61090_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH));
            }

            @Override
            protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
                // The only property added, and the one property that both the default-state code
                // and the placement code set.
                builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
            }

            @Override
            public BlockState m_5573_(BlockPlaceContext context) {
                // Starts from the default state, so facing is the only value that differs between
                // placed blocks; it is the context's m_8125_ direction passed through m_122424_.
                return m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, context.m_8125_().m_122424_());
            }
        };
    }
}
