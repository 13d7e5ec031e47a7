// Stand-in for Remote Config's ConfigRealtimeHandler, reached by the recovered code through n_2.m().realtimeHandler:
// b = the update listeners, c = the realtime connection, whose start hands them on to the served
// FirebaseRemoteConfig.addOnConfigUpdateListener.
package configdata;

import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RealtimeHandler {
    public final Set<ConfigUpdateListener> b = new LinkedHashSet<>();
    public final RealtimeConnection c;

    public RealtimeHandler(FirebaseRemoteConfig config) {
        this.c = new RealtimeConnection(config, b);
    }
}
