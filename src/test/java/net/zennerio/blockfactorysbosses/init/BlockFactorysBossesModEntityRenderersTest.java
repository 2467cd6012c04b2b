/*
 * For each entity type registered under the mod's id, makes an entity in a new world and renders
 * it once with the renderer Host keeps for that type. It checks that the pose stack ends where it
 * began and that m_5478_ gives a value, skipping types whose m_20615_ gives null. It also checks
 * that renderers exist for two block entity types and that each registered model layer bakes.
 */
package net.zennerio.blockfactorysbosses.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlockEntities;
import standin.Host;

class BlockFactorysBossesModEntityRenderersTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeOfTheModThatMakesEntitiesHasARendererThatRendersOne() {
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream()
				.filter(type -> BossesRise.MODID.equals(ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_())).toList();
		for (EntityType<?> type : types) {
			Entity entity = type.m_20615_(host.level);
			// With no entity there is nothing to render for this type.
			if (entity == null)
				continue;
			EntityRenderer renderer = host.entityRenderers.get(type);
			assertNotNull(renderer, "no renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type));
			entity.m_6034_(2.5D, 64.0D, 2.5D);
			PoseStack pose = new PoseStack();
			// The anonymous consumer uses every default method of VertexConsumer, each of which
			// returns the consumer and keeps nothing, so only the pose stack's state is checked
			// afterwards.
			renderer.m_7392_(entity, 0.0F, 0.5F, pose, renderType -> new VertexConsumer() {
			}, 15728880);
			// A new PoseStack holds one entry, so a depth of 1 afterwards means every push was
			// popped; a pop past the bottom would already have thrown.
			assertEquals(1, pose.depth(), "pushes and pops match for " + type);
			assertNotNull(renderer.m_5478_(entity));
		}
		assertNotNull(host.blockEntityRenderers.get(BossesRiseBlockEntities.ROPE_ROLL.get()));
		assertNotNull(host.blockEntityRenderers.get(BossesRiseBlockEntities.PLANK.get()));
	}

	@Test
	void everyRegisteredModelLayerBakes() {
		var layers = Minecraft.m_91087_().m_167973_();
		// At least 14 layer roots must be registered, so an empty map cannot pass the loop below
		// without checking anything.
		assertTrue(layers.roots.size() >= 14);
		for (ModelLayerLocation layer : layers.roots.keySet())
			assertNotNull(layers.m_171103_(layer), layer.toString());
	}
}
