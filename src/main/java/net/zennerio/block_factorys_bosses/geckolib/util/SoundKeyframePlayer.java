/*
 * Plays GeckoLib sound keyframes for entities and block entities, but only when the animatable's
 * level reports m_5776_ as true. The keyframe text is split on pipes into a sound location, a
 * volume (default 1.5) and a pitch (default 1.0). The sound then plays at the animatable's
 * position through m_245747_. Entities use their own m_5720_ sound source and block entities use
 * BLOCKS. getLevel is protected, so subclasses can supply the level some other way.
 */
package net.zennerio.block_factorys_bosses.geckolib.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.keyframe.event.SoundKeyframeEvent;

public class SoundKeyframePlayer<A extends GeoAnimatable> implements AnimationController.SoundKeyframeHandler<A> {
    @Override
    public void handle(SoundKeyframeEvent<A> event) {
        // getLevel throws for unsupported types before any parsing, so the final else branch is
        // reached only through an overriding getLevel.
        Level level = getLevel(event.getAnimatable());
        if (!level.m_5776_()) {
            return;
        }

        String[] data = event.getKeyframeData().getSound().split("\\|");
        // A keyframe string made only of pipes splits into no parts, so it is skipped.
        if (data.length < 1) {
            return;
        }
        ResourceLocation soundLocation = ResourceLocation.parse(data[0]);
        float volume = data.length >= 2 ? Float.parseFloat(data[1]) : 1.5F;
        float pitch = data.length >= 3 ? Float.parseFloat(data[2]) : 1.0F;

        SoundEvent soundEvent = SoundEvent.m_262824_(soundLocation);

        if (event.getAnimatable() instanceof Entity entity) {
            // The source comes from the entity's m_5720_, unlike the fixed HOSTILE used by
            // AutoPlayingSoundKeyframeHandler.
            level.m_245747_(entity.m_20183_(), soundEvent, entity.m_5720_(),
                    volume, pitch, false);
        } else if (event.getAnimatable() instanceof BlockEntity blockEntity) {
            level.m_245747_(blockEntity.m_58899_(), soundEvent, SoundSource.BLOCKS,
                    volume, pitch, false);
        } else {
            throw new IllegalArgumentException("Unsupported GeoAnimatable type: " + event.getAnimatable());
        }
    }

    /**
     * Shared level lookup that rejects other types with IllegalArgumentException, so handle never
     * goes on without a level.
     */
    protected Level getLevel(A animatable) {
        if (animatable instanceof Entity entity) {
            return entity.m_9236_();
        } else if (animatable instanceof BlockEntity blockEntity) {
            return blockEntity.m_58904_();
        } else {
            throw new IllegalArgumentException("Unsupported GeoAnimatable type: " + animatable);
        }
    }
}
