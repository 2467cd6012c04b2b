// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.cache;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;

/** Holds the loaded models and animations; nothing is loaded here. */
public final class GeckoLibCache {
    private static final java.util.Map<net.minecraft.resources.ResourceLocation, software.bernie.geckolib.loading.object.BakedAnimations> ANIMATIONS = new java.util.HashMap<>();

    private GeckoLibCache() {
    }

    /** The loaded animation files, by resource; none are loaded here. */
    public static java.util.Map<net.minecraft.resources.ResourceLocation, software.bernie.geckolib.loading.object.BakedAnimations> getBakedAnimations() {
        return ANIMATIONS;
    }

    /** Reloads models and animations from resources: nothing to load here. */
    private static CompletableFuture<Void> reload(PreparableReloadListener.PreparationBarrier stage, ResourceManager resourceManager,
            ProfilerFiller preparationsProfiler, ProfilerFiller reloadProfiler, Executor backgroundExecutor, Executor gameExecutor) {
        return CompletableFuture.completedFuture(null);
    }
}
