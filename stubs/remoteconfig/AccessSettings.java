// Stand-in name: Remote Config's ConfigUpdate as the recovered code calls it (updatedKeys).
package remoteconfig;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

public final class AccessSettings {
    private final ConfigUpdate update;

    public AccessSettings(ConfigUpdate update) {
        this.update = update;
    }

    public Set<String> getUpdatedKeys() {
        return update.getUpdatedKeys();
    }
}
