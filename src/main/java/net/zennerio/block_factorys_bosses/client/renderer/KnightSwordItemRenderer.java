/*
 * Each draw outside the GUI builds the model from its registered layer and applies the item's own
 * display transform through a plain sword stack. It then shifts and scales the pose, and sets idle
 * and swing animation states keyed by the stack's itemKey tag before drawing the textured model.
 * The states live in shared maps on KnightSwordItem, so stacks with the same key share one state.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.AnimationTickHolder;
import net.zennerio.block_factorys_bosses.client.model.Modelknight_sword;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.item.KnightSwordItem;

/**
 * Draws the knight sword item with its entity-style model and per-stack animation; nothing is drawn
 * in the GUI context.
 */
@OnlyIn(Dist.CLIENT)
public class KnightSwordItemRenderer extends BlockEntityWithoutLevelRenderer {
    private final EntityModelSet entityModelSet;
    /**
     * A sword stack made once and used only to fetch the item model whose display transform is
     * applied for each context.
     */
    private final ItemStack transformSource;

    public KnightSwordItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
        super(blockEntityRenderDispatcher, entityModelSet);
        this.entityModelSet = entityModelSet;
        transformSource = new ItemStack(BossesRiseItems.KNIGHT_SWORD.get());
    }

    @Override
    public void m_108829_(ItemStack itemstack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        Modelknight_sword model = new Modelknight_sword<>(entityModelSet.m_171103_(Modelknight_sword.LAYER_LOCATION));
        if(model == null) return;
        if (displayContext != ItemDisplayContext.GUI) {
            float tick = AnimationTickHolder.getRenderTime();
            // This push is matched by the pop at the end of the branch, so the transforms below
            // don't leak into later draws.
            poseStack.m_85836_();
            Minecraft.m_91087_().m_91291_().m_174264_(transformSource, null, null, 0).applyTransform(displayContext, poseStack, isLeftHand(displayContext));
            poseStack.m_85837_(0.5D, 1.55D, 0.6D);
            poseStack.m_85841_(1.05F, 1.05F, 1.05F);
            poseStack.m_85841_(1.0F, -1.0F, displayContext == ItemDisplayContext.GUI ? -1.0F : 1.0F);

            // In first person the sword grows by a further 1.1, about 1.155 overall with the 1.05
            // above. It is turned by −22.5°, then moved half a block toward its own hand's side: x
            // +0.5 for the right hand, −0.5 for the left.
            if (displayContext.m_269069_()) {
                poseStack.m_85841_(1.1F, 1.1F, 1.1F);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(-22.5F));

                if(displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND){
                    poseStack.m_85837_(0.5D,0.4,-0.2D);
                }
                if(displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND){
                    poseStack.m_85837_(-0.5D,0.4,-0.2D);
                }

            }

            CompoundTag tag = itemstack.m_41783_();
            // A stack without a tag falls back to one fixed key, so all untagged stacks share the
            // same animation states.
            String key = tag == null ? "" : tag.m_128461_("itemKey");
            // computeIfAbsent creates a state on first use. Each map gains one entry per distinct
            // key, and nothing here removes entries.
            AnimationState state = KnightSwordItem.IDLE_STATES.computeIfAbsent(key, (i)->new AnimationState());
            AnimationState stateSwing = KnightSwordItem.SWING_STATES.computeIfAbsent(key, (i) -> new AnimationState());

            double swing_animtime = tag == null ? 0 : tag.m_128459_("swing_animtime");

            // At most one state runs: idle while swing_animtime is 0, swing while it is positive,
            // and neither when it is negative. The render time is rounded to an int, so 12.6
            // becomes 13.
            state.m_246184_(swing_animtime == 0, Math.round(tick));
            stateSwing.m_246184_(swing_animtime > 0, Math.round(tick));

            // 0 for every view that isn't first person, 1 for the right hand, 2 for the left;
            // setupItemAnim receives this code.
            int firstPersonContext = 0;
            if (displayContext.m_269069_()) {
                if(displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND)
                    firstPersonContext = 1;
                if(displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND)
                    firstPersonContext = 2;
            }


            model.setupItemAnim(key,firstPersonContext, tick);
            // The stack's foil flag decides whether the glint layer is added to the buffer.
            VertexConsumer vertexConsumer = ItemRenderer.m_115222_(bufferSource, model.m_103119_(BossesRise.prefix("textures/entities/knight_sword.png")), false, itemstack.m_41790_());
            model.m_7695_(poseStack, vertexConsumer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);

            poseStack.m_85849_();
        }
    }

    private static boolean isLeftHand(ItemDisplayContext type) {
        return type == ItemDisplayContext.FIRST_PERSON_LEFT_HAND || type == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
    }
}
