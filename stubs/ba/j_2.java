// Stand-in name: Remote Config's ConfigGetParameterHandler as the recovered code calls it: c = the activated values,
// d = the defaults, a(container, key) = callListeners, static d(cache, key) = getStringFromCache,
// b(cache) = getConfigsFromCache, e(key, type) = logParameterValueDoesNotExist.
package ba;

import android.util.Log;

import configdata.ConfigSnapshot;

public final class j_2 {
    public final ConfigCache c;
    public final ConfigCache d;

    public j_2(ConfigCache activated, ConfigCache defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** callListeners: tells the personalization listeners a value was read; none are registered here. */
    public void a(ConfigSnapshot container, String key) {
    }

    public static String d(ConfigCache cache, String key) {
        return cache.getString(key);
    }

    public static ConfigSnapshot b(ConfigCache cache) {
        return cache.getConfigs();
    }

    public static void e(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
