// Stand-in name: datatransport's Event (payload, priority).
package app.events;

import com.google.android.datatransport.Priority;

/**
 * Unlike datatransport's Event, no event code.
 */
public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    public TransportEvent(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
