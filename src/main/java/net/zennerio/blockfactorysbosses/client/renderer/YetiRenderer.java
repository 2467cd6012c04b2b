/*
 * Draws the yeti boss with its model and a fixed texture, and adds a render layer that reads the
 * entity's synced attack and ground-smash timers on each render call while the game is not paused.
 * During set animation windows the layer finds the yeti's hand points through the model's pose
 * helpers, turns those camera-relative points into world coordinates and spawns snow particles
 * there. During a ground smash it also writes the head's world position into static fields of
 * BlockFactorysBossesModVariables, where other code can read it. The layer draws no geometry of
 * its own.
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
import net.zennerio.blockfactorysbosses.client.model.Modelyeti;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

public class YetiRenderer extends MobRenderer<YetiEntity, Modelyeti<YetiEntity>> {
	public YetiRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under Modelyeti.LAYER_LOCATION, and 1.8f is
		// the shadow radius passed to MobRenderer.
		super(context, new Modelyeti<YetiEntity>(context.m_174023_(Modelyeti.LAYER_LOCATION)), 1.8f);
		// The layer gets this renderer as its parent, so its parent model is the Modelyeti built
		// above, which it casts to reach the hand and head helpers.
		this.m_115326_(new YetiRenderer.ItemInHandLayer(this));
	}

	@Override
	public ResourceLocation m_5478_(YetiEntity entity) {
		// Every yeti gets the same texture whatever its attack state.
		return new ResourceLocation("block_factorys_bosses:textures/entities/yeti.png");
	}

	@OnlyIn(Dist.CLIENT)
	public static class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		public ItemInHandLayer(RenderLayerParent<T, M> layer) {
			super(layer);
		}

		@Override
		public void m_6494_(@NotNull PoseStack pose, @NotNull MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Nothing runs while paused, so no particles spawn and the cinematic coordinates keep
			// their last values.
			if (!Minecraft.m_91087_().m_91104_()) {
				Minecraft mc = Minecraft.m_91087_();
				Camera camera = mc.f_91063_.m_109153_();
				Vec3 cameraPos = camera.m_90583_();
				// Yaw and pitch are turned from degrees into radians and negated, so the rotations
				// below undo the camera's turn; a yaw of 90 gives yaw_rad of about -1.571.
				double yaw_rad = -Minecraft.m_91087_().f_91063_.m_109153_().m_90590_() * Math.PI / 180.0D;
				double pitch_rad = -Minecraft.m_91087_().f_91063_.m_109153_().m_90589_() * Math.PI / 180.0D;

				// Snow particles at the hands during attack animations
				if (entity.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) == 0
						&& entity.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) > 18
						&& entity.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) < 24
						|| entity.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) == 1
								&& entity.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) > 23
								&& entity.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) < 34) {
					// Because && binds tighter than ||, this branch matches phase 0 with animtime
					// 19 to 23 or phase 1 with animtime 24 to 33. It uses the first hand only.
					// Push and pop keep the hand transform from leaking into the shared pose
					// stack.
					pose.m_85836_();
					if (this.m_117386_() instanceof Modelyeti)
						((Modelyeti<?>) this.m_117386_()).translateToHand(pose);
					pose.m_85837_(0.0D, 0.0D, 0.0D);
					pose.m_252781_(Axis.f_252529_.m_252977_(90.0F));
					pose.m_85841_(1.0F, 1.0F, 1.0F);
					Vector3f translation = new Vector3f();
					// Only the translation of the top matrix is read, which gives the hand point
					// relative to the camera.
					pose.m_85850_().m_252922_().getTranslation(translation);
					// The point is rotated about X by pitch_rad, then about Y by yaw_rad with x
					// and z negated. With yaw and pitch both 0, ty = y and tz = z, giving finalx =
					// -x and finalz = -z. Adding the camera position turns the result into world
					// coordinates.
					double ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
					double tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
					double finalx = translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
					double finaly = ty;
					double finalz = tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);
					// Each render call has a 20% chance of a cloud and a separate 5% chance of a
					// flake. Each velocity part is (0.5 - random) * 0.2, which lies in (-0.1,
					// 0.1].
					if (Math.random() < 0.2D)
						entity.m_9236_().m_7106_(BossesRiseParticleTypes.SNOW_CLOUD.get(), finalx + cameraPos.f_82479_,
								finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5D - Math.random()) * 0.2D, (0.5D - Math.random()) * 0.2D,
								(0.5D - Math.random()) * 0.2D);
					if (Math.random() < 0.05D)
						entity.m_9236_().m_7106_(BossesRiseParticleTypes.SNOW_FLAKE.get(), finalx + cameraPos.f_82479_,
								finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5D - Math.random()) * 0.2D, (0.5D - Math.random()) * 0.2D,
								(0.5D - Math.random()) * 0.2D);
					// Popping here restores the stack before any later branch pushes its own
					// transform.
					pose.m_85849_();
				} else if (entity.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) == 3
						&& entity.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) > 16
						&& entity.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) < 26) {
					// Phase 3 with animtime 17 to 25 emits from both hands. The else-if chain lets
					// at most one of the three branches run per call.
					pose.m_85836_();
					if (this.m_117386_() instanceof Modelyeti)
						((Modelyeti<?>) this.m_117386_()).translateToHand(pose);
					pose.m_85837_(0.0D, 0.0D, 0.0D);
					pose.m_252781_(Axis.f_252529_.m_252977_(90.0F));
					pose.m_85841_(1.0F, 1.0F, 1.0F);
					Vector3f translation = new Vector3f();
					pose.m_85850_().m_252922_().getTranslation(translation);
					double ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
					double tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
					double finalx = translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
					double finaly = ty;
					double finalz = tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);
					if (Math.random() < 0.2D)
						entity.m_9236_().m_7106_(BossesRiseParticleTypes.SNOW_CLOUD.get(), finalx + cameraPos.f_82479_,
								finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5D - Math.random()) * 0.2D, (0.5D - Math.random()) * 0.2D,
								(0.5D - Math.random()) * 0.2D);
					if (Math.random() < 0.05D)
						entity.m_9236_().m_7106_(BossesRiseParticleTypes.SNOW_FLAKE.get(), finalx + cameraPos.f_82479_,
								finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5D - Math.random()) * 0.2D, (0.5D - Math.random()) * 0.2D,
								(0.5D - Math.random()) * 0.2D);
					pose.m_85849_();

					// This second push starts from the layer's base pose, so the second hand's
					// transform does not stack on the first.
					pose.m_85836_();
					if (this.m_117386_() instanceof Modelyeti)
						((Modelyeti<?>) this.m_117386_()).translateToHand2(pose);
					// The point is moved 2 units along the second hand's local Z before it is
					// read, so the emitter sits past the hand rather than at its joint.
					pose.m_85837_(0.0D, 0.0D, 2.0D);
					pose.m_252781_(Axis.f_252529_.m_252977_(90.0F));
					pose.m_85841_(1.0F, 1.0F, 1.0F);
					translation = new Vector3f();
					pose.m_85850_().m_252922_().getTranslation(translation);
					ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
					tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
					finalx = translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
					finaly = ty;
					finalz = tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);
					if (Math.random() < 0.2D)
						entity.m_9236_().m_7106_(BossesRiseParticleTypes.SNOW_CLOUD.get(), finalx + cameraPos.f_82479_,
								finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5D - Math.random()) * 0.2D, (0.5D - Math.random()) * 0.2D,
								(0.5D - Math.random()) * 0.2D);
					if (Math.random() < 0.05D)
						entity.m_9236_().m_7106_(BossesRiseParticleTypes.SNOW_FLAKE.get(), finalx + cameraPos.f_82479_,
								finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5D - Math.random()) * 0.2D, (0.5D - Math.random()) * 0.2D,
								(0.5D - Math.random()) * 0.2D);
					pose.m_85849_();
				} else if (entity.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) == 90
						|| entity.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) == 97) {
					// The ground smash emits only when animtime is exactly 90 or 97, from the
					// second hand pushed 3 units along its local Z.
					pose.m_85836_();
					if (this.m_117386_() instanceof Modelyeti)
						((Modelyeti<?>) this.m_117386_()).translateToHand2(pose);
					pose.m_85837_(0.0D, 0.0D, 3.0D);
					pose.m_252781_(Axis.f_252529_.m_252977_(90.0F));
					pose.m_85841_(1.0F, 1.0F, 1.0F);
					Vector3f translation = new Vector3f();
					pose.m_85850_().m_252922_().getTranslation(translation);
					double ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
					double tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
					double finalx = translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
					double finaly = ty;
					double finalz = tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);
					if (Math.random() < 0.2D)
						entity.m_9236_().m_7106_(BossesRiseParticleTypes.SNOW_CLOUD.get(), finalx + cameraPos.f_82479_,
								finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5D - Math.random()) * 0.2D, (0.5D - Math.random()) * 0.2D,
								(0.5D - Math.random()) * 0.2D);
					if (Math.random() < 0.05D)
						entity.m_9236_().m_7106_(BossesRiseParticleTypes.SNOW_FLAKE.get(), finalx + cameraPos.f_82479_,
								finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5D - Math.random()) * 0.2D, (0.5D - Math.random()) * 0.2D,
								(0.5D - Math.random()) * 0.2D);
					pose.m_85849_();
				}

				// GROUND SMASH
				if (entity.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) > 10
						&& entity.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) <= 119) {
					// This check is separate from the chain above, so it can run in the same call.
					// For animtime 11 to 119 inclusive, each call overwrites cinematicX,
					// cinematicY and cinematicZ with the head's world position. Outside that range
					// the fields keep whatever was last written.
					pose.m_85836_();
					if (this.m_117386_() instanceof Modelyeti)
						((Modelyeti<?>) this.m_117386_()).translateToHead(pose);
					pose.m_252880_(0.0F, 0.0F, 0.0F);
					pose.m_252781_(Axis.f_252529_.m_252977_(90.0F));
					pose.m_85841_(1.0F, 1.0F, 1.0F);
					Vector3f translation = new Vector3f();
					pose.m_85850_().m_252922_().getTranslation(translation);
					double ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
					double tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
					// The same camera-undo math as the particle branches is used, but the camera
					// position is added here so the stored values are already world coordinates.
					BlockFactorysBossesModVariables.cinematicX = translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad) + cameraPos.f_82479_;
					BlockFactorysBossesModVariables.cinematicY = ty + cameraPos.f_82480_;
					BlockFactorysBossesModVariables.cinematicZ = tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad) + cameraPos.f_82481_;
					pose.m_85849_();
				}
			}
		}
	}
}
