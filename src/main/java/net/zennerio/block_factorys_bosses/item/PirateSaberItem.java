/*
 * Defines a sword item whose m_5922_ spawns two owned summons beside a player and then records a
 * stat, sets a cooldown and charges durability. m_7203_ delegates to an ItemUtils helper, m_6164_
 * selects the BOW animation and m_8105_ returns 14. Together these methods supply the use
 * behaviour whose result m_5922_ handles. Entities are created only when level.f_46443_ is false,
 * while the bookkeeping after that block runs for any Player user.
 */
package net.zennerio.block_factorys_bosses.item;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.summons.CrossbowPirateEntity;
import net.zennerio.block_factorys_bosses.entity.boss.kraken.summons.PirateRookEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class PirateSaberItem extends SwordItem {
    public PirateSaberItem() {
        super(Tiers.IRON, 9, -2.4f, new Properties().m_41503_(2000));
    }

    //Summons a crossbow pirate and a pirate rook if the player activates it.
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        // Users that are not players skip everything and get the stack back unchanged.
        if (livingEntity instanceof Player player) {
            // Only the spawning sits behind this check; the stat, cooldown and durability steps
            // below run whatever f_46443_ is.
            if (!level.f_46443_) {
                //Crossbow Pirate
                CrossbowPirateEntity crossbowPirate = new CrossbowPirateEntity(BossesRiseEntities.CROSSBOW_PIRATE.get(), level);
                crossbowPirate.setOwnerUUID(player.m_20148_());
                crossbowPirate.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
                // An offset from the player's yaw is rotated by +π/2 here and by −π/2 for the
                // rook, so the two summons land on mirrored sides of the player.
                Vec3 crossbowPiratePosition = player.m_20182_().m_82549_(player.m_20171_(0.0F, player.m_146908_()).m_82524_((float) Math.PI / 2));
                crossbowPirate.m_7678_(crossbowPiratePosition.m_7096_(), crossbowPiratePosition.m_7098_(), crossbowPiratePosition.m_7094_(), player.m_146908_(), player.m_146909_());
                level.m_7967_(crossbowPirate);
                // The spawn animation is triggered after m_7967_ has added the entity to the
                // level.
                crossbowPirate.triggerAnim("main_controller", "spawn");
                crossbowPirate.m_217045_();

                //Pirate Rook
                PirateRookEntity pirateRook = new PirateRookEntity(BossesRiseEntities.PIRATE_ROOK.get(), level);
                pirateRook.setOwnerUUID(player.m_20148_());
                // The rook is armed with a new stack of this same registered saber item.
                pirateRook.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BossesRiseItems.PIRATE_SABER.get()));
                Vec3 pirateRookPosition = player.m_20182_().m_82549_(player.m_20171_(0.0F, player.m_146908_()).m_82524_((float) -Math.PI / 2));
                pirateRook.m_7678_(pirateRookPosition.m_7096_(), pirateRookPosition.m_7098_(), pirateRookPosition.m_7094_(), player.m_146908_(), player.m_146909_());
                level.m_7967_(pirateRook);
                pirateRook.triggerAnim("main_controller", "spawn");
                pirateRook.m_217045_();
            }

            player.m_36246_(Stats.f_12982_.m_12902_(this));
            // The cooldown of 80 is keyed on the item itself, so it applies to every saber stack
            // the player holds, not just this one.
            player.m_36335_().m_41524_(stack.m_41720_(), 80);
            // Players with the f_35937_ ability flag pay no durability. Others lose 10 per use,
            // which comes to 200 uses against the 2000 set in the constructor. The empty callback
            // means nothing extra happens if the stack breaks.
            if (!player.m_150110_().f_35937_) {
                stack.m_41622_(10, player, p -> {
                });
            }
        }

        return stack;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 14;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(world, player, hand);

    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }
}
