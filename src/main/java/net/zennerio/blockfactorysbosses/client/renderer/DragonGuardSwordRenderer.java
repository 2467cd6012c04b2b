/*
 * Draws DragonGuardSwordEntity with a Modeldragon_guard_sword model and a fixed texture. It casts
 * a 0.5f shadow and, unlike its sibling renderers, keeps the inherited m_5936_.
 */
package net.zennerio.blockfactorysbosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.blockfactorysbosses.client.model.Modeldragon_guard_sword;
import net.zennerio.blockfactorysbosses.entity.DragonGuardSwordEntity;

public class DragonGuardSwordRenderer extends MobRenderer<DragonGuardSwordEntity, Modeldragon_guard_sword<DragonGuardSwordEntity>> {

	public DragonGuardSwordRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius gives this entity a visible shadow, whereas the cage and spike
		// renderers use 0f.
		super(context, new Modeldragon_guard_sword<>(context.m_174023_(Modeldragon_guard_sword.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DragonGuardSwordEntity entity) {
		return new ResourceLocation("block_factorys_bosses:textures/entities/dragon_guard.png");
	}
}
