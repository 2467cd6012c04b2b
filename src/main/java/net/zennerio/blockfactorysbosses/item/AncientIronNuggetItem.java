/*
 * A plain item set up only by an Item.Properties chain passing 64 and Rarity.COMMON.
 */
package net.zennerio.blockfactorysbosses.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientIronNuggetItem extends Item {
	public AncientIronNuggetItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
