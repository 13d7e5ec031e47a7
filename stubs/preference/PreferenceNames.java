package preference;

import android.content.Context;
import android.preference.PreferenceManager;

/** Stand-in name: the default SharedPreferences file name, as the recovered code asks for it. */
public final class PreferenceNames {
    private PreferenceNames() {}

    public static String getDefaultName(Context context) {
        return PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
