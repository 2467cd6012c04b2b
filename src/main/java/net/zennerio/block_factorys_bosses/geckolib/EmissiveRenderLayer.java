package net.zennerio.block_factorys_bosses.geckolib;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Draws the model a second time with an emissive render type, so the texture glows whatever the light.
 */
public class EmissiveRenderLayer<T extends GeoAnimatable> extends GeoRenderLayer<T> {
    /**
     * The render type the model is drawn with on its second pass; fixed for the life of the layer.
     */
    private final RenderType renderType;

    public EmissiveRenderLayer(GeoRenderer<T> renderer, RenderType renderType) {
        super(renderer);
        this.renderType = renderType;
    }

    /**
     * The layer for the entity texture of an asset path, the same texture the model of that path uses
     * (textures/entity/<path>.png).
     */
    public static <T extends GeoAnimatable> EmissiveRenderLayer<T> fromBaseTexture(GeoRenderer<T> renderer, ResourceLocation baseTexture) {
        // The namespace carries over and only the path is wrapped: path yeti gives
        // textures/entity/yeti.png in the same namespace.
        return new EmissiveRenderLayer<>(renderer, RenderType.m_110458_(new ResourceLocation(baseTexture.m_135827_(), "textures/entity/" + baseTexture.m_135815_() + ".png")));
    }
}
