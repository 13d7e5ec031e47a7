// Stand-in name: FirebaseApp as the recovered code calls it: initialize(ctx) = FirebaseApp.initializeApp(ctx),
// getDefault() = FirebaseApp.getInstance(), getComponent(cls) = get(cls), isEnabled() = isDataCollectionDefaultEnabled().
// getComponent also answers for the stand-ins of the libraries not served here (App Check, Functions).
package firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import components.PlatformComponent;

public final class AppContainer {
    private final FirebaseApp app;

    private AppContainer(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseApp initialize(Context context) {
        return FirebaseApp.initializeApp(context);
    }

    public static AppContainer getDefault() {
        return new AppContainer(FirebaseApp.getInstance());
    }

    public boolean isEnabled() {
        return app.isDataCollectionDefaultEnabled();
    }

    public Object getComponent(Class<?> cls) {
        if (cls == com.google.firebase.appcheck.internal.e_2.class) {
            return com.google.firebase.appcheck.internal.e_2.forApp(this, app.getName());
        }
        if (cls == PlatformComponent.class) {
            return new PlatformComponent();
        }
        if (cls == c9.g_2.class) {
            return c9.g_2.forApp(app);
        }
        return app.get(cls);
    }
}
