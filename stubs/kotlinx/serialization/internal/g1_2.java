// Stand-in name: kotlinx-serialization's generated descriptor as the recovered code names it
// (i(index) = getElementDescriptor, typed as the recovered descriptor).
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.g_2;

public interface g1_2 extends g_2 {
    g_2 i(int index);
}
