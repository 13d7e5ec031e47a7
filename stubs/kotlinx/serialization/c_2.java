// Stand-in name: kotlinx-serialization's KSerializer (a DeserializationStrategy with a descriptor) as the
// recovered code names it.
package kotlinx.serialization;

import kotlinx.serialization.descriptors.g_2;

public interface c_2<T> extends b_2<T> {
    g_2 getDescriptor();
}
