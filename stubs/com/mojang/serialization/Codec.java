// Stand-in for the host (DataFixerUpper, as Minecraft 1.20.1 ships it): only the members this mod calls.
package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** Turns a value into a tree (JSON here) and back. */
public interface Codec<A> {
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<Boolean> BOOL = of(JsonPrimitive::new, JsonElement::getAsBoolean);
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);

    /** The value as JSON (stand-in). */
    JsonElement encode(A value);

    /** The value read from JSON (stand-in); throws if the JSON does not hold one. */
    A decode(JsonElement json);

    private static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    /** unit: a value that needs no data; it is written as nothing and read back from anything. */
    static <A> Codec<A> unit(java.util.function.Supplier<A> value) {
        return of(ignored -> new com.google.gson.JsonObject(), ignored -> value.get());
    }

    /** A list of such values. */
    default Codec<java.util.List<A>> listOf() {
        Codec<A> element = this;
        return new Codec<>() {
            @Override
            public JsonElement encode(java.util.List<A> values) {
                com.google.gson.JsonArray array = new com.google.gson.JsonArray();
                for (A value : values)
                    array.add(element.encode(value));
                return array;
            }

            @Override
            public java.util.List<A> decode(JsonElement json) {
                java.util.List<A> values = new java.util.ArrayList<>();
                for (JsonElement value : json.getAsJsonArray())
                    values.add(element.decode(value));
                return values;
            }
        };
    }

    /** This value as a named field of a record. */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
