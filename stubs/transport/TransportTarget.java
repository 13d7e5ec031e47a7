// Stand-in name: datatransport's TransportContext (withPriority).
package transport;

import com.google.android.datatransport.Priority;

public class TransportTarget {
    public final Priority priority;

    public TransportTarget(Priority priority) {
        this.priority = priority;
    }

    public TransportTarget withPriority(Priority priority) {
        // Only the priority carries over, whereas TransportContext also copies its backend name
        // and extras.
        return new TransportTarget(priority);
    }
}
