// Stand-in name: kotlinx-serialization's DeserializationStrategy as the recovered code names it, reading
// from the recovered decoder type.
package kotlinx.serialization;

import decoding.ValueDecoder;

public interface b_2<T> {
    T deserialize(ValueDecoder decoder);
}
