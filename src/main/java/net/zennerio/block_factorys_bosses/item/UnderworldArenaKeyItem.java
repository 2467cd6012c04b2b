/*
 * Defines a GeckoLib item that registers no animation controllers and is drawn by a custom
 * renderer. The constructor forces a stack size of one and UNCOMMON rarity onto whatever
 * Properties the caller passes. GeckoLib gets this item's animation state through the cache
 * returned by getAnimatableInstanceCache. initializeClient gives Forge an extension object that
 * builds one UnderworldArenaKeyRenderer on first request and reuses it.
 */
package net.zennerio.block_factorys_bosses.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.block_factorys_bosses.geckolib.item.UnderworldArenaKeyRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

@Mod.EventBusSubscriber
public class UnderworldArenaKeyItem extends Item implements GeoItem {

    /**
     * Created in the field initializer from this item, so it exists before GeckoLib can ask for
     * it.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public UnderworldArenaKeyItem(Properties properties) {
        super(properties.m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllers) {
        //No animation controllers.
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new UnderworldArenaKeyClientExtensions());
    }

    /**
     * Each initializeClient call makes a new extension object, so each one keeps its own renderer
     * field, filled on its first getCustomRenderer call.
     */
    public static class UnderworldArenaKeyClientExtensions implements IClientItemExtensions {

        private UnderworldArenaKeyRenderer renderer;

        @Override
        public BlockEntityWithoutLevelRenderer getCustomRenderer() {
            if (this.renderer == null) {
                this.renderer = new UnderworldArenaKeyRenderer();
            }
            return this.renderer;
        }
    }
}
