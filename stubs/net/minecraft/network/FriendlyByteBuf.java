// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

import org.joml.Vector3f;

/**
 * A packet's bytes: what is written is read back in the same order. A read past the end, or a read of another kind
 * than was written there, gives wrong values or throws, as on the wire.
 */
public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    private DataInputStream in() {
        // The bytes are copied once, at the first read, so anything written after that is never
        // read here, unlike a real buffer.
        if (in == null)
            in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return in;
    }

    private static UncheckedIOException fail(IOException e) {
        return new UncheckedIOException("Packet read past its end", e);
    }

    /** How many bytes are written and not yet read. */
    public int readableBytes() {
        try {
            return in == null ? bytes.size() : in.available();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public FriendlyByteBuf writeInt(int value) {
        try { out.writeInt(value); } catch (IOException e) { throw fail(e); }
        return this;
    }

    public FriendlyByteBuf writeFloat(float value) {
        try { out.writeFloat(value); } catch (IOException e) { throw fail(e); }
        return this;
    }

    public FriendlyByteBuf writeDouble(double value) {
        try { out.writeDouble(value); } catch (IOException e) { throw fail(e); }
        return this;
    }

    public FriendlyByteBuf writeLong(long value) {
        try { out.writeLong(value); } catch (IOException e) { throw fail(e); }
        return this;
    }

    public int readInt() {
        try { return in().readInt(); } catch (IOException e) { throw fail(e); }
    }

    public float readFloat() {
        try { return in().readFloat(); } catch (IOException e) { throw fail(e); }
    }

    public double readDouble() {
        try { return in().readDouble(); } catch (IOException e) { throw fail(e); }
    }

    public long readLong() {
        try { return in().readLong(); } catch (IOException e) { throw fail(e); }
    }

    /** writeVarInt: seven bits a byte, the high bit set while more follow. */
    public FriendlyByteBuf m_130130_(int value) {
        try {
            while ((value & ~0x7F) != 0) {
                out.writeByte((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.writeByte(value);
        } catch (IOException e) {
            throw fail(e);
        }
        return this;
    }

    /** readVarInt */
    public int m_130242_() {
        try {
            int value = 0;
            for (int shift = 0; ; shift += 7) {
                byte b = in().readByte();
                value |= (b & 0x7F) << shift;
                if ((b & 0x80) == 0)
                    return value;
                if (shift >= 28)
                    throw new IllegalStateException("VarInt too big");
            }
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** writeUtf: the length as a VarInt, then the UTF-8 bytes. */
    public FriendlyByteBuf m_130070_(String value) {
        // No length check here; the real writeUtf and readUtf throw on a string longer than 32767
        // characters.
        byte[] utf = value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        m_130130_(utf.length);
        try { out.write(utf, 0, utf.length); } catch (IOException e) { throw fail(e); }
        return this;
    }

    /** readUtf */
    public String m_130277_() {
        try {
            byte[] utf = new byte[m_130242_()];
            in().readFully(utf);
            return new String(utf, java.nio.charset.StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /** writeUUID */
    public FriendlyByteBuf m_130077_(UUID id) {
        writeLong(id.getMostSignificantBits());
        return writeLong(id.getLeastSignificantBits());
    }

    /** readUUID */
    public UUID m_130259_() {
        return new UUID(readLong(), readLong());
    }

    /** writeJsonWithCodec: the value as JSON text. */
    public <T> void m_272073_(com.mojang.serialization.Codec<T> codec, T value) {
        m_130070_(codec.encode(value).toString());
    }

    /** readJsonWithCodec */
    public <T> T m_271872_(com.mojang.serialization.Codec<T> codec) {
        return codec.decode(com.google.gson.JsonParser.parseString(m_130277_()));
    }

    /** writeVector3f */    /** writeVector3f */
    public void m_269582_(Vector3f vector) {
        writeFloat(vector.x());
        writeFloat(vector.y());
        writeFloat(vector.z());
    }

    /** readVector3f */
    public Vector3f m_269394_() {
        return new Vector3f(readFloat(), readFloat(), readFloat());
    }
}
