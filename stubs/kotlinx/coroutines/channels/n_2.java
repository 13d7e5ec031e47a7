// Stand-in name: kotlinx.coroutines' trySendBlocking (A).
package kotlinx.coroutines.channels;

public final class n_2 {
    public static Object A(SendChannel channel, Object element) {
        return ChannelsKt.trySendBlocking(channel, element);
    }
}
