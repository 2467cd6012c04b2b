/*
 * Exposes two private members of GeckoLib's AnimationController: a setter for its isJustStarting
 * flag and a getter for its overrideEasingTypeFunction. remap = false tells Mixin not to look
 * these library names up in the game's mappings.
 */
package net.zennerio.block_factorys_bosses.mixins.accessor;

import java.util.function.Function;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.EasingType;

@Mixin(value = AnimationController.class, remap = false)
public interface AnimationControllerAccessor<T extends GeoAnimatable> {

    /**
     * Writes the private field directly; no other controller state is changed by this call.
     */
    @Accessor(value = "isJustStarting", remap = false)
    void setIsJustStarting(boolean aBoolean);

    @Accessor(value = "overrideEasingTypeFunction", remap = false)
    Function<T, EasingType> getOverrideEasingTypeFunction();
}
