/*
 * Gives a sword the same counter-driven swing as the large sword, with its own stats, ingredient
 * source and sound. m_8102_ sets a static per-stack mining count to 5. m_6883_ lowers that count
 * and the stack's swing_animtime by one per call. onEntitySwing begins a 14-step swing only when
 * both are 0, playing warrior_sword_swing and replacing the stack's itemKey. The client hand
 * transform offsets the held pose while a swing runs without a mining count, and a renderer is
 * created lazily.
 */
package net.zennerio.blockfactorysbosses.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.zennerio.blockfactorysbosses.WarriorSwordItemRenderer;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;

public class WarriorSwordItem extends SwordItem {
    public static final Map<String, AnimationState> IDLE_STATES = new WeakHashMap<>();
    public static final Map<String, AnimationState> SWING_STATES = new WeakHashMap<>();

    /**
     * Holds the weakly keyed per-stack countdown, where 0 means a swing may start. A collected or
     * unseen stack reads as 0 through computeIfAbsent.
     */
    public static final Map<ItemStack, Integer> IS_MINING = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Hands SwordItem 3 and -2.3f as attack damage and attack speed modifiers, plus the inline
     * Tier and default properties.
     */
    public WarriorSwordItem() {
        // Each Tier method returns a fixed constant, and the Ingredient wraps one
        // ANCIENT_IRON_INGOT stack taken from BossesRiseItems.
        super(new Tier() {
            public int m_6609_() {
                return 300;
            }

            public float m_6624_() {
                return 4f;
            }

            public float m_6631_() {
                return 3f;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 2;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(BossesRiseItems.ANCIENT_IRON_INGOT.get()));
            }
        }, 3, -2.3f, new Item.Properties());
    }

    @Override
    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        // Resetting to 5 on every call keeps swings blocked while calls continue; after they stop,
        // five m_6883_ calls bring it to 0.
        IS_MINING.put(itemstack, 5);
        // Returns 0 for the whole 14-step swing and 1 otherwise.
        if (itemstack.m_41784_().m_128459_("swing_animtime") == 0) {
            return 1f;
        }
        return 0f;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        // After super, a stack without an itemKey receives a UUID string, later replaced on every
        // swing start.
        super.m_6883_(itemstack, world, entity, slot, selected);
        /* UUID for the itemstack instance */
        if (itemstack.m_41784_().m_128461_("itemKey").isEmpty()) {
            itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
        }
        String item_key = itemstack.m_41784_().m_128461_("itemKey");
        // New stacks are stored at 0, and the decrement never takes the count below 0.
        int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
        if (is_mining > 0) {
            IS_MINING.put(itemstack, is_mining - 1);
        }
        double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
        // A swing set to 14 clears after 14 calls, which is the earliest point another swing can
        // start.
        if (swing_animtime > 0)
            itemstack.m_41784_().m_128347_("swing_animtime", swing_animtime - 1);
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return false;
    }

    @Override
    public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
        // The superclass result passes through untouched; only the swing start is added here.
        boolean retval = super.onEntitySwing(itemstack, entity);
        int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
        // Swings during the mining countdown are ignored, so they play no sound and set no timer.
        if (is_mining == 0) {
            double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
            // Needs a fully finished previous swing and a Player swinger, because playSound takes
            // a Player.
            if (swing_animtime == 0 && entity instanceof Player plr) {
                playSound(plr, (SoundEvent) BuiltInRegistries.f_256894_
                        .m_7745_(new ResourceLocation("block_factorys_bosses:warrior_sword_swing")));
                // The new UUID string is written before the timer is set to 14.
                itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
                itemstack.m_41784_().m_128347_("swing_animtime", 14);

            }
        }
        return retval;
    }

    @SubscribeEvent
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private WarriorSwordItemRenderer rendererInstance;

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm,
                                                   ItemStack itemInHand,
                                                   float partialTick, float equipProcess, float swingProcess) {
                // Reads from player.m_21205_() rather than itemInHand; an unseen stack gets 0
                // stored in the map.
                int is_mining = IS_MINING.computeIfAbsent(player.m_21205_(), s -> 0);
                double swing_animtime = player.m_21205_().m_41784_().m_128459_("swing_animtime");
                // Only a running swing with a zero mining count shifts the pose: x is 0.56 for the
                // right arm and -0.56 for the left, with -0.52 and -0.72 on the other axes.
                if (is_mining == 0) if (swing_animtime > 0) {
                    int i = arm == HumanoidArm.RIGHT ? 1 : -1;
                    poseStack.m_252880_(i * 0.56F, -0.52F, -0.72F);
                    // The 0.05 nudge applies only when m_21211_() is the same object as
                    // itemInHand.
                    if (player.m_21211_() == itemInHand) poseStack.m_85837_(0.05D, 0.05D, 0.05D);
                    // True tells Forge this method placed the hand; false keeps the default
                    // placement.
                    return true;
                }
                return false;
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on first request and reused for this extensions instance.
                if (rendererInstance == null)
                    rendererInstance = new WarriorSwordItemRenderer(Minecraft.m_91087_().m_167982_(),
                            Minecraft.m_91087_().m_167973_());
                return rendererInstance;
            }
        });
    }

    /**
     * Plays the event on the player with both float arguments fixed at 1f.
     */
    protected void playSound(Player player, SoundEvent soundEvent) {
        player.m_5496_(soundEvent, 1f, 1f);
    }

}
