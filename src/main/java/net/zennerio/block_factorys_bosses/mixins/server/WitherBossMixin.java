/*
 * Registers each newly constructed wither in BossHandling.TRACKED_BOSSES. The entry is keyed by
 * the id of the wither's server boss bar and holds a fresh TrackedBoss(2, false).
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

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
@Mixin(WitherBoss.class)
public class WitherBossMixin {
    /**
     * This is the wither's own boss event, and its id is the key written into TRACKED_BOSSES.
     */
    @Shadow @Final private ServerBossEvent bossEvent;

    public WitherBossMixin() {}

    /**
     * At TAIL, the constructor has already assigned bossEvent, so getId is not called on an unset
     * field.
     */
    @Inject(method = "<init>", at = @At(value = "TAIL"))
    private void onInit(EntityType<? extends WitherBoss> entityType, Level level, CallbackInfo ci) {
        BossHandling.TRACKED_BOSSES.put(this.bossEvent.getId(), new BossHandling.TrackedBoss(2, false));
    }
}
