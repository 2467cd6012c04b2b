// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

/** An entity GeckoLib animates. */
public interface GeoEntity extends GeoAnimatable {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    AnimatableInstanceCache getAnimatableInstanceCache();

    /**
     * Starts a triggerable animation of the named controller on the clients watching this entity: the stand-in
     * records it as an event of the entity's level.
     */
    default void triggerAnim(String controllerName, String animName) {
        if (this instanceof Entity entity && entity.m_9236_() != null)
            entity.m_9236_().record("anim " + controllerName + " " + animName + " " + entity);
    }
}
