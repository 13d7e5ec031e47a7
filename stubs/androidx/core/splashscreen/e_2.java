// Stand-in name: androidx core-splashscreen's SplashScreen implementation below API 31 (a() = install()).
package androidx.core.splashscreen;

import android.app.Activity;

public class e_2 extends d_2 {
    public e_2(Activity activity) {
        super(activity);
    }
}
