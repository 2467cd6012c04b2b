/*
 * A dagger that plays a stab sound and starts a 17-step swing timer on a swing, and offsets the
 * client hand pose while that timer runs. The timer lives in each stack's NBT under
 * "swing_animtime", and a separate mining countdown lives in the static IS_MINING map. m_8102_
 * sets the countdown to 5. m_6883_ lowers both values by one per call. onEntitySwing starts a stab
 * only when both are zero. The client hand transform reads the same two values, so all four
 * methods share this state.
 */
package net.zennerio.block_factorys_bosses.item;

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
import net.zennerio.block_factorys_bosses.client.renderer.DaggerItemRenderer;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;

public class DaggerItem extends SwordItem {
	public static final Map<String, AnimationState> IDLE_STATES = new WeakHashMap<>();
	public static final Map<String, AnimationState> SWING_STATES = new WeakHashMap<>();
	/**
	 * The map is wrapped in synchronizedMap so each single call is synchronized, and its weak keys
	 * drop an entry once its stack is no longer referenced elsewhere.
	 */
	public static final Map<ItemStack, Integer> IS_MINING = Collections.synchronizedMap(new WeakHashMap<>());
	public DaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// Builds an Ingredient matching a new stack of the ancient iron ingot registry
				// item.
				return Ingredient.m_43927_(new ItemStack(BossesRiseItems.ANCIENT_IRON_INGOT.get()));
			}
		}, 4, -1.9f, new Item.Properties());
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Every call resets the countdown to 5, so a swing is ignored until m_6883_ has run five
		// more times.
		IS_MINING.put(itemstack, 5);
		// Returns 1 only while no stab timer is running, and 0 during a stab.
		if (itemstack.m_41784_().m_128459_("swing_animtime") == 0) {
			return 1;
		}
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Ensure NBT has an item key
		if (itemstack.m_41784_().m_128461_("itemKey").isEmpty()) {
			itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
		}
		String key = itemstack.m_41784_().m_128461_("itemKey");
		// computeIfAbsent stores 0 for a stack not seen before, and the guard below keeps the
		// countdown from going below zero.
		int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
		if (is_mining > 0) {
			IS_MINING.put(itemstack, is_mining - 1);
		}
		double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
		// Example: 17 set by a swing reaches 0 after 17 calls, after which a new stab can start.
		if (swing_animtime > 0) {
			itemstack.m_41784_().m_128347_("swing_animtime", swing_animtime - 1);
		}
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Returns false for every change, so the NBT rewritten on each step never makes the held
		// item replay its equip motion.
		return false;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
		if (is_mining == 0) {
			double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
		// The stack passed in is checked first, and it stabs only if its own timer is at zero.
		if (swing_animtime == 0 && entity instanceof Player plr) {
			playSound(plr, (SoundEvent) BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block_factorys_bosses:dagger_stab")));
				itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
				itemstack.m_41784_().m_128347_("swing_animtime", 17);
			} else if (entity.m_21206_().m_41720_() == BossesRiseItems.DAGGER.get()) {
				ItemStack stack = entity.m_21206_();
					swing_animtime = stack.m_41784_().m_128459_("swing_animtime");
				if (swing_animtime == 0 && entity instanceof Player plr) {
					playSound(plr, (SoundEvent) BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block_factorys_bosses:dagger_stab")));
					// Unlike the first branch, this one writes the timer only when m_5776_ on the
					// entity's level is true.
					if (entity.m_9236_().m_5776_()) {
							stack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
							stack.m_41784_().m_128347_("swing_animtime", 17);
						}
					}
				}
			}
		return retval;
	}

	@SubscribeEvent
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private DaggerItemRenderer rendererInstance;

			@OnlyIn(Dist.CLIENT)
			public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
				// State is read from the m_21205_ stack rather than itemInHand, so both arms
				// follow that one stack's timer.
				int is_mining = IS_MINING.computeIfAbsent(player.m_21205_(), s -> 0);
				double swing_animtime = player.m_21205_().m_41784_().m_128459_("swing_animtime");
					// Returning true replaces Forge's default hand transform for this frame, and
					// false leaves it alone.
					if (is_mining == 0 && swing_animtime > 0) {
						// The sign mirrors the x offset: 0.56 for the right arm and -0.56 for the
						// left.
						int i = arm == HumanoidArm.RIGHT ? 1 : -1;
						poseStack.m_252880_(0.56F * i, -0.52F, -0.72F);
					if (player.m_21211_() == itemInHand) {
							poseStack.m_85837_(0.05, 0.05, 0.05);
						}
						return true;
					}
				return false;
			}

			@OnlyIn(Dist.CLIENT)
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Created on first use and reused by this extensions instance afterwards.
				if (rendererInstance == null)
						rendererInstance = new DaggerItemRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
				return rendererInstance;
				}
		});
	}

	protected void playSound(Player player, SoundEvent soundEvent) {
		// Plays the sound on the player at volume 1 and pitch 1.
		player.m_5496_(soundEvent, 1, 1);
	}
}
