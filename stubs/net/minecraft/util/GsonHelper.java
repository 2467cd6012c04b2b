// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/** Reads members of JSON objects, failing with a clear message. */
public class GsonHelper {
    /** getAsJsonObject: the named member, which must be an object. */
    public static JsonObject m_13930_(JsonObject json, String member) {
        JsonElement element = json.get(member);
        if (element == null)
            throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
        // The message shows the element itself; the game names its type.
        if (!element.isJsonObject())
            throw new JsonSyntaxException("Expected " + member + " to be a JsonObject, was " + element);
        return element.getAsJsonObject();
    }
}
