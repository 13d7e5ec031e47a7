// Stand-in name: kotlinx-serialization's Decoder as the recovered code names it (decodeX = readX).
package decoding;

import kotlinx.serialization.b_2;
import kotlinx.serialization.descriptors.g_2;

/**
 * Lacks serializersModule and decodeNullableSerializableValue, which kotlinx Decoder declares.
 */
public interface ValueDecoder {
    CompositeValueDecoder beginStructure(g_2 descriptor);

    boolean readNotNullMark();

    void readNull();

    boolean readBoolean();

    byte readByte();

    short readShort();

    char readChar();

    int readInt();

    long readLong();

    float readFloat();

    double readDouble();

    String readString();

    int readEnum(g_2 enumDescriptor);

    ValueDecoder readInline(g_2 descriptor);

    Object readSerializable(b_2<Object> deserializer);
}
