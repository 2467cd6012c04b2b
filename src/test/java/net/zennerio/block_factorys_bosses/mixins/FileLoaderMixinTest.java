/*
 * Calls the mixin's private static loadGeckoAnim hook by reflection to see which animation files
 * it takes over, then parses sample JSON with the custom Gson to see how lengths come out. A file
 * outside this mod's namespace leaves the callback uncancelled. A file of this mod whose name does
 * not end in the animation suffix makes the hook throw IllegalArgumentException, which reflection
 * wraps in InvocationTargetException.
 */
package net.zennerio.block_factorys_bosses.mixins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomKeyFramesAdapter;
import software.bernie.geckolib.loading.object.BakedAnimations;

class FileLoaderMixinTest {
	@Test
	void onlyThisModsAnimationFilesTakeTheCustomPathAndTheirLengthsAreRead() throws Exception {
		// The hook is static, so invoke gets a null receiver, and both calls pass the resource
		// manager as null.
		Method hook = FileLoaderMixin.class.getDeclaredMethod("loadGeckoAnim", ResourceLocation.class, ResourceManager.class, CallbackInfoReturnable.class);
		hook.setAccessible(true);
		// A cancellable callback; after the call, isCancelled shows whether the hook replaced the
		// normal load.
		CallbackInfoReturnable<BakedAnimations> other = new CallbackInfoReturnable<>("loadAnimationsFile", true);
		hook.invoke(null, new ResourceLocation("other_mod", "animations/thing.animation.json"), null, other);
		assertFalse(other.isCancelled(), "another mod's file loads unchanged");
		InvocationTargetException geo = org.junit.jupiter.api.Assertions.assertThrows(InvocationTargetException.class,
				() -> hook.invoke(null, new ResourceLocation("block_factorys_bosses", "animations/yeti.geo.json"), null, new CallbackInfoReturnable<BakedAnimations>("loadAnimationsFile", true)));
		assertInstanceOf(IllegalArgumentException.class, geo.getCause());

		// What the custom path parses: a given length in seconds, or the last keyframe.
		BakedAnimations animations = CustomKeyFramesAdapter.GEO_GSON.fromJson(JsonParser.parseString(
				"{\"idle\": {\"loop\": true, \"animation_length\": 2.5}, \"slam\": {\"bones\": {\"arm\": {\"rotation\": {\"0.0\": [0, 0, 0], \"1.25\": [90, 0, 0]}, \"scale\": 1}}}}"),
				BakedAnimations.class);
		// Lengths come out in ticks: "idle" gives 2.5 seconds × 20 = 50. "slam" gives no length,
		// so its last keyframe at 1.25 seconds × 20 = 25 is used.
		assertEquals(50.0, animations.getAnimation("idle").length());
		assertEquals(25.0, animations.getAnimation("slam").length());
	}
}
