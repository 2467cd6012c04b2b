/*
 * Reads the number stored under "icon_index" in an item stack's data, as a double.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.item.ItemStack;

public class AchievementIconsPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("icon_index");
	}
}
