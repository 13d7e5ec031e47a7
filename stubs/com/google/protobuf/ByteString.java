// Stand-in for protobuf-javalite's ByteString (not served here): only the members the recovered code calls.
package com.google.protobuf;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public k_2 iterator() {
        return new k_2(bytes);
    }

    /** The byte as an unsigned value. */
    public static int toInt(byte value) {
        return value & 0xFF;
    }
}
