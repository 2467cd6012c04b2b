/*
 * Attaches a boss handler to each Warden and keeps its value updated. The handler is created after
 * construction and fed a ratio after each server AI step, both only when the level's f_46443_ flag
 * is false. Because getOrCreate is used in both places, a Warden missed at construction still gets
 * an entry on its first step.
 */
package net.zennerio.block_factorys_bosses.mixins.server;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.zennerio.block_factorys_bosses.util.BossHandling;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
@Mixin(Warden.class)
public abstract class WardenMixin extends Monster implements VibrationSystem {
  /**
   * Required only so the class compiles as a Monster subclass.
   */
  protected WardenMixin(EntityType<? extends Monster> entityType, Level level) {
    super(entityType, level);
  }

  @Inject(method = "<init>", at = @At("TAIL"))
  private void onInit(EntityType<? extends Monster> warden, Level world, CallbackInfo ci) {
    if (!world.f_46443_) {
      // The double cast is needed because the compiler sees this mixin type, while at runtime the
      // code runs inside Warden.
      Warden warden1 = (Warden) (Object) this;
      BossHandling.CommonHandler.getOrCreate(warden1);
    }
  }

  @Inject(method = "customServerAiStep", at = @At("TAIL"))
  private void onTick(CallbackInfo ci) {
    if (!m_9236_().f_46443_) {
      // The value is m_21223_() divided by m_21233_() in floats. For example, 250 and 500 give
      // 0.5.
      BossHandling.CommonHandler.getOrCreate((Warden) (Object) this)
          .m_142711_(m_21223_() / m_21233_());
    }
  }
}
