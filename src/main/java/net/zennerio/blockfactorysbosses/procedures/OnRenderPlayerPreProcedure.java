/*
 * Client-side render hook that offsets and spins the player model while the ROLL_ANIMTIME
 * attribute value lies in (90, 100]. The pre-render handler calls m_85836_ and applies its
 * transforms. The post-render handler calls m_85849_ under the same isRolling test, so the two
 * calls pair up as long as the value stays in range between the two events.
 */
package net.zennerio.blockfactorysbosses.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class OnRenderPlayerPreProcedure {
    @SubscribeEvent
    public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        final Player player = event.getEntity();
        final PoseStack matrix = event.getPoseStack();
        final float partial = event.getPartialTick();
        if (!isRolling(player)) return;
        matrix.m_85836_();
        // Progress past 90 in tenths: a value of 95 with partial 0 gives 0.5, so the next
        // translate moves the model by 0.5 * -1.5 = -0.75.
        float animTime = ((float)player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22135_() - partial - 90.0F) / 10.0F;
        // The heading is the atan2 of two m_20184_ components, turned from radians to degrees by
        // -180/π and shifted by 180; components 0 and 1 give 180.
        float yRot = (float)(Math.atan2(player.m_20184_().m_7096_(), player.m_20184_().m_7094_())
                * -57.29577951308232 + 180.0);
        matrix.m_85837_(0.0, -0.0 + animTime * -1.5, 0.0);
        matrix.m_252781_(Axis.f_252392_.m_252977_(yRot));
        matrix.m_85837_(0.0, 1.5, 0.0);
        // The spin turns 36 degrees per attribute unit, so the ten units from 90 to 100 make one
        // full turn. It pivots 1.5 above the origin, between the two opposite translates.
        matrix.m_252781_(Axis.f_252529_.m_252977_(((float)player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22135_() - partial) * 36.0F));
        matrix.m_85837_(0.0, -1.5, 0.0);
        // Undoes the heading turn, so the spin axis followed the heading without leaving the model
        // rotated by it.
        matrix.m_252781_(Axis.f_252392_.m_252977_(-yRot));
    }
    @SubscribeEvent
    public static void onRenderPlayerPost(RenderPlayerEvent.Post event) {
        final Player player = event.getEntity();
        final PoseStack matrix = event.getPoseStack();
        if (!isRolling(player)) return;
        matrix.m_85849_();
    }
    private static boolean isRolling(Player player) {
        return player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22135_() > 90.0
                && player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22135_() <= 100.0;
    }
}
