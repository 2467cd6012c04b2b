/*
 * Redirects GeckoLib's animation file loading for this mod's resource locations so they are parsed
 * with a custom Gson. Matching locations either fail fast or return a BakedAnimations built by
 * CustomKeyFramesAdapter.GEO_GSON, and other locations fall through to GeckoLib's own loader.
 */
package net.zennerio.block_factorys_bosses.mixins;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.GsonHelper;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomKeyFramesAdapter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import software.bernie.geckolib.loading.FileLoader;
import software.bernie.geckolib.loading.object.BakedAnimations;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@Mixin(value = FileLoader.class, remap = false)
public class FileLoaderMixin {
    /**
     * Injecting at HEAD with cancellable set means setting a return value skips the original
     * method body entirely.
     */
    @Inject(method = "loadAnimationsFile", at = @At("HEAD"), cancellable = true, remap = false)
    private static void loadGeckoAnim(ResourceLocation location, ResourceManager manager, CallbackInfoReturnable<BakedAnimations> cir) {
        // If m_135827_ is anything other than "block_factorys_bosses", no return value is set and
        // GeckoLib loads the file normally.
        if(location.m_135827_().equals("block_factorys_bosses")) {
            // A path ending in ".geo.json" is a model, not an animation, so it throws instead of
            // being parsed as one.
            if (location.m_135815_().endsWith(".geo.json")) {
                throw new IllegalArgumentException("Geo model file found in animations folder!");
            } else {
                // Only the "animations" entry of the loaded JSON is deserialized, and setting the
                // return value cancels the original loader.
                cir.setReturnValue(CustomKeyFramesAdapter.GEO_GSON.fromJson(GsonHelper.m_13930_(FileLoader.loadFile(location, manager), "animations"), BakedAnimations.class));
            }
        }
    }
}
