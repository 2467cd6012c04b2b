/*
 * Gives read access to the private bones map of GeckoLib's AnimationProcessor, keyed by String.
 * The accessor returns the processor's own map object, so changes made through it affect the
 * processor.
 */
package net.zennerio.block_factorys_bosses.mixins.accessor;

import java.util.Map;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationProcessor;

@Mixin(value = AnimationProcessor.class, remap = false)
public interface AnimationProcessorAccessor {

    @Accessor(value = "bones", remap = false)
    Map<String, CoreGeoBone> getBones();
}
