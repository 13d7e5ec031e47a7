// Stand-in name: Firebase Functions' per-app component (one FirebaseFunctions per region) as the recovered code calls
// it: a = the instances by region, b.a() = create one. firebase-functions is not served here; see c9.f_2.
package c9;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static final Map<String, g_2> COMPONENTS = new HashMap<>();

    public final Map<String, f_2> a = new HashMap<>();
    public final Factory b;

    private g_2(FirebaseApp app) {
        this.b = new Factory(app);
    }

    /** The component of the app, made on first use. */
    public static g_2 forApp(FirebaseApp app) {
        synchronized (COMPONENTS) {
            g_2 component = COMPONENTS.get(app.getName());
            if (component == null) {
                component = new g_2(app);
                COMPONENTS.put(app.getName(), component);
            }
            return component;
        }
    }

    public static final class Factory {
        private final FirebaseApp app;

        Factory(FirebaseApp app) {
            this.app = app;
        }

        /** create() */
        public f_2 a() {
            return new f_2(app);
        }
    }
}
