// Stand-in for one of Remote Config's config caches (activated values or defaults), reached by the recovered code
// through n_2.m(): reads hand on to the served FirebaseRemoteConfig, keeping the values of this cache's source.
package ba;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import configdata.ConfigSnapshot;

public final class ConfigCache {
    private final FirebaseRemoteConfig config;
    /** FirebaseRemoteConfig.VALUE_SOURCE_REMOTE (activated) or VALUE_SOURCE_DEFAULT. */
    private final int source;

    public ConfigCache(FirebaseRemoteConfig config, int source) {
        this.config = config;
        this.source = source;
    }

    /** The value of the key in this cache, or null. */
    public String getString(String key) {
        FirebaseRemoteConfigValue value = config.getValue(key);
        return value.getSource() == source ? value.asString() : null;
    }

    /** Every value of this cache, or null when it holds none. */
    public ConfigSnapshot getConfigs() {
        JSONObject configs = new JSONObject();
        try {
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : config.getAll().entrySet()) {
                if (entry.getValue().getSource() == source) {
                    configs.put(entry.getKey(), entry.getValue().asString());
                }
            }
        } catch (JSONException e) {
            return null;
        }
        return configs.length() == 0 ? null : new ConfigSnapshot(configs, ConfigSnapshot.DEFAULTS_TIMESTAMP, null, null, 0);
    }

    /** Stores the snapshot's values; only the defaults cache is written (setDefaultsAsync). */
    public Task<Void> put(ConfigSnapshot snapshot) {
        if (source != FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT) {
            throw new UnsupportedOperationException("only the defaults are written");
        }
        Map<String, Object> defaults = new HashMap<>();
        for (Iterator<String> keys = snapshot.b.keys(); keys.hasNext(); ) {
            String key = keys.next();
            defaults.put(key, snapshot.b.opt(key));
        }
        return config.setDefaultsAsync(defaults);
    }
}
