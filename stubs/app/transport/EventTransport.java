// Stand-in name: datatransport's Transport. No backend is reachable here: scheduled events are kept in memory.
package app.transport;

import app.events.TransportEvent;

import java.util.ArrayList;
import java.util.List;

public final class EventTransport {
    public final String name;
    public final List<TransportEvent> scheduled = new ArrayList<>();

    public EventTransport(String name) {
        this.name = name;
    }

    public synchronized void schedule(TransportEvent event, Object callback) {
        scheduled.add(event);
    }
}
