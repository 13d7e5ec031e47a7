// Stand-in name: Crashlytics' ReportQueue (transport).
package reports;

import transport.TransportInstance;

public class ReportQueue {
    public TransportInstance transport;
}
