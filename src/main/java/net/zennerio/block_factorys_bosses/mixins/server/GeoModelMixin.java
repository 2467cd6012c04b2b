package net.zennerio.block_factorys_bosses.mixins.server;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * remap = false because GeoModel is a GeckoLib class whose names need no mapping.
 */
@Mixin(value = GeoModel.class, remap = false)
public abstract class GeoModelMixin {
  /**
   * Turns the Molang query update into a no-op.
   */
  @Overwrite
  public void applyMolangQueries(GeoAnimatable animatable, double animTime) {}
}
