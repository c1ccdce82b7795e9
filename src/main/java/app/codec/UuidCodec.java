/*
 * Packs a UUID's 128 bits into 16 big-endian bytes, most significant half first.
 */
package app.codec;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Turns a UUID between its text and its 16 bytes.
 */
public final class UuidCodec {
    private UuidCodec() {
    }

    public static byte[] toBytes(String uuid) {
        // Malformed text throws IllegalArgumentException.
        UUID value = UUID.fromString(uuid);
        return ByteBuffer.allocate(16).putLong(value.getMostSignificantBits()).putLong(value.getLeastSignificantBits()).array();
    }
}
