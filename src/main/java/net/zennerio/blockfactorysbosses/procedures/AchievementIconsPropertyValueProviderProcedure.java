/*
 * Reads the "icon_index" number from the stack's m_41784_ compound and returns it as a double.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.item.ItemStack;

public class AchievementIconsPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("icon_index");
	}
}
