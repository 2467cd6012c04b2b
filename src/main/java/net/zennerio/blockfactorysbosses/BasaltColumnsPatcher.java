/*
 * Replaces the static block list held by BasaltColumnsFeature with a copy that has 22 more Blocks
 * entries appended, so anything reading that field afterwards sees the longer list. It takes the
 * common-setup event but never reads it. Any reflection failure is printed and the field keeps its
 * own list.
 */
package net.zennerio.blockfactorysbosses;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.BasaltColumnsFeature;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class BasaltColumnsPatcher {
    public static void patchCannotPlaceOn(FMLCommonSetupEvent fmlCommonSetupEvent) {
        try {
            // Replaces the feature's static block list with an extended copy
            Field field = ObfuscationReflectionHelper.findField(BasaltColumnsFeature.class, "f_65649_");
            field.setAccessible(true);
            // Passing null to get reads a static field, and the unchecked cast assumes it holds an
            // ImmutableList of Block.
            final ImmutableList<Block> original = (ImmutableList<Block>)field.get(null);

            // The original entries stay first and the new ones are appended without
            // de-duplication, so a block already present would appear twice.
            final ImmutableList<Block> newReplaceable = new ImmutableList.Builder<Block>()
                    .addAll(original)
                    .add(Blocks.f_50668_)
                    .add(Blocks.f_152560_)
                    .add(Blocks.f_50382_)
                    .add(Blocks.f_50378_)
                    .add(Blocks.f_50379_)
                    .add(Blocks.f_50381_)
                    .add(Blocks.f_152551_)
                    .add(Blocks.f_152553_)
                    .add(Blocks.f_152550_)
                    .add(Blocks.f_50103_)
                    .add(Blocks.f_50515_)
                    .add(Blocks.f_50513_)
                    .add(Blocks.f_50380_)
                    .add(Blocks.f_50664_)
                    .add(Blocks.f_152561_)
                    .add(Blocks.f_152524_)
                    .add(Blocks.f_152518_)
                    .add(Blocks.f_50605_)
                    .add(Blocks.f_152552_)
                    .add(Blocks.f_152580_)
                    .add(Blocks.f_50692_)
                    .add(Blocks.f_50687_)
                    .build();

            field.set(null, newReplaceable);
        } catch (Exception ex) {
            // Errors are only printed, and setup carries on with the list unchanged.
            ex.printStackTrace();
        }
    }
}
