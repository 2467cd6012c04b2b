/*
 * Gives an item two animated actions that exclude each other, both timed on the stack. A right
 * click with a positive m_41773_ value runs SandwormDartRightclickedProcedure and sets
 * suck_animtime to 10. A swing by a Player runs SandwormDartPlayerFinishesUsingItemProcedure and
 * sets swing_animtime to 15. Either action starts only when both timers are 0 and the static
 * IS_MINING counter, set to 5 by m_8102_, has dropped to 0. m_6883_ counts all three values down
 * by one per call, and on the client the hand transform, arm pose and a lazily built renderer
 * react to them.
 */
package net.zennerio.blockfactorysbosses.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.zennerio.blockfactorysbosses.SandwormDartItemRenderer;
import net.zennerio.blockfactorysbosses.procedures.SandwormDartPlayerFinishesUsingItemProcedure;
import net.zennerio.blockfactorysbosses.procedures.SandwormDartRightclickedProcedure;

public class SandwormDartItem extends Item {
    public static final Map<String, AnimationState> IDLE_STATES = new WeakHashMap<>();
    public static final Map<String, AnimationState> SWING_STATES = new WeakHashMap<>();
    public static final Map<String, AnimationState> SUCK_STATES = new WeakHashMap<>();

    /**
     * Uses the same weak per-stack countdown as the swords: 5 after m_8102_, lowered by m_6883_,
     * and 0 when actions may start.
     */
    public static final Map<ItemStack, Integer> IS_MINING = Collections.synchronizedMap(new WeakHashMap<>());

    public SandwormDartItem() {
        // Built with m_41503_(980) and m_41497_(Rarity.UNCOMMON) on fresh properties.
        super(new Item.Properties().m_41503_(980).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public int m_6473_() {
        return 1;
    }

    @Override
    public int m_142159_(ItemStack itemstack) {
        return 9697806;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // Super's lines come first, then five translated lines keyed description_0 through
        // description_4, in that order.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.block_factorys_bosses.sandworm_dart.description_0"));
        list.add(Component.m_237115_("item.block_factorys_bosses.sandworm_dart.description_1"));
        list.add(Component.m_237115_("item.block_factorys_bosses.sandworm_dart.description_2"));
        list.add(Component.m_237115_("item.block_factorys_bosses.sandworm_dart.description_3"));
        list.add(Component.m_237115_("item.block_factorys_bosses.sandworm_dart.description_4"));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        /* UUID for the itemstack instance */
        if (itemstack.m_41784_().m_128461_("itemKey").isEmpty()) {
            itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
        }
        String item_key = itemstack.m_41784_().m_128461_("itemKey");
        // computeIfAbsent stores 0 for a new stack, and the count stops at 0 rather than going
        // negative.
        int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
        if (is_mining > 0) {
            IS_MINING.put(itemstack, is_mining - 1);
        }
        double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
        double suck_animtime = itemstack.m_41784_().m_128459_("suck_animtime");
        // Both timers fall by 1 per call and stop at 0. A suck set to 10 clears after 10 calls, a
        // swing set to 15 after 15, and neither action can start until both are 0.
        if (swing_animtime > 0)
            itemstack.m_41784_().m_128347_("swing_animtime", swing_animtime - 1);
        if (suck_animtime > 0)
            itemstack.m_41784_().m_128347_("suck_animtime", suck_animtime - 1);
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return false;
    }

    @Override
    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        // Rewrites the mining count to 5 on each call and returns 1 only when neither timer runs,
        // so it returns 0 during either action.
        IS_MINING.put(itemstack, 5);
        if (itemstack.m_41784_().m_128459_("swing_animtime") == 0
                && itemstack.m_41784_().m_128459_("suck_animtime") == 0) {
            return 1f;
        }
        return 0f;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // Works on the stack held in the superclass result, and returns that result unchanged
        // whether or not the procedure ran.
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        ItemStack itemstack = ar.m_19095_();
        int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
        if (is_mining == 0) {
            double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
            double suck_animtime = itemstack.m_41784_().m_128459_("suck_animtime");
            // A right click during a swing, a suck, or the mining countdown does nothing extra.
            if (swing_animtime == 0 && suck_animtime == 0) {
                // At an m_41773_() value of 0 the click runs no procedure, sets no timer and keeps
                // the old itemKey.
                if (itemstack.m_41773_() > 0) {
                    // Passes the world, the player's m_20185_, m_20186_ and m_20189_ values, the
                    // player and the stack.
                    SandwormDartRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(),
                            entity.m_20189_(), entity, ar.m_19095_());
                    itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
                    // The suck timer is set last, after the procedure and the new itemKey.
                    itemstack.m_41784_().m_128347_("suck_animtime", 10);
                }
            }
        }
        return ar;
    }

    @Override
    public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
        boolean retval = super.onEntitySwing(itemstack, entity);
        int is_mining = IS_MINING.computeIfAbsent(itemstack, s -> 0);
        if (is_mining == 0) {
            double swing_animtime = itemstack.m_41784_().m_128459_("swing_animtime");
            double suck_animtime = itemstack.m_41784_().m_128459_("suck_animtime");
            // Unlike the right-click path there is no m_41773_ check, but the swinger must be a
            // Player. The procedure gets the entity's m_9236_() level and its three position
            // values.
            if (swing_animtime == 0 && suck_animtime == 0 && entity instanceof Player plr) {
                SandwormDartPlayerFinishesUsingItemProcedure.execute(entity.m_9236_(), entity.m_20185_(),
                        entity.m_20186_(), entity.m_20189_(), entity, itemstack);
                itemstack.m_41784_().m_128359_("itemKey", UUID.randomUUID().toString());
                // A swing timer of 15 blocks both actions for 15 calls of m_6883_.
                itemstack.m_41784_().m_128347_("swing_animtime", 15);
            }
        }
        return retval;
    }

    @SubscribeEvent
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private SandwormDartItemRenderer rendererInstance;

            @OnlyIn(Dist.CLIENT)
            @Override
            public HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand,
                    ItemStack itemStack) {
                // Returns BOW_AND_ARROW only when m_41619_() is false and the given hand equals
                // the entity's m_7655_(); any other case, including the other hand, gets EMPTY.
                if (!itemStack.m_41619_()) {
                    if (entityLiving.m_7655_() == hand) {
                        return HumanoidModel.ArmPose.BOW_AND_ARROW;
                    }
                }
                return HumanoidModel.ArmPose.EMPTY;
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm,
                    ItemStack itemInHand,
                    float partialTick, float equipProcess, float swingProcess) {
                // Reads state from player.m_21205_() rather than itemInHand, and computeIfAbsent
                // stores 0 for an unseen stack.
                int is_mining = IS_MINING.computeIfAbsent(player.m_21205_(), s -> 0);
                double swing_animtime = player.m_21205_().m_41784_().m_128459_("swing_animtime");
                double suck_animtime = player.m_21205_().m_41784_().m_128459_("suck_animtime");
                // Either timer above 0 counts, so the offset covers both the suck and the swing.
                // The offsets match the swords: x is 0.56 for the right arm and -0.56 for the
                // left.
                if (is_mining == 0)
                    if (swing_animtime > 0 || suck_animtime > 0) {
                        int i = arm == HumanoidArm.RIGHT ? 1 : -1;
                        poseStack.m_252880_(i * 0.56F, -0.52F, -0.72F);
                        // Applies only when m_21211_() is the very object passed as itemInHand.
                        if (player.m_21211_() == itemInHand)
                            poseStack.m_85837_(0.05D, 0.05D, 0.05D);
                        // True reports that this method placed the hand; false keeps the default
                        // placement.
                        return true;
                    }
                return false;
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Creates the renderer once, on the first request, and returns that same instance
                // afterwards.
                if (rendererInstance == null)
                    rendererInstance = new SandwormDartItemRenderer(Minecraft.m_91087_().m_167982_(),
                            Minecraft.m_91087_().m_167973_());
                return rendererInstance;
            }
        });
    }
}
