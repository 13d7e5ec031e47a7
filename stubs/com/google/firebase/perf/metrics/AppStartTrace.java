// Stand-in for firebase-perf's AppStartTrace (not served here): b = its TransportManager.
package com.google.firebase.perf.metrics;

import perftransport.PerfTransport;

public class AppStartTrace {
    public final PerfTransport b;

    public AppStartTrace(PerfTransport transport) {
        this.b = transport;
    }
}
