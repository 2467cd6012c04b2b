// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** Tags of a registry whose elements know their own id, so they are added by value. */
public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, String folder, CompletableFuture<HolderLookup.Provider> lookupProvider,
            Function<T, ResourceLocation> keyExtractor, String modId) {
        super(output, folder, lookupProvider, modId);
        this.keyExtractor = keyExtractor;
    }

    @Override
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(builder(tag), keyExtractor);
    }

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return m_206424_(tag);
    }

    public static class IntrinsicTagAppender<T> extends TagAppender<T> {
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(java.util.List<Entry> entries, Function<T, ResourceLocation> keyExtractor) {
            super(entries);
            this.keyExtractor = keyExtractor;
        }

        /** add: an element by value; one that is not registered has no id and fails */
        public IntrinsicTagAppender<T> m_255245_(T value) {
            ResourceLocation id = keyExtractor.apply(value);
            if (id == null)
                throw new IllegalStateException("Unregistered value in a tag: " + value);
            entries.add(new Entry(id.toString(), true));
            return this;
        }

        /** add: elements by value */
        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values)
                m_255245_(value);
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> add(T... values) {
            return m_255179_(values);
        }

        @Override
        public IntrinsicTagAppender<T> addTag(TagKey<T> tag) {
            m_206428_(tag);
            return this;
        }
    }
}
