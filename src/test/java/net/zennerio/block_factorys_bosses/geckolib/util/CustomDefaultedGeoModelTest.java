/*
 * Checks how CustomDefaultedGeoModel.getAnimationImpl resolves an animation name. It looks in the
 * model's own animation file first, then in each fallback file in array order, and returns null
 * when none of them has the name. The test fills GeckoLib's baked-animation cache by hand for
 * three locations, so no animation files are read.
 */
package net.zennerio.block_factorys_bosses.geckolib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.geckolib.boss.worm.SandColumnModel;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.loading.object.BakedAnimations;

class CustomDefaultedGeoModelTest {
	@Test
	void anAnimationIsLookedUpInTheModelsOwnFileThenInTheFallbacksInOrder() {
		SandColumnModel model = new SandColumnModel();
		var own = model.getAnimationResource(null);
		assertEquals("animations/entity/sand_column.animation.json", own.m_135815_());
		var first = BossesRise.prefix("animations/entity/first.animation.json");
		var second = BossesRise.prefix("animations/entity/second.animation.json");
		Animation ownRise = new Animation("rise", 20);
		Animation firstSink = new Animation("sink", 10);
		Animation secondSink = new Animation("sink", 30);
		GeckoLibCache.getBakedAnimations().put(own, new BakedAnimations(Map.of("rise", ownRise)));
		GeckoLibCache.getBakedAnimations().put(first, new BakedAnimations(Map.of("sink", firstSink)));
		// second also holds a rise of length 5, which must lose to the rise in the model's own
		// file.
		GeckoLibCache.getBakedAnimations().put(second, new BakedAnimations(Map.of("sink", secondSink, "rise", new Animation("rise", 5))));
		var fallbacks = new net.minecraft.resources.ResourceLocation[] {first, second};

		assertEquals(ownRise, CustomDefaultedGeoModel.getAnimationImpl(() -> own, "rise", fallbacks));
		// sink exists in both fallbacks; first comes earlier in the array, so its length-10
		// animation wins over second's length-30 one.
		assertEquals(firstSink, CustomDefaultedGeoModel.getAnimationImpl(() -> own, "sink", fallbacks));
		assertNull(CustomDefaultedGeoModel.getAnimationImpl(() -> own, "dive", fallbacks));
	}
}
