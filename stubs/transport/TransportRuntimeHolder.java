// Stand-in name: datatransport's TransportRuntime (uploader.schedule). No backend is reachable here: scheduled
// uploads are kept in memory only.
package transport;

import java.util.ArrayList;
import java.util.List;

public final class TransportRuntimeHolder {
    private static final TransportRuntimeHolder INSTANCE = new TransportRuntimeHolder();

    public final Uploader uploader = new Uploader();

    public static TransportRuntimeHolder getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public final List<TransportTarget> scheduled = new ArrayList<>();

        public synchronized void schedule(TransportTarget target, int attempt) {
            scheduled.add(target);
        }
    }
}
