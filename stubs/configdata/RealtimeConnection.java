// Stand-in name: Remote Config's realtime HTTP client as the recovered code calls it: start(delay) opens the realtime
// stream for the listeners, here by handing each one not yet handed on to the served
// FirebaseRemoteConfig.addOnConfigUpdateListener (which opens the stream itself).
package configdata;

import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class RealtimeConnection {
    private final FirebaseRemoteConfig config;
    private final Set<ConfigUpdateListener> listeners;
    private final Set<ConfigUpdateListener> started = new HashSet<>();

    RealtimeConnection(FirebaseRemoteConfig config, Set<ConfigUpdateListener> listeners) {
        this.config = config;
        this.listeners = listeners;
    }

    public synchronized void start(long delayMillis) {
        for (ConfigUpdateListener listener : new ArrayList<>(listeners)) {
            if (started.add(listener)) {
                config.addOnConfigUpdateListener(listener);
            }
        }
    }
}
