/*
 * Plays the sounds named by GeckoLib sound keyframes at the position of the animated entity or
 * block entity. Each keyframe string is split on pipes into a sound location, an optional volume
 * and an optional pitch. The sound then plays through the level's m_245747_, with HOSTILE as the
 * source for entities and BLOCKS for block entities. Any other animatable type is rejected with an
 * exception.
 */
package net.zennerio.block_factorys_bosses.geckolib.util;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.keyframe.event.SoundKeyframeEvent;

public class AutoPlayingSoundKeyframeHandler<A extends GeoAnimatable> implements AnimationController.SoundKeyframeHandler<A> {
    @Override
    public void handle(SoundKeyframeEvent<A> event) {
        String[] data = event.getKeyframeData().getSound().split("\\|");
        // A keyframe string made only of pipes splits into no parts, so it is skipped.
        if (data.length < 1) {
            return;
        }
        ResourceLocation soundLocation = ResourceLocation.parse(data[0]);
        // Example: "ns:roar|0.8" gives volume 0.8 and the default pitch 1.0, while a bare
        // "ns:roar" gives 1.5 and 1.0. A non-numeric part throws NumberFormatException.
        float volume = data.length >= 2 ? Float.parseFloat(data[1]) : 1.5F;
        float pitch = data.length >= 3 ? Float.parseFloat(data[2]) : 1.0F;

        SoundEvent soundEvent = SoundEvent.m_262824_(soundLocation);

        if (event.getAnimatable() instanceof Entity entity) {
            // requireNonNull turns a missing level into an immediate NullPointerException rather
            // than a later failure.
            Objects.requireNonNull(entity.m_9236_())
                    .m_245747_(entity.m_20183_(), soundEvent, SoundSource.HOSTILE,
                            volume, pitch, false);
        } else if (event.getAnimatable() instanceof BlockEntity blockEntity) {
            Objects.requireNonNull(blockEntity.m_58904_())
                    .m_245747_(blockEntity.m_58899_(), soundEvent, SoundSource.BLOCKS,
                            volume, pitch, false);
        } else {
            // Only entities and block entities give a position to play at, so any other
            // GeoAnimatable fails here.
            throw new IllegalArgumentException("Unsupported GeoAnimatable type: " + event.getAnimatable());
        }
    }
}
