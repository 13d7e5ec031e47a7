// Stand-in name: kotlinx.coroutines' ProducerScope as the recovered code names it.
package kotlinx.coroutines.channels;

public interface r<E> extends ProducerScope<E> {
}
