/*
 * Raises a jigsaw structure distance limit from 128 to 2048. It rewrites the literal 128 both in
 * the codec lambda and in verifyRange, so both places accept the same larger bound.
 */
package net.zennerio.block_factorys_bosses.mixins;

import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(value = JigsawStructure.class, priority = 754)
public abstract class PlacementBypassMixin {
    /**
     * No ordinal is given, so every 128 literal in the target lambda is replaced.
     */
    @ModifyConstant(method = "lambda$static$10", constant = @Constant(intValue = 128))
    private static int bossesrise$codec$changeMaxDistance(int constant) {
        return 2048;
    }

    @ModifyConstant(method = "verifyRange", constant = @Constant(intValue = 128))
    private static int bossesrise$verifyRange$changeMaxDistance(int constant) {
        return 2048;
    }
}
