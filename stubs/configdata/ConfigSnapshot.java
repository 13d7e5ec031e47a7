// Stand-in name: Remote Config's ConfigContainer as the recovered code calls it (b = the config values).
package configdata;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigSnapshot {
    /** Fetch time stamped on the defaults. */
    public static final Date DEFAULTS_TIMESTAMP = new Date(0L);

    public final JSONObject b;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
                          JSONObject personalizationMetadata, long templateVersionNumber) {
        this.b = configs;
    }
}
