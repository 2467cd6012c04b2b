// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Writes the tags of one registry that its subclass adds, each to data/<namespace>/tags/<folder>/<path>.json as
 * {"replace": false, "values": [...]}: element ids, "#"-prefixed tag ids, and {"id", "required": false} for optional ones.
 */
public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput output;
    private final String folder;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<TagKey<T>, List<Entry>> builders = new LinkedHashMap<>();
    private boolean gathered;

    /** One value of a tag: an element or "#"-prefixed tag id, required or optional. */
    public record Entry(String id, boolean required) {
    }

    /** The entries of a provider's tags, by tag, once it has gathered them. */
    @FunctionalInterface
    public interface TagLookup<T> {
        Optional<List<Entry>> entries(TagKey<T> tag);
    }

    protected TagsProvider(PackOutput output, String folder, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.folder = folder;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    /** addTags */
    protected void m_6577_(HolderLookup.Provider provider) {
        addTags(provider);
    }

    protected void addTags(HolderLookup.Provider provider) {
    }

    /** tag: the builder of this tag, made on first use */
    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builder(tag));
    }

    protected List<Entry> builder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, t -> new ArrayList<>());
    }

    /** Gathers the subclass's tags once; later calls find them gathered. */
    protected void gather() {
        if (!gathered) {
            gathered = true;
            m_6577_(lookupProvider.join());
        }
    }

    /** The entries of this provider's tags, for another provider that copies them. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        // This gathers on demand when asked; in Minecraft, the getter completes only after this
        // provider has run.
        return CompletableFuture.completedFuture(tag -> {
            gather();
            return Optional.ofNullable(builders.get(tag));
        });
    }

    @Override
    public int run() throws IOException {
        gather();
        // Unlike Minecraft, required ids are written without checking that the element or tag
        // exists.
        for (Map.Entry<TagKey<T>, List<Entry>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (Entry entry : tag.getValue()) {
                if (entry.required()) {
                    values.add(entry.id());
                } else {
                    JsonObject optional = new JsonObject();
                    optional.addProperty("id", entry.id());
                    optional.addProperty("required", false);
                    values.add(optional);
                }
            }
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            DataProvider.save(json, output.json("data", "tags/" + folder, tag.getKey().location()));
        }
        return builders.size();
    }

    @Override
    public String getName() {
        return "Tags for " + folder + " (" + modId + ")";
    }

    /** Adds values to one tag. */
    public static class TagAppender<T> {
        protected final List<Entry> entries;

        protected TagAppender(List<Entry> entries) {
            this.entries = entries;
        }

        /** add: an element by key */
        public TagAppender<T> m_255204_(ResourceKey<T> key) {
            entries.add(new Entry(key.location().toString(), true));
            return this;
        }

        /** add: elements by key */
        @SafeVarargs
        public final TagAppender<T> m_211101_(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys)
                m_255204_(key);
            return this;
        }

        /** addTag */
        public TagAppender<T> m_206428_(TagKey<T> tag) {
            entries.add(new Entry("#" + tag.location(), true));
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            return m_206428_(tag);
        }

        @SafeVarargs
        public final TagAppender<T> addTags(TagKey<T>... tags) {
            for (TagKey<T> tag : tags)
                m_206428_(tag);
            return this;
        }

        /** addOptional: an element that may be missing when the tag loads */
        public TagAppender<T> m_176839_(ResourceLocation id) {
            entries.add(new Entry(id.toString(), false));
            return this;
        }
    }
}
