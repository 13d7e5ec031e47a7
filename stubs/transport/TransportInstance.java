// Stand-in name: datatransport's TransportImpl (context = its TransportContext).
package transport;

public class TransportInstance {
    public final TransportTarget context;

    public TransportInstance(TransportTarget context) {
        this.context = context;
    }
}
