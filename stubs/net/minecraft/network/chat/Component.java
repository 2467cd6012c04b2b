// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.network.chat;

/** Text shown to a player. */
public interface Component {
    /** getString: the text; a translatable text shows its key (the stand-in has no languages). */
    String getString();

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    /** The text as written in data files: {"text": ...}, or {"translate": key} for a translatable one. */
    default com.google.gson.JsonObject toJson() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("text", getString());
        return json;
    }
}
