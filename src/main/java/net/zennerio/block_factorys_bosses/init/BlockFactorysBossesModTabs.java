package net.zennerio.block_factorys_bosses.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;

/**
 * The mod's creative tab, in one deferred register attached to the mod bus by BossesRise. It shows
 * every item of BossesRiseItems, in their order; its title is the language key the lang generator
 * writes for its id.
 */
public class BlockFactorysBossesModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, BossesRise.MODID);

    /**
     * The icon is built from a supplier, so BIG_CHAIN's item is read only after registration.
     * Items show in the item register's entry order, so moving a field in BossesRiseItems moves it
     * in the tab.
     */
    public static final RegistryObject<CreativeModeTab> BLOCKFACTORYSBOSSESTAB = REGISTRY.register("blockfactorysbossestab",
            () -> CreativeModeTab.builder().title(Component.m_237115_("item_group.block_factorys_bosses.blockfactorysbossestab"))
                    .icon(() -> new ItemStack(BossesRiseItems.BIG_CHAIN.get()))
                    .displayItems((parameters, tabData) -> BossesRiseItems.REGISTRY.getEntries().forEach(item -> tabData.accept(item.get())))
                    .build());
}
