/*
 * A GeckoLib item with no animation controllers. Each item instance owns one animatable cache,
 * which GeckoLib reads through getAnimatableInstanceCache. On the client, the item extension hands
 * out one SandwormGauntletRenderer, built the first time it is asked for.
 */
package net.zennerio.block_factorys_bosses.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.zennerio.block_factorys_bosses.geckolib.item.SandwormGauntletRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The sandworm's drop, a gauntlet drawn by GeckoLib with no animation controllers.
 */
public class SandwormGauntletItem extends Item implements GeoItem {
    /**
     * One cache for this item instance, shared by every stack of it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public SandwormGauntletItem(Properties properties) {
        super(properties);
    }

    /**
     * Left empty, so no animation runs on the model.
     */
    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Each call makes a new extension with its own renderer field.
        consumer.accept(new IClientItemExtensions() {
            private SandwormGauntletRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built on first request, so it is only created on the client.
                if (this.renderer == null)
                    this.renderer = new SandwormGauntletRenderer();
                return this.renderer;
            }
        });
    }
}
