/*
 * Gives a large sword a swing animation driven by counters. m_8102_ marks the stack as mining for
 * five calls of m_6883_. onEntitySwing starts a 14-step swing, with a sound and a fresh itemKey,
 * only when neither the mining counter nor the swing timer is running. m_6883_ counts both values
 * down by one per call, so each falls back to 0 and stays there. The mining counter lives in the
 * static IS_MINING map and the swing timer is stored on the stack under swing_animtime, which the
 * client hand transform reads to decide whether to shift the held pose.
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
import net.zennerio.blockfactorysbosses.LargeSwordItemRenderer;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModItems;

public class LargeSwordItem extends SwordItem {
    public static final Map<String, AnimationState> IDLE_STATES = new WeakHashMap<>();
    public static final Map<String, AnimationState> SWING_STATES = new WeakHashMap<>();

    /**
     * Holds a per-stack countdown that is 0 when a swing may start. WeakHashMap keys are weak, so
     * an entry can vanish once the stack is no longer otherwise referenced, and computeIfAbsent
     * then reports 0 again.
     */
    public static final Map<ItemStack, Integer> IS_MINING = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Passes 11 and -3.3f as SwordItem's attack damage and attack speed modifiers, along with the
     * inline Tier and default properties.
     */
    public LargeSwordItem() {
        // The anonymous Tier answers every method with a fixed constant, and its last method
        // builds an Ingredient from a single ANCIENT_IRON_INGOT stack.
        super(new Tier() {
            public int m_6609_() {
                return 400;
            }

            public float m_6624_() {
                return 4f;
            }

            public float m_6631_() {
                return 0f;
            }

            public int m_6604_() {
                return 0;
            }

            public int m_6601_() {
                return 2;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(BlockFactorysBossesModItems.ANCIENT_IRON_INGOT.get()));
            }
        }, 11, -3.3f, new Item.Properties());
    }

    @Override
    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        // Writing 5 on every call keeps swings blocked while calls continue. Once they stop,
        // m_6883_ brings the count to 0 after five decrements: 5, 4, 3, 2, 1, 0.
        IS_MINING.put(itemstack, 5);
        // Returns 1 only with no swing running, and 0 during the 14 steps after a swing starts.
        if (itemstack.m_41784_().m_128459_("swing_animtime") == 0) {
            return 1f;
        }
        return 0f;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        // Super runs first. Then a stack missing an itemKey gets a UUID string, which
        // onEntitySwing replaces on each new swing.
        super.m_6883_(itemstack, world, entity, slot, selected);
        /* UUID for the itemstack instance */
        if (itemstack.m_41784_().m_128461_("itemKey").isEmpty()) {
            itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
        }
        String item_key = itemstack.m_41784_().m_128461_("itemKey");
        // computeIfAbsent stores 0 for a stack seen for the first time, and the decrement stops at
        // 0, so the count never goes negative.
        int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
        if (is_mining > 0) {
            IS_MINING.put(itemstack, is_mining - 1);
        }
        double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
        // A swing set to 14 reaches 0 after 14 calls, and only then can another swing start.
        if (swing_animtime > 0)
            itemstack.m_41784_().m_128347_("swing_animtime", swing_animtime - 1);
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return false;
    }

    @Override
    public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
        // The superclass result is returned unchanged; the rest only adds the sword's own swing
        // start.
        boolean retval = super.onEntitySwing(itemstack, entity);
        int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
        // Swings within the five decrements after m_8102_ are ignored, so they neither play the
        // sound nor set the timer.
        if (is_mining == 0) {
            double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
            // Requires the previous swing to have fully counted down and the swinger to be a
            // Player, since playSound takes a Player.
            if (swing_animtime == 0 && entity instanceof Player plr) {
                playSound(plr, (SoundEvent) BuiltInRegistries.f_256894_
                        .m_7745_(new ResourceLocation("block_factorys_bosses:large_sword_swing")));
                // The stack gets a new UUID string on each swing start, before the timer is set to
                // 14.
                itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
                itemstack.m_41784_().m_128347_("swing_animtime", 14);
            }
        }
        return retval;
    }

    @SubscribeEvent
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private LargeSwordItemRenderer rendererInstance;

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm,
                                                   ItemStack itemInHand,
                                                   float partialTick, float equipProcess, float swingProcess) {
                // State is read from player.m_21205_() rather than itemInHand, and computeIfAbsent
                // stores 0 for a stack the map has not seen.
                int is_mining = IS_MINING.computeIfAbsent(player.m_21205_(), s -> 0);
                double swing_animtime = player.m_21205_().m_41784_().m_128459_("swing_animtime");
                // Shifts the pose only during a running swing with a zero mining count: x is 0.56
                // for the right arm and -0.56 for the left, with -0.52 and -0.72 on the other two
                // axes.
                if (is_mining == 0) if (swing_animtime > 0) {
                    int i = arm == HumanoidArm.RIGHT ? 1 : -1;
                    poseStack.m_252880_(i * 0.56F, -0.52F, -0.72F);
                    // The extra 0.05 on each axis applies only when m_21211_() returns the same
                    // object as itemInHand, compared by reference.
                    if (player.m_21211_() == itemInHand) poseStack.m_85837_(0.05D, 0.05D, 0.05D);
                    // Returning true reports that this method placed the hand; false leaves the
                    // default placement.
                    return true;
                }
                return false;
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Builds the renderer on the first call and reuses it afterwards for this
                // extensions instance.
                if (rendererInstance == null)
                    rendererInstance = new LargeSwordItemRenderer(Minecraft.m_91087_().m_167982_(),
                            Minecraft.m_91087_().m_167973_());
                return rendererInstance;
            }
        });
    }

    /**
     * Plays the given event on the player with both float arguments set to 1f.
     */
    protected void playSound(Player player, SoundEvent soundEvent) {
        player.m_5496_(soundEvent, 1f, 1f);
    }

}
