// Stand-in name: Remote Config's ConfigUpdateListener as the recovered code calls it: onConfigUpdate(update) is
// onUpdate(update), with the update under its name remoteconfig.AccessSettings.
package remoteconfig;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;

public interface ConfigUpdateCallback extends ConfigUpdateListener {
    void onConfigUpdate(AccessSettings configUpdate);

    @Override
    default void onUpdate(ConfigUpdate configUpdate) {
        onConfigUpdate(new AccessSettings(configUpdate));
    }
}
