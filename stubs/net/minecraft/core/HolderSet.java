// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core;

import java.util.List;
import java.util.Optional;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

/** A set of registry holders. */
public interface HolderSet<T> {
    /** getRandomElement */
    Optional<Holder<T>> m_213653_(RandomSource random);

    /** The holders of one tag. */
    class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        private final List<Holder<T>> contents;

        public Named(TagKey<T> key, List<Holder<T>> contents) {
            this.key = key;
            this.contents = contents;
        }

        @Override
        public Optional<Holder<T>> m_213653_(RandomSource random) {
            return contents.isEmpty() ? Optional.empty() : Optional.of(contents.get(random.m_188503_(contents.size())));
        }
    }
}
