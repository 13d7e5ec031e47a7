// Stand-in name: FirebaseRemoteConfig.getInstance() as the recovered code calls it (n_2.m(), written there as
// kotlin.jvm.internal.n_2; the importers say remoteconfig.n_2 instead, because Robolectric loads every kotlin.* class
// outside its sandbox, where this handle would see an uninstrumented android and a second copy of Firebase).
// The handle offers, under the code's names, the parts of Remote Config the code reaches into, each handing on to the
// served public API: h = the parameter getter (activated values, then defaults), executor, context, defaultsCache,
// realtimeHandler (update listeners) and fetchAndApply() = fetchAndActivate().
package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ba.ConfigCache;
import ba.j_2;
import configdata.RealtimeHandler;

public final class n_2 {
    private static n_2 instance;

    public final FirebaseRemoteConfig config;
    public final Context context;
    public final Executor executor;
    public final j_2 h;
    public final ConfigCache defaultsCache;
    public final RealtimeHandler realtimeHandler;

    private n_2(FirebaseRemoteConfig config) {
        this.config = config;
        this.context = FirebaseApp.getInstance().getApplicationContext();
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.defaultsCache = new ConfigCache(config, FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT);
        this.h = new j_2(new ConfigCache(config, FirebaseRemoteConfig.VALUE_SOURCE_REMOTE), defaultsCache);
        this.realtimeHandler = new RealtimeHandler(config);
    }

    /** FirebaseRemoteConfig.getInstance() */
    public static synchronized n_2 m() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        if (instance == null || instance.config != config) {
            instance = new n_2(config);
        }
        return instance;
    }

    /** fetchAndActivate() */
    public Task<Boolean> fetchAndApply() {
        return config.fetchAndActivate();
    }
}
