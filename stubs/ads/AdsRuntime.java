// Stand-in name: AdMob's runtime holder (play-services-ads is not served); errorReporter.zzu logs a reported error.
package ads;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void zzu(Throwable error, String where) {
            Log.w("Ads", where, error);
        }
    }
}
