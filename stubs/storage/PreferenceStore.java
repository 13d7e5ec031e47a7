// Stand-in name: App Check's StorageHelper (preferences named for the persistence key).
package storage;

import android.content.Context;

public class PreferenceStore {
    public final Object preferences;

    public PreferenceStore(Context context, String persistenceKey) {
        this.preferences = context.getSharedPreferences("com.google.firebase.appcheck.debug.store." + persistenceKey, Context.MODE_PRIVATE);
    }
}
