// Stand-in name: kotlinx-serialization's CompositeDecoder as the recovered code names it (decodeXElement =
// readXElement); the element readers take the descriptor types the recovered code gives them.
package decoding;

import kotlinx.serialization.b_2;
import kotlinx.serialization.c_2;
import kotlinx.serialization.descriptors.g_2;
import kotlinx.serialization.internal.g1_2;

public interface CompositeValueDecoder {
    void endStructure(g_2 descriptor);

    void onComplete();

    boolean readBooleanElement(g_2 descriptor, int index);

    byte readByteElement(g1_2 descriptor, int index);

    char readCharElement(g1_2 descriptor, int index);

    short readShortElement(g1_2 descriptor, int index);

    int readIntElement(g_2 descriptor, int index);

    long readLongElement(g_2 descriptor, int index);

    float readFloatElement(g1_2 descriptor, int index);

    double readDoubleElement(g_2 descriptor, int index);

    String readStringElement(g_2 descriptor, int index);

    ValueDecoder readInlineElement(g1_2 descriptor, int index);

    Object readSerializableElement(g_2 descriptor, int index, b_2<Object> deserializer, Object previousValue);

    Object readNullableSerializableElement(g_2 descriptor, int index, c_2<Object> deserializer, Object previousValue);
}
