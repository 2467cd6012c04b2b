// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** A named-value tag; values missing read as zero, false or "". */
public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    private <T> T get(String key, Class<T> type, T fallback) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    /** putUUID */
    public void m_128362_(String key, java.util.UUID value) {
        values.put(key, value);
    }

    /** hasUUID */
    public boolean m_128403_(String key) {
        return values.get(key) instanceof java.util.UUID;
    }

    /** getUUID */
    public java.util.UUID m_128342_(String key) {
        return get(key, java.util.UUID.class, null);
    }

    /** putInt */
    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    /** getInt */
    public int m_128451_(String key) {
        // Only an Integer is read here; the real getInt converts any stored number instead of
        // giving 0.
        return get(key, Integer.class, 0);
    }

    /** putDouble */
    public void m_128347_(String key, double value) {
        values.put(key, value);
    }

    /** getDouble */
    public double m_128459_(String key) {
        return get(key, Double.class, 0.0D);
    }

    /** putBoolean */
    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    /** getBoolean */
    public boolean m_128471_(String key) {
        return get(key, Boolean.class, false);
    }

    /** putString */
    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    /** getString */
    public String m_128461_(String key) {
        return get(key, String.class, "");
    }

    /** getCompound: an empty one when the key holds none */
    public CompoundTag m_128469_(String key) {
        return get(key, CompoundTag.class, new CompoundTag());
    }

    /** contains */
    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }

    /** contains a value of a tag type (99: any number) */
    public boolean m_128425_(String key, int type) {
        Object value = values.get(key);
        // Types other than 99 match any value here, unlike the real check of the stored tag's type
        // id.
        return type == 99 ? value instanceof Number : value != null;
    }

    /** putFloat */
    public void m_128350_(String key, float value) {
        values.put(key, value);
    }

    /** getFloat */
    public float m_128457_(String key) {
        return get(key, Float.class, 0.0F);
    }

    /** The tag as text for data files, keys sorted: {a:1,b:true,c:"x",d:{...}}. */
    public String asText() {
        StringBuilder text = new StringBuilder("{");
        for (String key : new java.util.TreeSet<>(values.keySet())) {
            Object value = values.get(key);
            if (text.length() > 1)
                text.append(',');
            text.append(key).append(':');
            if (value instanceof CompoundTag tag)
                text.append(tag.asText());
            else if (value instanceof Number || value instanceof Boolean)
                text.append(value);
            else
                text.append('"').append(String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return text.append('}').toString();
    }
}
