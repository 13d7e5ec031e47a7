// Stand-in name: FirebaseApp as App Check's debug provider calls it (checkNotDeleted, persistence key, context).
package appcore;

import android.content.Context;

public class AppInstance {
    public final Context applicationContext;
    private final String persistenceKey;

    public AppInstance(Context applicationContext, String persistenceKey) {
        this.applicationContext = applicationContext;
        this.persistenceKey = persistenceKey;
    }

    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
