// Stand-in for the host (DataFixerUpper, as Minecraft 1.20.1 ships it): only the members this mod calls.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

/** One field of a record codec; create builds the record's codec from its fields. */
public class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    private void write(JsonObject json, O record) {
        json.add(field.name, field.codec.encode(getter.apply(record)));
    }

    private F read(JsonObject json) {
        JsonElement value = json.get(field.name);
        // A missing key throws here, unlike DataFixerUpper, whose record codecs return it as an
        // error result instead of throwing.
        if (value == null)
            throw new IllegalArgumentException("No key " + field.name + " in " + json);
        return field.codec.decode(value);
    }

    /** Where a record's fields are grouped. */
    public static class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) {
            return new P1<>(a);
        }

        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
            return new P2<>(a, b);
        }
    }

    /** One field, made into the record by its constructor. */
    public record P1<O, A>(RecordCodecBuilder<O, A> a) {
        public Codec<O> apply(Instance<O> instance, Function<A, O> constructor) {
            return new Codec<>() {
                @Override
                public JsonElement encode(O value) {
                    JsonObject json = new JsonObject();
                    a.write(json, value);
                    return json;
                }

                @Override
                public O decode(JsonElement json) {
                    return constructor.apply(a.read(json.getAsJsonObject()));
                }
            };
        }
    }

    /** Two fields, made into the record by its constructor. */
    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public Codec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
            return new Codec<>() {
                @Override
                public JsonElement encode(O value) {
                    JsonObject json = new JsonObject();
                    a.write(json, value);
                    b.write(json, value);
                    return json;
                }

                @Override
                public O decode(JsonElement json) {
                    JsonObject object = json.getAsJsonObject();
                    return constructor.apply(a.read(object), b.read(object));
                }
            };
        }
    }
}
