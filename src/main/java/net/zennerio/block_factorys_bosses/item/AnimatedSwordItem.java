package net.zennerio.block_factorys_bosses.item;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Sword whose swing animation is driven by a per-stack "swing_animtime" tag: a swing sets it to the
 * attack delay and plays the swing sound, each inventory tick counts it down to 0, and a new swing
 * only starts at 0 with no block being mined. Its main-hand attribute modifiers come from
 * getMainHandAttributeModifiers.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class AnimatedSwordItem extends SwordItem {
    /**
     * Animation states per "itemKey" of a stack; a fresh key on every swing restarts the animation.
     */
    public static final Map<String, AnimationState> IDLE_STATES = new WeakHashMap<>();
    public static final Map<String, AnimationState> SWING_STATES = new WeakHashMap<>();

    /**
     * Per-stack mining cooldown, counting down each inventory tick from 5.
     */
    public static final Map<ItemStack, Integer> IS_MINING = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The sword's own damage and speed are those of a plain sword of the tier, until a subclass
     * gives its own main-hand modifiers.
     */
    public AnimatedSwordItem(Tier tier, Properties properties) {
        // Base 3 damage on top of the tier bonus and -2.4 speed match a plain sword: 4 - 2.4 gives
        // 1.6 attacks per second.
        super(tier, 3, -2.4f, properties);
    }

    /**
     * Attack delay in ticks: how long a swing's animation runs before the next may start.
     */
    public abstract int getAttackDelay();

    /**
     * Played only when a player starts a swing from idle, never on clicks made mid-animation.
     */
    public abstract SoundEvent getSwingSound();

    /**
     * Subclasses override this instead of m_7167_, so every other slot still falls through to the
     * superclass.
     */
    public Multimap<Attribute, AttributeModifier> getMainHandAttributeModifiers() {
        return super.m_7167_(EquipmentSlot.MAINHAND);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? getMainHandAttributeModifiers() : super.m_7167_(slot);
    }

    @Override
    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        // Mining arms a five-tick cooldown, so swings made while breaking blocks start no animation.
        IS_MINING.put(itemstack, 5);
        // Blocks break only while no swing animation is running.
        if (itemstack.m_41784_().m_128459_("swing_animtime") == 0) {
            // Returns 1 for every block, so this replaces the sword's usual faster speed on some
            // blocks.
            return 1f;
        }
        return 0f;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        /* UUID for the itemstack instance */
        if (itemstack.m_41784_().m_128461_("itemKey").isEmpty()) {
            // A missing tag reads as an empty string, so any stack gets a key on its first
            // inventory tick. Later swings replace it.
            itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
        }
        // Keys are stack instances, so a copied stack starts at 0. The cooldown only counts down
        // while the stack is ticked in an inventory.
        int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
        if (is_mining > 0) {
            IS_MINING.put(itemstack, is_mining - 1);
        }
        // A missing tag reads as 0. With an attack delay of 10, the timer reaches 0 after 10
        // inventory ticks.
        double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
        if (swing_animtime > 0)
            itemstack.m_41784_().m_128347_("swing_animtime", swing_animtime - 1);
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Returning false for every change stops the per-tick tag rewrites from replaying the
        // equip animation.
        return false;
    }

    @Override
    public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
        // The superclass result is returned unchanged, so starting the timer never cancels the
        // swing.
        boolean retval = super.onEntitySwing(itemstack, entity);
        int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
        if (is_mining == 0) {
            double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
            // Sound and timer start only when idle, so clicks made mid-animation restart neither.
            if (swing_animtime == 0 && entity instanceof Player plr) {
                plr.m_5496_(getSwingSound(), 1f, 1f);
                // The key changes before the timer is set, so animation states looked up by
                // itemKey start fresh for this swing.
                itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
                itemstack.m_41784_().m_128347_("swing_animtime", getAttackDelay());
            }
        }
        return retval;
    }

    /**
     * Client extension that moves the hand for the swing animation; subclasses give the renderer.
     */
    public abstract static class AnimatedSwordItemExtension implements IClientItemExtensions {
        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
            // The main-hand stack decides, even when the arm being drawn is the off hand.
            int is_mining = IS_MINING.computeIfAbsent(player.m_21205_(), s -> 0);
            double swing_animtime = player.m_21205_().m_41784_().m_128459_("swing_animtime");
            if (is_mining == 0 && swing_animtime > 0) {
                // Mirrors the x offset for the left arm.
                int i = arm == HumanoidArm.RIGHT ? 1 : -1;
                // This is the base offset vanilla uses for a held item, with the equip drop left
                // out.
                poseStack.m_252880_(i * 0.56F, -0.52F, -0.72F);
                if (player.m_21211_() == itemInHand) poseStack.m_85837_(0.05D, 0.05D, 0.05D);
                // Returning true replaces the default hand transform. Returning false keeps it.
                return true;
            }
            return false;
        }
    }
}
