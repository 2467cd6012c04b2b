/*
 * Draws each big cage mob with the model baked from its registered layer and one fixed texture,
 * casting no shadow, and asks the cage hurt procedure each frame whether the body should be drawn
 * shaking.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.model.Modelunderworldcage;
import net.zennerio.block_factorys_bosses.entity.decoration.BigCageEntity;
import net.zennerio.block_factorys_bosses.procedures.BigCageIsHurtProcedure;

public class BigCageRenderer extends MobRenderer<BigCageEntity, Modelunderworldcage<BigCageEntity>> {
	public BigCageRenderer(EntityRendererProvider.Context context) {
		// The trailing 0 is the shadow radius, so no shadow appears under the cage.
		super(context, new Modelunderworldcage(context.m_174023_(Modelunderworldcage.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(BigCageEntity entity) {
		return BossesRise.prefix("textures/entities/underworldcage.png");
	}

	@Override
	protected boolean m_5936_(BigCageEntity entity) {
		return BigCageIsHurtProcedure.execute(entity);
	}
}
