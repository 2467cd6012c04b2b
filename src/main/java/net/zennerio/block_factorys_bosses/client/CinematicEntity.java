package net.zennerio.block_factorys_bosses.client;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.GeoBone;

/**
 * An entity or block entity the cinematic camera can follow: CinematicEntitiesMixin adds it to both,
 * holding the bone of its GeckoLib model the camera sits on.
 */
public interface CinematicEntity
{
    /**
     * Stores the bone by its name in the model.
     */
    void setCameraBone(String pBoneName);

    /**
     * Callers must check for null before placing the camera.
     */
    @Nullable
    GeoBone getCameraBone();
}
