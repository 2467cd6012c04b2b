/*
 * A shield whose properties pass 750, Rarity.UNCOMMON and an m_41486_ flag. Its m_6832_ returns
 * true only when the second stack matches an Ingredient built from a new dragon bone stack.
 */
package net.zennerio.blockfactorysbosses.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;

public class DragonGuardShieldItem extends ShieldItem {
	public DragonGuardShieldItem() {
		super(new Item.Properties().m_41503_(750).m_41497_(Rarity.UNCOMMON).m_41486_());
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(BossesRiseItems.DRAGON_BONE.get())).test(repairitem);
	}
}
