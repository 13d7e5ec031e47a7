/*
 * On API 33 and later, pushes the language tags returned by d_2.A into the system LocaleManager
 * once per install, then flags the work as done. The locales the system already holds are read
 * through the first live delegate that has a context, and the tags are written only when that read
 * yields an empty list. Enabling the metadata holder service component afterwards keeps later runs
 * from repeating the work.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class LocaleSyncRunnable implements Runnable {

    public LocaleSyncRunnable(Context context) {
        this.context = context;
    }

    public final Context context;

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            // The package manager keeps this component's enabled state across process restarts, so
            // it works as a once-only marker.
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // Runs only until the metadata holder service has been enabled once.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                androidx.core.os.k_2 locales;
                resolve: {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Cleared weak references and delegates without a context are skipped; the
                        // first delegate with a context ends the search, whether or not its
                        // LOCALE_SERVICE lookup returns a manager.
                        Iterator iterator = LocaleDelegate.activeDelegates.iterator();
                        while (true) {
                            Object localeManager;
                            if (iterator.hasNext()) {
                                LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((LocaleDelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeManager = delegateContext.getSystemService(Context.LOCALE_SERVICE);
                            } else {
                                localeManager = null;
                            }
                            // A null manager, from an exhausted iterator or a missing service,
                            // leaves the loop and falls back to k_2.b.
                            if (localeManager != null) {
                                LocaleList list = LocaleManagerCalls.getLocales(localeManager);
                                locales = new androidx.core.os.k_2(new androidx.core.os.m_2(list));
                                break resolve;
                            }
                            break;
                        }
                        locales = androidx.core.os.k_2.b;
                    } else {
                        locales = LocaleDelegate.requestedLocales;
                        if (locales == null) {
                            locales = androidx.core.os.k_2.b;
                        }
                    }
                }
                // A non-empty list read from the system is left as it is; only an empty one is
                // replaced with the tags.
                if (((androidx.core.os.m_2) locales.a).a.isEmpty()) {
                    String languageTags = com.bumptech.glide.d_2.A(context);
                    Object systemService = context.getSystemService(Context.LOCALE_SERVICE);
                    // Without a LOCALE_SERVICE the push is skipped, yet the component is still
                    // enabled below, so the push is not retried.
                    if (systemService != null) {
                        LocaleManagerCalls.setLocales(systemService, LocaleListCalls.forLanguageTags(languageTags));
                    }
                }

                // Marks the migration done.
                context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }

        // Set outside the API check, so on older releases the flag is still raised with no
        // migration work.
        LocaleDelegate.localesSynced = true;
    }
}
