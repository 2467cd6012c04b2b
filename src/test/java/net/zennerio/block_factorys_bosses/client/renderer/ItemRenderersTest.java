package net.zennerio.block_factorys_bosses.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.item.DaggerItem;
import standin.Host;

class ItemRenderersTest {
	@Test
	void everyItemRendererOfTheModDrawsItsItemInEveryContext() {
		Host.get();
		List<BlockEntityWithoutLevelRenderer> renderers = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!BossesRise.MODID.equals(ForgeRegistries.ITEMS.getKey(item).m_135827_()))
				continue;
			item.initializeClient(extensions -> {
				BlockEntityWithoutLevelRenderer renderer = extensions.getCustomRenderer();
				if (renderer == null)
					return;
				renderers.add(renderer);
				for (ItemDisplayContext context : ItemDisplayContext.values()) {
					PoseStack pose = new PoseStack();
					renderer.m_108829_(new ItemStack(item), context, pose, renderType -> new VertexConsumer() {
					}, 15728880, 0);
					assertEquals(1, pose.depth(), item + " in " + context);
				}
			});
		}
		assertTrue(renderers.size() >= 8, renderers.toString());
	}

	@Test
	void theDaggerSwingsWhileItsStackHasSwingTimeAndIdlesAtZero() {
		Host.get();
		DaggerItemRenderer renderer = new DaggerItemRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
		ItemStack stack = new ItemStack(BossesRiseItems.DAGGER.get());
		stack.m_41784_().m_128359_("itemKey", "swing-rule");
		stack.m_41784_().m_128347_("swing_animtime", 5);
		renderer.m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), renderType -> new VertexConsumer() {
		}, 15728880, 0);
		assertTrue(DaggerItem.SWING_STATES.get("swing-rule").m_216984_());
		assertFalse(DaggerItem.IDLE_STATES.get("swing-rule").m_216984_());

		stack.m_41784_().m_128347_("swing_animtime", 0);
		renderer.m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), renderType -> new VertexConsumer() {
		}, 15728880, 0);
		assertFalse(DaggerItem.SWING_STATES.get("swing-rule").m_216984_());
		assertTrue(DaggerItem.IDLE_STATES.get("swing-rule").m_216984_());
	}
}
