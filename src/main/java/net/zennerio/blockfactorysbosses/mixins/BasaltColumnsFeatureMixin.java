/*
 * Extends the list of blocks that vanilla basalt column generation refuses to place on. It appends
 * 22 more blocks when the feature class is initialized. The change is hooked onto the end of the
 * class's static initializer, so it runs once, after vanilla has filled the list. The list is
 * rebuilt and reassigned rather than edited, because ImmutableList cannot change in place.
 */
package net.zennerio.blockfactorysbosses.mixins;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.BasaltColumnsFeature;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BasaltColumnsFeature.class)
public class BasaltColumnsFeatureMixin {
    @Shadow @Final @Mutable
    private static ImmutableList<Block> CANNOT_PLACE_ON;

    /**
     * TAIL of <clinit> runs after vanilla assigns CANNOT_PLACE_ON, so the field is already
     * non-null here.
     */
    @Inject(at = @At("TAIL"), method = "<clinit>")
    private static void addAdditionalCannotPlaceOnBlocks(CallbackInfo ci) {
        ImmutableList.Builder<Block> builder = ImmutableList.builder();
        // Copying the existing entries first keeps every vanilla block. The builder keeps
        // insertion order and does not drop duplicates.
        builder.addAll(CANNOT_PLACE_ON);
        builder.add(Blocks.WARPED_STAIRS);
        builder.add(Blocks.DEEPSLATE_TILE_STAIRS);
        builder.add(Blocks.DARK_PRISMARINE_STAIRS);
        builder.add(Blocks.PRISMARINE_BRICKS);
        builder.add(Blocks.DARK_PRISMARINE);
        builder.add(Blocks.PRISMARINE_BRICK_STAIRS);
        builder.add(Blocks.COBBLED_DEEPSLATE);
        builder.add(Blocks.COBBLED_DEEPSLATE_SLAB);
        builder.add(Blocks.DEEPSLATE);
        builder.add(Blocks.CYAN_WOOL);
        builder.add(Blocks.CYAN_CONCRETE_POWDER);
        builder.add(Blocks.GRAY_CONCRETE_POWDER);
        builder.add(Blocks.PRISMARINE_STAIRS);
        builder.add(Blocks.WAXED_WEATHERED_COPPER_TRAPDOOR);
        builder.add(Blocks.DEEPSLATE_TILE_SLAB);
        builder.add(Blocks.BLACK_CANDLE);
        builder.add(Blocks.CYAN_CANDLE);
        builder.add(Blocks.PRISMARINE_WALL);
        builder.add(Blocks.COBBLED_DEEPSLATE_STAIRS);
        builder.add(Blocks.WAXED_WEATHERED_CUT_COPPER_STAIRS);
        builder.add(Blocks.WARPED_WART_BLOCK);
        builder.add(Blocks.WAXED_WEATHERED_COPPER_BULB);
        // Replaces the field's reference, so any code that reads it after class initialization
        // sees the combined list.
        CANNOT_PLACE_ON = builder.build();
    }
}
