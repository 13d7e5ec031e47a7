// Stand-in name: Volley's Request as the recovered code calls it: lock, the delivered flag and the event markers.
package v2;

import java.util.ArrayList;
import java.util.List;

public class Request {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public final List<String> markers = new ArrayList<>();

    public void addMarker(String tag) {
        synchronized (lock) {
            markers.add(tag);
        }
    }
}
