// Stand-in name: the app's Android helpers, filed under Tink's package in the recovered code.
package com.google.crypto.tink.internal;

public final class AndroidUtils {
    private AndroidUtils() {}

    /** Whether the app's accessibility service is switched on (same check as w_2.k()). */
    public static boolean isServiceRunning() {
        return w_2.k();
    }

    /** The activity a view belongs to (its context, unwrapped); null when there is none. */
    public static android.app.Activity findActivity(android.view.View view) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Whether the activity is there and neither finishing nor destroyed. */
    public static boolean isActivityValid(android.app.Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
