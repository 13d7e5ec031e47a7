// Stand-in name: protobuf's ByteString.ByteIterator (a = nextByte) as the recovered code names it.
package com.google.protobuf;

public final class k_2 {
    private final byte[] bytes;
    private int position;

    k_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean hasNext() {
        return position < bytes.length;
    }

    public byte a() {
        return bytes[position++];
    }
}
