// Stand-in name: AppCompatDelegate's per-app-locale statics as the recovered code calls them (active delegates,
// requested locales, the one-time framework sync flag).
package app.billing;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class LocaleDelegate {
    public static final List<WeakReference<LocaleDelegate>> activeDelegates = new ArrayList<>();
    public static androidx.core.os.k_2 requestedLocales;
    public static volatile boolean localesSynced;
}
