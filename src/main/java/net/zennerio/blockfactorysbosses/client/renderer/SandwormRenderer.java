/*
 * Renders the sandworm boss with the Modelsandworm model and one fixed texture, and attaches a
 * layer that draws nothing. While the entity's synced DATA_spawn_animtime is between 1 and 170,
 * that layer works out a world-space point at the model's head. It pushes a pose, moves it to the
 * head with translateToHead, and reads the matrix translation. It then rotates that translation by
 * the camera's negated pitch and yaw, adds the camera position and stores the result in the static
 * BlockFactorysBossesModVariables.cinematicX/Y/Z fields. UnderworldKnightRenderer's layer writes
 * the same fields, so whichever layer writes last overwrites the other's value.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.blockfactorysbosses.client.model.Modelsandworm;
import net.zennerio.blockfactorysbosses.entity.SandwormEntity;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

public class SandwormRenderer extends MobRenderer<SandwormEntity, Modelsandworm<SandwormEntity>> {

    public SandwormRenderer(EntityRendererProvider.Context context) {
        // Builds the model from the part baked for Modelsandworm.LAYER_LOCATION; the 0f last
        // argument gives this mob no shadow radius.
        super(context, new Modelsandworm<SandwormEntity>(context.m_174023_(Modelsandworm.LAYER_LOCATION)), 0f);
        // Attaches the layer defined below; it emits no vertices, so its only effect is the
        // cinematic position it computes.
        this.m_115326_(new ItemInHandLayer<>(this));

    }
    /**
     * Client-only layer, generic over entity and model; it checks at run time that the model
     * really is a Modelsandworm before calling translateToHead.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {

        public ItemInHandLayer(RenderLayerParent<T, M> renderer) {
            super(renderer);
        }

        @Override
        public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            int attack_animtime=entitylivingbaseIn.m_20088_().m_135370_(SandwormEntity.DATA_attack_animtime);
            int attack_phase=entitylivingbaseIn.m_20088_().m_135370_(SandwormEntity.DATA_attack_phase);
            // Nothing is computed when Minecraft.m_91087_().m_91104_() returns true, so the
            // cinematic fields keep their last values.
            if(!Minecraft.m_91087_().m_91104_()) {
                Minecraft mc = Minecraft.m_91087_();
                Camera camera = mc.f_91063_.m_109153_();
                Vec3 cameraPos = camera.m_90583_();
                // Camera angles are in degrees and are negated and turned into radians, so 90
                // becomes -π/2; both stay fixed for the rest of this call.
                double yaw_rad=-Minecraft.m_91087_().f_91063_.m_109153_().m_90590_()*Math.PI/180;
                double pitch_rad=-Minecraft.m_91087_().f_91063_.m_109153_().m_90589_()*Math.PI/180;

                // Runs only while the synced spawn timer is 1 to 170 inclusive; at 0 or above 170
                // the cinematic fields are left untouched.
                if (entitylivingbaseIn.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime) > 0 && entitylivingbaseIn.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime) <= 170
                ) {
                    poseStack.m_85836_();
                    // If the model is not a Modelsandworm the head offset is skipped, and the
                    // point taken is whatever translation the pose already held.
                    if (this.m_117386_() instanceof Modelsandworm) {
                        Modelsandworm model = ((Modelsandworm) this.m_117386_());
                        model.translateToHead(poseStack);

                    }

                    double finalx =0.0;
                    double finaly =0.0;
                    double finalz =0.0;
                    poseStack.m_252880_(0,0,0);
                    poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
                    poseStack.m_85841_(1, 1, 1);
                    cameraPos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
                    // Rotate the camera-relative head offset back into world space
                    Vector3f translation=new Vector3f();
                    // Reads only the translation column of the current matrix, so rotation in the
                    // pose matters only through where it placed the head.
                    poseStack.m_85850_().m_252922_().getTranslation(translation);
                    // The translation is first rotated about the x axis by pitch_rad, then about
                    // the vertical axis by yaw_rad with x and z negated; with both angles 0, a
                    // translation of (1, 2, 3) becomes (-1, 2, -3).
                    double ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
                    double tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
                    finalx += translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
                    finaly += ty;
                    finalz += tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);
                    // Adding the camera position gives an absolute world point; continuing the
                    // example with the camera at (10, 64, 10), the fields become (9, 66, 7).
                    BlockFactorysBossesModVariables.cinematicX=finalx+cameraPos.f_82479_;
                    BlockFactorysBossesModVariables.cinematicY=finaly+cameraPos.f_82480_;
                    BlockFactorysBossesModVariables.cinematicZ=finalz+cameraPos.f_82481_;
                    // Closes the m_85836_ bracket opened at the start of this block, so the head
                    // transform stays inside it.
                    poseStack.m_85849_();
                }
            }
        }

    }

    @Override
    public ResourceLocation m_5478_(SandwormEntity entity) {
        // Every sandworm uses this one texture; the entity argument is not consulted.
        return new ResourceLocation("block_factorys_bosses:textures/entities/sandworm.png");
    }
}
