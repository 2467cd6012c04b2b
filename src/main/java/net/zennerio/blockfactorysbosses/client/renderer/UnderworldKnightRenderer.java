/*
 * Renders the underworld knight boss with two layers. A glow layer redraws the model with a second
 * texture when UnderworldKnightDisplayConditionProcedure allows it. A non-drawing layer turns
 * model-part positions into world points: for each part it pushes a pose, moves it to the body,
 * head, dagger or sword, reads the matrix translation, rotates it by the camera's negated pitch
 * and yaw and adds the camera position. Those points feed the shared cinematicX/Y/Z fields during
 * the spawn and undead cinematics, and they place particles keyed to the synced spawn, attack and
 * boss-phase values. SandwormRenderer's layer writes the same cinematic fields.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.blockfactorysbosses.client.model.Modelunderworld_knight;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import net.zennerio.blockfactorysbosses.procedures.UnderworldKnightDisplayConditionProcedure;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

public class UnderworldKnightRenderer extends MobRenderer<UnderworldKnightEntity, Modelunderworld_knight<UnderworldKnightEntity>> {

	public UnderworldKnightRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part baked for Modelunderworld_knight.LAYER_LOCATION; 0f gives
		// no shadow radius.
		super(context, new Modelunderworld_knight<UnderworldKnightEntity>(context.m_174023_(Modelunderworld_knight.LAYER_LOCATION)), 0f);
		// This layer draws nothing; it only computes positions and emits particles.
		this.m_115326_(new ItemInHandLayer<>(this));

		// Anonymous glow layer: it redraws the same model using the glow texture.
		this.m_115326_(new RenderLayer<UnderworldKnightEntity, Modelunderworld_knight<UnderworldKnightEntity>>(this) {
			// The texture location is built once per layer instance, not on each call.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("block_factorys_bosses:textures/entities/underworld_knight_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, UnderworldKnightEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Draws only when the procedure returns true for this entity and entity.m_20145_()
				// is false; otherwise the layer adds nothing.
				if (UnderworldKnightDisplayConditionProcedure.execute(entity) && !entity.m_20145_()) {
					// The buffer is fetched for a RenderType.m_110458_ built from the glow
					// texture, so this pass uses that texture alone.
					VertexConsumer VERTEX_CONSUMER = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Renders the whole model with a constant packed light instead of the light
					// parameter, with the overlay from LivingEntityRenderer.m_115338_ given 0 as
					// its second argument, and with all four colour factors at 1f.
					this.m_117386_().m_7695_(poseStack, VERTEX_CONSUMER, 15728880, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}
	/**
	 * The same position-tracking layer as the sandworm's, extended with dagger, sword and
	 * boss-phase particle points; the part-specific steps run only when the model is a
	 * Modelunderworld_knight.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {

		public ItemInHandLayer(RenderLayerParent<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both attack values are read on every call, before the pause check, and drive the
			// dagger and sword windows below.
			int attack_animtime=entitylivingbaseIn.m_20088_().m_135370_(UnderworldKnightEntity.DATA_attack_animtime);
			int attack_phase=entitylivingbaseIn.m_20088_().m_135370_(UnderworldKnightEntity.DATA_attack_phase);
			// When Minecraft.m_91087_().m_91104_() is true the whole layer does nothing: no
			// cinematic update and no particles.
			if(!Minecraft.m_91087_().m_91104_()) {
				Minecraft mc = Minecraft.m_91087_();
				Camera camera = mc.f_91063_.m_109153_();
				Vec3 cameraPos = camera.m_90583_();
				// Angles are negated and converted from degrees to radians once and shared by
				// every point below; a yaw of 180 becomes -π.
				double yaw_rad=-Minecraft.m_91087_().f_91063_.m_109153_().m_90590_()*Math.PI/180;
				double pitch_rad=-Minecraft.m_91087_().f_91063_.m_109153_().m_90589_()*Math.PI/180;

				// && binds tighter than ||, so this runs when spawn_animtime is 1 to 236 or
				// undead_cinematic is 1 to 80, both inclusive.
				if (entitylivingbaseIn.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) > 0 && entitylivingbaseIn.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) <= 236
						|| entitylivingbaseIn.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic) > 0 && entitylivingbaseIn.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic) <= 80
				) {
					poseStack.m_85836_();
					if (this.m_117386_() instanceof Modelunderworld_knight) {
						Modelunderworld_knight model = ((Modelunderworld_knight) this.m_117386_());
						model.translateToBody(poseStack);

					}

					double finalx =0.0;
					double finaly =0.0;
					double finalz =0.0;
					poseStack.m_252880_(0,0,0);
					poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
					poseStack.m_85841_(1, 1, 1);
					cameraPos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
					// Rotate the camera-relative part offset back into world space
					Vector3f translation=new Vector3f();
					// Takes the body position from the translation column; every block below
					// repeats the same read, rotate and add sequence with a different model part.
					poseStack.m_85850_().m_252922_().getTranslation(translation);
					// Example with both angles 0: a translation of (0.5, 1, -2) gives finalx -0.5,
					// finaly 1 and finalz 2 before the camera position is added.
					double ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
					double tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
					finalx += translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
					finaly += ty;
					finalz += tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);
					// Overwrites the shared cinematic point on each call inside the window; when
					// the spawn and undead windows both hold, the body point is used either way.
					BlockFactorysBossesModVariables.cinematicX=finalx+cameraPos.f_82479_;
					BlockFactorysBossesModVariables.cinematicY=finaly+cameraPos.f_82480_;
					BlockFactorysBossesModVariables.cinematicZ=finalz+cameraPos.f_82481_;
					poseStack.m_85849_();
					// At exactly spawn tick 61, the body point is recomputed from a fresh push and
					// particles burst there; this fires on every call made while the value stays
					// 61.
					if(entitylivingbaseIn.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime)==61) {
						poseStack.m_85836_();
						if (this.m_117386_() instanceof Modelunderworld_knight) {
							Modelunderworld_knight model = ((Modelunderworld_knight) this.m_117386_());
							model.translateToBody(poseStack);

						}
						finalx =0.0;
						finaly =0.0;
						finalz =0.0;
						poseStack.m_85837_(0,0,0);
						poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
						poseStack.m_85841_(1, 1, 1);
						cameraPos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
						translation=new Vector3f();
						poseStack.m_85850_().m_252922_().getTranslation(translation);
						ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
						tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
						finalx += translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
						finaly += ty;
						finalz += tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);

						// Math.random() lies in [0, 1), so the horizontal speeds fall in (-0.9,
						// 0.9] and the vertical speed in [0, 0.4); the dust below uses (-0.8, 0.8]
						// horizontally.
						entitylivingbaseIn.m_9236_().m_7106_(BossesRiseParticleTypes.SOUL_CLOUD.get(), finalx+cameraPos.f_82479_, finaly+cameraPos.f_82480_, finalz+cameraPos.f_82481_,(0.5-Math.random())*1.8,Math.random()*0.4,(0.5-Math.random())*1.8);

						entitylivingbaseIn.m_9236_().m_7106_(BossesRiseParticleTypes.BLACK_FALLING_DUST.get(), finalx+cameraPos.f_82479_, finaly+cameraPos.f_82480_, finalz+cameraPos.f_82481_,(0.5-Math.random())*1.6,Math.random()*0.4,(0.5-Math.random())*1.6);
						poseStack.m_85849_();
					}
				}
				// Only attack phases 0 and 1 have particle windows; other phases go straight to
				// the boss-phase check.
				if(attack_phase==0 || attack_phase==1) {
					// Strict bounds make each window two ticks wide: phase 0 fires the dagger
					// point at 120 to 121, 74 to 75 and 56 to 57, and phase 1 at 51 to 52 and 24
					// to 25.
					if (attack_phase == 0 && (attack_animtime > 119 && attack_animtime < 122 || attack_animtime > 73 && attack_animtime < 76 || attack_animtime > 55 && attack_animtime < 58)
							|| attack_phase==1 && (attack_animtime > 50 && attack_animtime < 53 || attack_animtime > 23 && attack_animtime < 26)) {
						poseStack.m_85836_();
						if (this.m_117386_() instanceof Modelunderworld_knight) {
							Modelunderworld_knight model = ((Modelunderworld_knight) this.m_117386_());
							model.translateToDagger(poseStack);

						}
						double finalx = 0.0;
						double finaly = 0.0;
						double finalz = 0.0;
						poseStack.m_85837_(0, 0, 0);
						poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
						poseStack.m_85841_(1, 1, 1);
						cameraPos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
						Vector3f translation = new Vector3f();
						poseStack.m_85850_().m_252922_().getTranslation(translation);
						double ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
						double tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
						finalx += translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
						finaly += ty;
						finalz += tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);

						entitylivingbaseIn.m_9236_().m_7106_(BossesRiseParticleTypes.MAGICAL_DOT.get(), finalx + cameraPos.f_82479_, finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5 - Math.random()) * 0.4, (0.5 - Math.random()) * 0.4, (0.5 - Math.random()) * 0.4);
						poseStack.m_85849_();
					}else if (attack_phase==0 && (attack_animtime > 106 && attack_animtime < 108 || attack_animtime > 92 && attack_animtime < 94 || attack_animtime > 60 && attack_animtime < 62)
						|| attack_phase==1 && (attack_animtime > 110 && attack_animtime < 113 || attack_animtime > 69 && attack_animtime < 72 || attack_animtime > 30 && attack_animtime < 33)) {
						// This branch is reached for phase 0 only at attack_animtime 107, 93 or
						// 61, each a single value, and for phase 1 at 111 to 112, 70 to 71 or 31
						// to 32; as an else-if, it is checked only when no dagger window matched.
						poseStack.m_85836_();
						if (this.m_117386_() instanceof Modelunderworld_knight) {
							Modelunderworld_knight model = ((Modelunderworld_knight) this.m_117386_());
							model.translateToSword(poseStack);

						}
						double finalx = 0.0;
						double finaly = 0.0;
						double finalz = 0.0;
						poseStack.m_85837_(0, 0, 0);
						poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
						poseStack.m_85841_(1, 1, 1);
						cameraPos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
						Vector3f translation = new Vector3f();
						poseStack.m_85850_().m_252922_().getTranslation(translation);
						double ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
						double tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
						finalx += translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
						finaly += ty;
						finalz += tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);

						// The same small dot as the dagger branch, now at the sword point, with
						// each speed component in (-0.2, 0.2].
						entitylivingbaseIn.m_9236_().m_7106_(BossesRiseParticleTypes.MAGICAL_DOT.get(), finalx + cameraPos.f_82479_, finaly + cameraPos.f_82480_, finalz + cameraPos.f_82481_, (0.5 - Math.random()) * 0.4, (0.5 - Math.random()) * 0.4, (0.5 - Math.random()) * 0.4);
						poseStack.m_85849_();
					}
				}
				// Runs whenever boss_phase is 0 or more, regardless of the attack windows, and
				// computes both the body and head points even when no particle is emitted.
				if(entitylivingbaseIn.m_20088_().m_135370_(UnderworldKnightEntity.DATA_boss_phase)>-1) {
					poseStack.m_85836_();
					if (this.m_117386_() instanceof Modelunderworld_knight) {
						Modelunderworld_knight model = ((Modelunderworld_knight) this.m_117386_());
						model.translateToBody(poseStack);

					}
					double finalx =0.0;
					double finaly =0.0;
					double finalz =0.0;
					poseStack.m_85837_(0,0,0);
					poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
					poseStack.m_85841_(1, 1, 1);
					cameraPos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
					Vector3f translation=new Vector3f();
					poseStack.m_85850_().m_252922_().getTranslation(translation);
					double ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
					double tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
					finalx += translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
					finaly += ty;
					finalz += tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);


					// About one call in 200 emits soul smoke from the body, with each speed
					// component in (-0.9, 0.9].
					if(Math.random()<0.005) {
						entitylivingbaseIn.m_9236_().m_7106_(BossesRiseParticleTypes.SOUL_SMOKE.get(), finalx+cameraPos.f_82479_, finaly+cameraPos.f_82480_, finalz+cameraPos.f_82481_, (0.5 - Math.random()) * 1.8, (0.5 - Math.random()) * 1.8, (0.5 - Math.random()) * 1.8);
					}
					poseStack.m_85849_();
					// A second push for the head point, whose values replace the body values in
					// the same variables.
					poseStack.m_85836_();
					if(this.m_117386_() instanceof Modelunderworld_knight){
						Modelunderworld_knight model  =((Modelunderworld_knight)this.m_117386_());
						model.translateToHead(poseStack);

					}
					 finalx =0.0;
					 finaly =0.0;
					 finalz =0.0;
					poseStack.m_85837_(0,0,0);
					poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
					poseStack.m_85841_(1, 1, 1);
					cameraPos = Minecraft.m_91087_().f_91063_.m_109153_().m_90583_();
					 translation=new Vector3f();
					poseStack.m_85850_().m_252922_().getTranslation(translation);
					 ty = translation.y() * Math.cos(pitch_rad) - translation.z() * Math.sin(pitch_rad);
					 tz = translation.y() * Math.sin(pitch_rad) + translation.z() * Math.cos(pitch_rad);
					 finalx += translation.x() * -Math.cos(yaw_rad) - tz * Math.sin(yaw_rad);
					 finaly += ty;
					 finalz += tz * -Math.cos(yaw_rad) + translation.x() * Math.sin(yaw_rad);

					// Half the body's chance, about one call in 400, for smoke from the head.
					if(Math.random()<0.0025) {
						entitylivingbaseIn.m_9236_().m_7106_(BossesRiseParticleTypes.SOUL_SMOKE.get(), finalx+cameraPos.f_82479_, finaly+cameraPos.f_82480_, finalz+cameraPos.f_82481_, (0.5 - Math.random()) * 1.8, (0.5 - Math.random()) * 1.8, (0.5 - Math.random()) * 1.8);
					}
					poseStack.m_85849_();
				}
			}
		}

	}
	@Override
	public ResourceLocation m_5478_(UnderworldKnightEntity entity) {
		// One base texture for every knight; the glow texture is applied separately by the layer
		// above.
		return new ResourceLocation("block_factorys_bosses:textures/entities/underworld_knight.png");
	}

}
