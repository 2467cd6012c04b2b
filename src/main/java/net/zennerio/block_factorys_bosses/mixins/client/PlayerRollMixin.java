/*
 * Adds a roll pose to player models on top of their normal animation. After PlayerModel.setupAnim
 * finishes, onSetupAnim reads the player's ROLL_ANIMTIME attribute value, and only values from 90
 * to 100 count as rolling. That value becomes a weight from 0 to 1. setupAngle uses the weight to
 * blend the f_104203_ of each leg, arm and head part from its current angle toward a fixed target
 * for that part type, and each outer-layer part then copies its base part.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injecting at TAIL lets the blend start from the pose that setupAnim has just written.
 */
@Mixin(PlayerModel.class)
public abstract class PlayerRollMixin<T extends LivingEntity> {

    @Inject(method = "setupAnim", at = @At("TAIL"))
    private void onSetupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (!(entity instanceof Player player)) return;
        if (!isRolling(player)) return;

        PlayerModel model = (PlayerModel) (Object) this;

        // Maps the attribute's 90 to 100 range onto 0 to 1. For example, 95 gives (95 - 90) / 10 =
        // 0.5.
        float roll = ((float) player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22135_() - 90.0F) / 10.0F;

        model.f_102813_.f_104203_ = setupAngle(roll, model.f_102813_.f_104203_, 0); // normal leg1
        // The outer layer copies the normal leg's freshly written angle, so each outer
        // line must stay after its normal line.
        model.f_103377_.f_104203_ = model.f_102813_.f_104203_; // jacket leg1
        model.f_102814_.f_104203_ = setupAngle(roll, model.f_102814_.f_104203_, 0); // normal leg2
        model.f_103376_.f_104203_ = model.f_102814_.f_104203_; // jacket leg2
        model.f_102811_.f_104203_ = setupAngle(roll, model.f_102811_.f_104203_, 1); // normal rightarm
        model.f_103375_.f_104203_ = model.f_102811_.f_104203_; // jacket rightarm
        model.f_102812_.f_104203_ = setupAngle(roll, model.f_102812_.f_104203_, 1); // normal leftarm
        model.f_103374_.f_104203_ = model.f_102812_.f_104203_; // jacket leftarm
        model.f_102808_.f_104203_ = setupAngle(roll, model.f_102808_.f_104203_, 2); // normal head
        model.f_102809_.f_104203_ = model.f_102808_.f_104203_; // jacket head
    }

    /**
     * This is a linear blend weighted by roll: at 0 the angle is kept and at 1 it becomes the
     * target. For example, roll 0.5 on a leg at 0.3 gives 0.15 - 1.135 = -0.985.
     */
    private float setupAngle(float roll, float angle, int type) {
        // type values: 0 = leg, 1 = arm, 2 = head
        if (type == 0) return (1.0F - roll) * angle + roll * -2.27F;
        if (type == 1) return (1.0F - roll) * angle + roll * -0.64F;
        if (type == 2) return (1.0F - roll) * angle + roll * 0.69F;
        // No caller passes another type, but any other type would set the angle to zero.
        return 0.0F;
    }

    /**
     * Both bounds are inclusive, so a value of 90 counts as rolling with weight 0 and leaves the
     * pose unchanged.
     */
    private boolean isRolling(Player player) {
        return player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22135_() >= 90.0 &&
                player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22135_() <= 100.0;
    }
}
