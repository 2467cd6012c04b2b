// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.network.chat;

/** A text that can be added to. */
public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;

    MutableComponent(String text) {
        this(text, false);
    }

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    @Override
    public com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty(translatable ? "translate" : "text", text);
        return json;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
