// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks this mod names, as plain full blocks. */
public class Blocks {
    /**
     * Air is a plain Block here with only no collision set, not vanilla's AirBlock, so it reports
     * a model render shape where vanilla gives an invisible one.
     */
    public static final Block AIR = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
    public static final Block f_50016_ = AIR;
    /** POWDER_SNOW, which puts out a burning projectile */
    public static final Block f_152499_ = register("powder_snow");
    /** ICE, PACKED_ICE and BLUE_ICE: the three blocks that repair the ice gauntlet */
    public static final Block f_50126_ = register("ice");
    public static final Block f_50354_ = register("packed_ice");
    public static final Block f_50568_ = register("blue_ice");
    public static final Block BLACK_CANDLE = register("black_candle");
    public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate");
    public static final Block COBBLED_DEEPSLATE_SLAB = register("cobbled_deepslate_slab");
    public static final Block COBBLED_DEEPSLATE_STAIRS = register("cobbled_deepslate_stairs");
    public static final Block CYAN_CANDLE = register("cyan_candle");
    public static final Block CYAN_CONCRETE_POWDER = register("cyan_concrete_powder");
    public static final Block CYAN_WOOL = register("cyan_wool");
    public static final Block DARK_PRISMARINE = register("dark_prismarine");
    public static final Block DARK_PRISMARINE_STAIRS = register("dark_prismarine_stairs");
    public static final Block DEEPSLATE = register("deepslate");
    public static final Block DEEPSLATE_TILE_SLAB = register("deepslate_tile_slab");
    public static final Block DEEPSLATE_TILE_STAIRS = register("deepslate_tile_stairs");
    public static final Block GRAY_CONCRETE_POWDER = register("gray_concrete_powder");
    public static final Block PRISMARINE_BRICKS = register("prismarine_bricks");
    public static final Block PRISMARINE_BRICK_STAIRS = register("prismarine_brick_stairs");
    public static final Block PRISMARINE_STAIRS = register("prismarine_stairs");
    public static final Block PRISMARINE_WALL = register("prismarine_wall");
    public static final Block WARPED_STAIRS = register("warped_stairs");
    public static final Block WARPED_WART_BLOCK = register("warped_wart_block");
    public static final Block WAXED_WEATHERED_COPPER_BULB = register("waxed_weathered_copper_bulb");
    public static final Block WAXED_WEATHERED_COPPER_TRAPDOOR = register("waxed_weathered_copper_trapdoor");
    public static final Block WAXED_WEATHERED_CUT_COPPER_STAIRS = register("waxed_weathered_cut_copper_stairs");
    public static final Block STONE = register("stone");
    /** The blocks the underworld arena may spawn on (a block tag of the data generators), under their SRG names. */
    public static final Block f_152551_ = COBBLED_DEEPSLATE;
    public static final Block f_152550_ = DEEPSLATE;
    public static final Block f_50103_ = CYAN_WOOL;
    public static final Block f_50515_ = CYAN_CONCRETE_POWDER;
    public static final Block f_50513_ = GRAY_CONCRETE_POWDER;

    private static Block register(String name) {
        return register(name, BlockBehaviour.Properties.m_284310_());
    }

    /**
     * Each block is made as a plain Block with default properties. Vanilla gives stairs, slabs,
     * candles, ice and powder snow their own classes, so here they lack vanilla's facing, half and
     * lit states and its special behaviour.
     */
    private static Block register(String name, BlockBehaviour.Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
