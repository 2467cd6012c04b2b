/*
 * Adds CinematicEntity to every Entity and BlockEntity, storing a GeckoLib bone per object.
 * setCameraBone looks up the object's current renderer, casts it to GeoRenderer and fetches the
 * named bone from its model; getCameraBone hands back that stored bone, or null until a lookup has
 * succeeded.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.zennerio.block_factorys_bosses.client.CinematicEntity;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

@Mixin({Entity.class, BlockEntity.class})
public class CinematicEntitiesMixin implements CinematicEntity
{
    @Unique
    private GeoBone cameraBone;
    @Override
    public void setCameraBone(String pBoneName)
    {
        // A null name leaves any earlier bone in place.
        if(pBoneName == null) return;
        GeoRenderer<? extends GeoAnimatable> renderer = null;
        Object obj = this;
        if(obj instanceof Entity entity)
            renderer = (GeoRenderer<? extends GeoAnimatable>)Minecraft.m_91087_().m_91290_().m_114382_(entity);
        else if(obj instanceof BlockEntity blockEntity)
            renderer = (GeoRenderer<? extends GeoAnimatable>)Minecraft.m_91087_().m_167982_().m_112265_(blockEntity);
        // With no renderer found, the previously stored bone is kept.
        if(renderer == null)
            return;
        // A name the model does not contain clears the field to null.
        cameraBone = renderer.getGeoModel().getBone(pBoneName).orElse(null);

        // Tracking matrices are switched on only for entities; block entity bones are stored
        // without it.
        if(cameraBone != null && obj instanceof Entity)
            cameraBone.setTrackingMatrices(true);
    }

    @Override
    @Nullable
    public GeoBone getCameraBone()
    {
        return cameraBone;
    }
}
