/*
 * GeckoLib entity model that routes animation path building and animation lookup through the
 * shared CustomDefaultedGeoModel helpers, can override the render type, and feeds body-rotation
 * values to the Molang parser. The render-type function is fixed at construction, and when it is
 * absent GeckoLib's default is used. applyMolangQueries runs the inherited queries first and then
 * registers two body-rotation queries.
 */
package net.zennerio.block_factorys_bosses.geckolib.util;

import java.util.function.BiFunction;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.molang.MolangParser;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CustomEntityGeoModel<T extends Entity & GeoAnimatable> extends DefaultedEntityGeoModel<T> implements CustomDefaultedGeoModel<T> {
    /**
     * Takes the texture and a flag, and getRenderType always passes true. Null means the
     * superclass render type is used.
     */
    @Nullable
    private final BiFunction<ResourceLocation, Boolean, RenderType> renderType;

    public CustomEntityGeoModel(ResourceLocation assetSubpath, @Nullable BiFunction<ResourceLocation, Boolean, RenderType> renderType) {
        super(assetSubpath);
        this.renderType = renderType;
    }

    public CustomEntityGeoModel(ResourceLocation assetSubpath) {
        this(assetSubpath, null);
    }

    @Override
    public ResourceLocation buildFormattedAnimationPath(ResourceLocation basePath) {
        return CustomDefaultedGeoModel.buildFormattedAnimationPathImpl(subtype(), basePath);
    }

    @Override
    @Nullable
    public Animation getAnimation(T animatable, String name) {
        // The animation resource goes in as a supplier, so it is resolved only if the helper calls
        // it; the fallback list for this animatable goes with it.
        return CustomDefaultedGeoModel.getAnimationImpl(() -> getAnimationResource(animatable), name, getAnimationResourceFallbacks(animatable));
    }

    @Override
    @Nullable
    public RenderType getRenderType(T animatable, ResourceLocation texture) {
        return renderType != null ? renderType.apply(texture, true) : super.getRenderType(animatable, texture);
    }

    @Override
    public void applyMolangQueries(T animatable, double animTime) {
        super.applyMolangQueries(animatable, animTime);

        // partialTick comes from Minecraft.m_91087_() only when the level's f_46443_ flag is set;
        // otherwise 1.0 is used.
        float partialTick = animatable.m_9236_().f_46443_ ? Minecraft.m_91087_().getPartialTick() : 1.0F;

        // Living entities report 0 for x rotation, and other entities use m_5686_ at partialTick.
        // Each lambda is evaluated whenever the parser reads the query.
        MolangParser.INSTANCE.setValue("query.body_x_rotation", () -> animatable instanceof LivingEntity ? 0 : animatable.m_5686_(partialTick));
        // For living entities the y rotation is Mth.m_14179_ over f_20884_ and f_20883_ at
        // partialTick; other entities use m_5675_.
        MolangParser.INSTANCE.setValue("query.body_y_rotation", () ->  animatable instanceof LivingEntity living ? Mth.m_14179_(partialTick, living.f_20884_, living.f_20883_) : animatable.m_5675_(partialTick));
    }
}
