/*
 * Keeps the mixin config in step with the compiled mixin classes, and checks one mixin's
 * block-list handler. The first test reads the config from the classpath and prefixes every name
 * under "mixins" and "client" with the config's package. It then rejects duplicates and compares
 * the sorted names with the @Mixin classes found by scanning the build output. The second test
 * seeds BasaltColumnsFeatureMixin's static list with a single block, runs its handler by
 * reflection and inspects the list that results.
 */
package net.zennerio.block_factorys_bosses.mixins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.zennerio.block_factorys_bosses.BossesRise;

class MixinsConfigTest {
	@Test
	void everyMixinOfTheBuildIsListedOnceAndEveryListedOneIsAMixin() throws Exception {
		JsonObject config;
		try (InputStream in = BossesRise.class.getResourceAsStream("/block_factorys_bosses.mixins.json")) {
			config = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		}
		// The trailing dot makes the joined names match the dotted class names read from disk.
		String prefix = config.get("package").getAsString() + ".";
		List<String> listed = new ArrayList<>();
		for (String side : List.of("mixins", "client"))
			config.getAsJsonArray(side).forEach(name -> listed.add(prefix + name.getAsString()));
		// Checked before the TreeSet comparison, because a set would hide a name listed twice,
		// even one listed once under each side.
		assertEquals(listed.size(), Set.copyOf(listed).size(), "a mixin is listed twice");
		// Both sides are sorted sets, so order does not matter; a @Mixin class missing from the
		// config, or a listed name without the annotation, fails here.
		assertEquals(mixinsInBuild(prefix), new TreeSet<>(listed));
	}

	@Test
	void basaltColumnsKeepOffTheAddedBlocks() throws Exception {
		Field list = BasaltColumnsFeatureMixin.class.getDeclaredField("CANNOT_PLACE_ON");
		list.setAccessible(true);
		// Seeding with air alone lets the test tell the kept entry from the ones the handler adds.
		list.set(null, ImmutableList.of(Blocks.AIR));
		Method handler = BasaltColumnsFeatureMixin.class.getDeclaredMethod("addAdditionalCannotPlaceOnBlocks",
				org.spongepowered.asm.mixin.injection.callback.CallbackInfo.class);
		handler.setAccessible(true);
		// The handler is static and gets a null CallbackInfo.
		handler.invoke(null, (Object) null);
		@SuppressWarnings("unchecked")
		List<Block> result = (List<Block>) list.get(null);
		// The seeded entry stays at index 0, so the added blocks come after it: 1 seeded plus 22
		// added gives the 23 checked below.
		assertEquals(Blocks.AIR, result.get(0));
		assertTrue(result.containsAll(List.of(Blocks.DEEPSLATE, Blocks.BLACK_CANDLE, Blocks.WAXED_WEATHERED_COPPER_BULB)));
		assertEquals(23, result.size());
	}

	/** The compiled classes of the mixins package that carry @Mixin (class-retained, so read with ASM). */
	private static Set<String> mixinsInBuild(String prefix) throws IOException, java.net.URISyntaxException {
		// Turns the code source URI of BossesRise into the class root; the mixins package is then
		// found under it by turning dots into slashes.
		Path root = Path.of(BossesRise.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Set<String> found = new TreeSet<>();
		try (Stream<Path> files = Files.walk(root.resolve(prefix.replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// A one-element array lets the anonymous visitor set a flag the loop can read.
				boolean[] isMixin = {false};
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// With |=, the flag stays true once any class annotation has the Mixin
						// descriptor; returning null skips the annotation's values.
						isMixin[0] |= descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;");
						return null;
					}
				}, ClassReader.SKIP_CODE);
				if (isMixin[0])
					found.add(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
			}
		}
		return found;
	}
}
