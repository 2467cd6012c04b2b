/*
 * Checks that the mod's creative tab lists exactly the registered items, each once and in registry
 * order, and that its display name resolves to the shown key text.
 */
package net.zennerio.block_factorys_bosses.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class BlockFactorysBossesModTabsTest {
	@Test
	void modTabShowsEachOfTheModsItemsOnce() {
		// Host.get() is called here only for its setup; its return value is not used.
		Host.get();
		List<Item> shown = BlockFactorysBossesModTabs.BLOCKFACTORYSBOSSESTAB.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList();
		assertEquals(BossesRiseItems.REGISTRY.getEntries().stream().map(RegistryObject::get).toList(), shown);
		assertEquals("item_group.block_factorys_bosses.blockfactorysbossestab", BlockFactorysBossesModTabs.BLOCKFACTORYSBOSSESTAB.get().getDisplayName().getString());
	}
}
