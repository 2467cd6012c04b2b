/*
 * A shield that swings like the mod's animated swords. Its per-stack "swing_animtime" tag is set
 * to 18 by a swing that starts while idle and not mining, and drops by one each inventory tick.
 * IS_MINING gives each stack a five-tick cooldown after mining, during which a swing starts no
 * animation and the hand is left in its usual pose. Hits and sneaking right-clicks on blocks go to
 * the frozen fist procedures, and the renderer is built lazily on the client.
 */
package net.zennerio.block_factorys_bosses.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.zennerio.block_factorys_bosses.client.renderer.FrozenFistItemRenderer;
import net.zennerio.blockfactorysbosses.procedures.FrozenFistLivingEntityIsHitWithToolProcedure;
import net.zennerio.blockfactorysbosses.procedures.FrozenFistRightclickedOnBlockProcedure;

public class IceGauntletItem extends ShieldItem {
	/**
	 * Keyed by a stack's "itemKey" tag value; the weak keys let an entry drop once that key string
	 * is no longer referenced.
	 */
	public static final Map<String, AnimationState> IDLE_STATES = new WeakHashMap<>();
	public static final Map<String, AnimationState> SWING_STATES = new WeakHashMap<>();
	/**
	 * Keyed by the stack object itself; the synchronized wrapper guards the WeakHashMap, which is
	 * not thread-safe on its own.
	 */
	public static final Map<ItemStack, Integer> IS_MINING = Collections.synchronizedMap(new WeakHashMap<>());

	/**
	 * Holds 980 and uncommon rarity.
	 */
	public IceGauntletItem() {
		super(new Item.Properties().m_41503_(980).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public int m_142159_(ItemStack stack) {
		return 52479;
	}

	/**
	 * Any one of the three listed vanilla blocks repairs it; the stack being repaired is not
	 * checked.
	 */
	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50126_), new ItemStack(Blocks.f_50354_), new ItemStack(Blocks.f_50568_)).test(repairitem);
	}

	/**
	 * Super's result is returned unchanged; the procedure gets only the target and its level, not
	 * the attacker.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FrozenFistLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	/**
	 * Super's lines come first, then the five description keys in order 0 to 4.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.block_factorys_bosses.frozen_fist.description_0"));
		list.add(Component.m_237115_("item.block_factorys_bosses.frozen_fist.description_1"));
		list.add(Component.m_237115_("item.block_factorys_bosses.frozen_fist.description_2"));
		list.add(Component.m_237115_("item.block_factorys_bosses.frozen_fist.description_3"));
		list.add(Component.m_237115_("item.block_factorys_bosses.frozen_fist.description_4"));
	}

	/**
	 * Every mining call rearms the cooldown at 5; breaking runs at speed 1 only while no swing is
	 * running, and at 0 while one is.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		IS_MINING.put(itemstack, 5);
		if (itemstack.m_41784_().m_128459_("swing_animtime") == 0) {
			return 1;
		}
		return 0;
	}

	/**
	 * Super's result is ignored. Only a sneaking player runs the procedure, at the clicked block's
	 * coordinates, and gets SUCCESS; every other click returns PASS.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
			if (context.m_43723_().m_6144_()) {
			FrozenFistRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
				return InteractionResult.SUCCESS;
			} else {
			return InteractionResult.PASS;
			}
		}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
			// Ensure NBT has an item key
		if (itemstack.m_41784_().m_128461_("itemKey").isEmpty()) {
			itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
		}
		String key = itemstack.m_41784_().m_128461_("itemKey");
		// A stack not in the map starts at 0; after mining it counts 5, 4, 3, 2, 1, 0 over five
		// ticks and then stays at 0.
		int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
		if (is_mining > 0) {
			IS_MINING.put(itemstack, is_mining - 1);
		}
		// The timer is kept as a double; from 18 it reaches 0 after 18 ticks and is never
		// decremented below 0.
		double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
		if (swing_animtime > 0) {
			itemstack.m_41784_().m_128347_("swing_animtime", swing_animtime - 1);
			}
		}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return false;
	}

	/**
	 * A swing only starts the animation when the mining cooldown and the timer are both 0 and the
	 * swinger is a player; otherwise it changes nothing and returns super's result.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
		if (is_mining == 0) {
		double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
			if (swing_animtime == 0 && entity instanceof Player plr) {
			// The sound is looked up by its id in the sound registry on every swing.
			playSound(plr, (SoundEvent) BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("block_factorys_bosses:frozen_fist")));
				// A fresh key each swing means a fresh entry in the states keyed by it.
				itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
				itemstack.m_41784_().m_128347_("swing_animtime", 18);
			}
		}
		return retval;
	}

	@SubscribeEvent
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private FrozenFistItemRenderer rendererInstance;

			@OnlyIn(Dist.CLIENT)
			public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
				// Reads the player's main-hand stack, not itemInHand, so the state checked is
				// whatever the main hand holds.
				int is_mining = IS_MINING.computeIfAbsent(player.m_21205_(), s -> 0);
					double swing_animtime = player.m_21205_().m_41784_().m_128459_("swing_animtime");
					if (is_mining == 0 && swing_animtime > 0) {
						// Mirrors the sideways offset: +0.56 for the right arm, -0.56 for the
						// left.
						int i = arm == HumanoidArm.RIGHT ? 1 : -1;
						poseStack.m_252880_(0.56F * i, -0.52F, -0.72F);
		// The extra small shift applies only while the player is using this exact stack.
		if (player.m_21211_() == itemInHand) {
							poseStack.m_85837_(0.05, 0.05, 0.05);
						}
						// True replaces the default hand transform for this frame; false leaves it
						// to the game.
						return true;
					}
				return false;
				}

			@OnlyIn(Dist.CLIENT)
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Created on first use and then reused for the lifetime of this extension.
				if (rendererInstance == null)
					rendererInstance = new FrozenFistItemRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
				return rendererInstance;
				}
		});
	}

	/**
	 * Volume 1 and pitch 1 for every call.
	 */
	protected void playSound(Player player, SoundEvent soundEvent) {
		player.m_5496_(soundEvent, 1, 1);
	}
}
