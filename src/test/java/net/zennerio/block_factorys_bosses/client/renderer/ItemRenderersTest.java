/*
 * Checks the item renderers the host collected at load. Each one draws its own stack in every
 * ItemDisplayContext and leaves the PoseStack as it found it. The dagger and knight sword get
 * their own renderer classes, and the console's list command reports how many renderers there are.
 * The second test drives a DaggerItemRenderer directly and reads DaggerItem's static SWING_STATES
 * and IDLE_STATES maps under the key stored in the stack's itemKey tag, to see which state each
 * swing time starts.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.item.DaggerItem;
import standin.Host;

class ItemRenderersTest {
	@Test
	void theRendererEachItemHandsOverIsBuiltAtLoadAndDrawsItsItemInEveryContext() {
		Host host = Host.get();
		// Every item the host paired with a renderer is drawn once for each display context.
		for (Map.Entry<Item, BlockEntityWithoutLevelRenderer> entry : host.itemRenderers.entrySet()) {
			for (ItemDisplayContext context : ItemDisplayContext.values()) {
				PoseStack pose = new PoseStack();
				// The anonymous VertexConsumer overrides nothing and is returned for every render
				// type, so drawing needs no real buffer.
				entry.getValue().m_108829_(new ItemStack(entry.getKey()), context, pose, renderType -> new VertexConsumer() {
				}, 15728880, 0);
				// Ending at depth 1 shows that each pose the renderer pushed for this item and
				// context was popped again; the failure message names both.
				assertEquals(1, pose.depth(), entry.getKey() + " in " + context);
			}
		}
		assertInstanceOf(DaggerItemRenderer.class, host.itemRenderers.get(BossesRiseItems.DAGGER.get()));
		assertInstanceOf(KnightSwordItemRenderer.class, host.itemRenderers.get(BossesRiseItems.KNIGHT_SWORD.get()));
		ByteArrayOutputStream listed = new ByteArrayOutputStream();
		host.run(new String[] { "list" }, new PrintStream(listed));
		// The count is matched with a leading space and its label, so 12 renderers must print " 12
		// item renderers" somewhere in the listing, which is shown on failure.
		assertTrue(listed.toString().contains(" " + host.itemRenderers.size() + " item renderers"), listed.toString());
	}

	@Test
	void theDaggerSwingsWhileItsStackHasSwingTimeAndIdlesAtZero() {
		Host.get();
		DaggerItemRenderer renderer = new DaggerItemRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
		ItemStack stack = new ItemStack(BossesRiseItems.DAGGER.get());
		// The itemKey tag selects which entries of DaggerItem.SWING_STATES and IDLE_STATES this
		// stack drives, and swing_animtime 5 gives it a nonzero swing time.
		stack.m_41784_().m_128359_("itemKey", "swing-rule");
		stack.m_41784_().m_128347_("swing_animtime", 5);
		renderer.m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), renderType -> new VertexConsumer() {
		}, 15728880, 0);
		assertTrue(DaggerItem.SWING_STATES.get("swing-rule").m_216984_());
		assertFalse(DaggerItem.IDLE_STATES.get("swing-rule").m_216984_());

		// Drawing again after the swing time is set to 0 must flip both states, so the renderer
		// stops the swing as well as starting it.
		stack.m_41784_().m_128347_("swing_animtime", 0);
		renderer.m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), renderType -> new VertexConsumer() {
		}, 15728880, 0);
		assertFalse(DaggerItem.SWING_STATES.get("swing-rule").m_216984_());
		assertTrue(DaggerItem.IDLE_STATES.get("swing-rule").m_216984_());
	}
}
