/*
 * Registers each WitherBoss in TRACKED_BOSSES as type 2 with false, keyed by its ServerBossEvent's
 * m_18860_(). That is the same key the client music lookup reads from boss events. Unlike the
 * Warden hook, there is no f_46443_ check, so this runs on every construction.
 */
package net.zennerio.block_factorys_bosses.mixins.server;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.Level;
import net.zennerio.block_factorys_bosses.util.BossHandling;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
@Mixin(WitherBoss.class)
public class WitherMixin {
  @Shadow @Final private ServerBossEvent f_31430_;

  @Inject(method = "<init>", at = @At("TAIL"))
  private void onInit(EntityType<? extends WitherBoss> wither, Level world, CallbackInfo ci) {
    BossHandling.TRACKED_BOSSES.put(f_31430_.m_18860_(), new BossHandling.TrackedBoss(2, false));
  }
}
