package appcontext;

import android.app.Application;
import android.content.Context;

/** The application context holder, set first thing by LauncherManager.init. */
public abstract class AppContext {
    public static Application application;
    public static Context context;

    public static Application getApp() {
        return application;
    }
}
