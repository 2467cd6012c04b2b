/*
 * Lets code outside GeckoLibCache call its private static reload method, passing the standard
 * reload-listener arguments (barrier, resource manager, two profilers, two executors) and getting
 * back the CompletableFuture that reload produces.
 */
package net.zennerio.block_factorys_bosses.mixins.accessor;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

import software.bernie.geckolib.cache.GeckoLibCache;

@Mixin(value = GeckoLibCache.class, remap = false)
public interface GeckoLibCacheAccessor
{
    @Invoker("reload")
    static CompletableFuture<Void> invokeReload(PreparableReloadListener.PreparationBarrier stage, ResourceManager resourceManager, ProfilerFiller preparationsProfiler, ProfilerFiller reloadProfiler, Executor backgroundExecutor, Executor gameExecutor)
    {
        // This body never runs: Mixin replaces a static @Invoker method's body with a call to the
        // target, so returning null only lets the interface compile.
        return null;
    }
}
