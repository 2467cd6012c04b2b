/*
 * Defines an item limited to stacks of one, with EPIC rarity and m_5812_ always returning true. On
 * use it takes the default Item result and also runs TPStickRightclickedProcedure with the player.
 * The procedure runs on whichever side m_7203_ is called.
 */
package net.zennerio.block_factorys_bosses.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.block_factorys_bosses.procedures.TPStickRightclickedProcedure;

public class TPStickItem extends Item {
    public TPStickItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The base result is computed before the procedure runs and returned unchanged, so the
        // procedure cannot alter what the caller receives.
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        TPStickRightclickedProcedure.execute(entity);
        return ar;
    }
}
