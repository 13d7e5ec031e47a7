// Stand-in name: firebase-perf's TransportManager (not served here): events are accepted and dropped, as no
// upload can reach Google from here.
package perftransport;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class PerfTransport {
    public void log(perfproto.TraceRecord record, ApplicationProcessState state) {
        dispatch(record, state);
    }

    public void dispatch(Object message, ApplicationProcessState appState) {
    }
}
