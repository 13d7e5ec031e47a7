// Stand-in name: kotlinx-serialization's SerialDescriptor as the recovered code names it (g() = isNullable).
package kotlinx.serialization.descriptors;

public interface g_2 extends SerialDescriptor {
    default boolean g() {
        return isNullable();
    }
}
