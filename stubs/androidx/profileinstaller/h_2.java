// Stand-in name: profileinstaller's async Handler factory (API 28+).
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
