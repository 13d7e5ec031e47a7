// Stand-in name: FirebaseRemoteConfigSettings.Builder as the recovered code calls it
// (setFetchIntervalSeconds = setMinimumFetchIntervalInSeconds).
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class ConfigSettingsBuilder extends FirebaseRemoteConfigSettings.Builder {
    public ConfigSettingsBuilder setFetchIntervalSeconds(long seconds) {
        setMinimumFetchIntervalInSeconds(seconds);
        return this;
    }
}
