/*
 * Draws the dagger item with an animated entity model in every display context except GUI. Each
 * call builds the model, takes item transforms from the dagger's baked model and then offsets and
 * scales by context. It looks up per-stack animation states in DaggerItem's shared maps, using the
 * stack's "itemKey" tag. "swing_animtime" decides whether the idle or the swing state runs. The
 * key, the hand context and the render time then go to setupItemAnim before drawing.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.AnimationTickHolder;
import net.zennerio.block_factorys_bosses.client.model.Modeldagger;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.item.DaggerItem;

@OnlyIn(Dist.CLIENT)
public class DaggerItemRenderer extends BlockEntityWithoutLevelRenderer {
    private final EntityModelSet entityModelSet;
    /**
     * A fresh dagger stack used only to fetch baked-model transforms, so every rendered stack gets
     * the registered dagger's transforms whatever its own data.
     */
    private final ItemStack transformSource;
    public DaggerItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
        super(blockEntityRenderDispatcher, entityModelSet);
        this.entityModelSet = entityModelSet;
        this.transformSource = new ItemStack((ItemLike) BossesRiseItems.DAGGER.get());
    }
    @Override
    public void m_108829_(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Made anew on every call, so no animation data lives in the model between frames;
        // per-stack state lives in DaggerItem's maps instead.
        Modeldagger model = new Modeldagger<>(this.entityModelSet.m_171103_(Modeldagger.LAYER_LOCATION));
        if (model == null)
            return;

        // Only GUI is skipped, and it returns before anything is pushed; FIXED and the other
        // contexts still draw.
        if (displayContext == ItemDisplayContext.GUI)
            return;
        else {
            float tick = AnimationTickHolder.getRenderTime();

            poseStack.m_85836_();
            // Level and entity are passed as null with seed 0; the left-hand flag comes from
            // isLeftHand.
            Minecraft.m_91087_().m_91291_().m_174264_(this.transformSource, null, null, 0).applyTransform(displayContext, poseStack, isLeftHand(displayContext));
            poseStack.m_85837_(0.5, 1.55, 0.6);
            poseStack.m_85841_(1.05f, 1.05f, 1.05f);
            // This flips Y; since GUI already returned, the Z factor here always evaluates to 1.
            poseStack.m_85841_(1, -1, displayContext == ItemDisplayContext.GUI ? -1 : 1);

            // When m_269069_ holds, the scale grows again (1.05 × 1.1 = 1.155 in total), there is
            // a −22.5-degree tilt and the X offset is mirrored per hand (+0.5 right, −0.5 left);
            // other contexts just drop 0.25.
            if (displayContext.m_269069_()) {
                poseStack.m_85841_(1.1f, 1.1f, 1.1f);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-22.5f));

                if (displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND)
                    poseStack.m_85837_(0.5, 0.4, -0.2);
                if (displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND)
                    poseStack.m_85837_(-0.5, 0.4, -0.2);
            }else {
                poseStack.m_85837_(0, -0.25, 0);
            }
            CompoundTag tag = itemstack.m_41783_();
            // A stack with no tag uses the empty key, so all such stacks share one pair of states.
            String key =  tag == null ? "" : tag.m_128461_("itemKey");

            // Entries are created the first time a key is seen and are shared by every render with
            // that key; nothing here removes them.
            AnimationState idleState = DaggerItem.IDLE_STATES.computeIfAbsent(key, k -> new AnimationState());
            AnimationState swingState = DaggerItem.SWING_STATES.computeIfAbsent(key, k -> new AnimationState());



            // With no tag this reads 0. At 0 only idle runs, and above 0 only swing runs (e.g. 3.0
            // gives idle off, swing on). A negative value stops both. The rounded tick, e.g. 12.6
            // → 13, is passed as the time.
            double swing_animtime = tag == null ? 0 : tag.m_128459_("swing_animtime");
            idleState.m_246184_( (swing_animtime == 0), Math.round(tick));
            swingState.m_246184_( swing_animtime > 0, Math.round(tick));
            // 0 = not first person, 1 = first person right hand, 2 = first person left hand
            int firstPersonContext = 0;
            if (displayContext.m_269069_()) {
                if (displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND)
                    firstPersonContext = 1;
                if (displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND)
                    firstPersonContext = 2;
            }
            // firstPersonContext follows the same hand checks used for the offsets above, so the
            // two must change together.
            model.setupItemAnim(key, firstPersonContext, tick);
            // The render type comes from the model for the dagger texture, and the final flag
            // comes from the stack's m_41790_.
            VertexConsumer vertexConsumer = ItemRenderer.m_115222_(bufferSource, model.m_103119_(BossesRise.prefix("textures/entities/dagger.png")), false, itemstack.m_41790_());
            model.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, 1, 1, 1, 1);
            poseStack.m_85849_();
        }

    }


    /**
     * True for both first- and third-person left-hand contexts; it feeds the left-hand argument of
     * applyTransform.
     */
    private static boolean isLeftHand(ItemDisplayContext type) {
        return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
    }
    private static boolean isInventory(ItemDisplayContext type) {
        return type == ItemDisplayContext.GUI || type == ItemDisplayContext.FIXED;
    }
}
