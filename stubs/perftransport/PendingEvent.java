// Stand-in name: firebase-perf TransportManager's pending event (message, app state).
package perftransport;

public class PendingEvent {
    public final Object message;
    public final com.google.firebase.perf.v1.ApplicationProcessState appState;

    public PendingEvent(Object message, com.google.firebase.perf.v1.ApplicationProcessState appState) {
        this.message = message;
        this.appState = appState;
    }
}
