// Stand-in name: androidx core-splashscreen's SplashScreen implementation for API 31+ (a() = install()).
package androidx.core.splashscreen;

import android.app.Activity;

public class d_2 {
    private final Activity activity;

    public d_2(Activity activity) {
        this.activity = activity;
    }

    /** Installs the splash screen on the activity (the library picks its implementation for the API level). */
    public void a() {
        SplashScreen.installSplashScreen(activity);
    }
}
