// Stand-in name: FirebaseApp as the recovered code calls it: d() = FirebaseApp.getInstance(), b(cls) = get(cls).
// The lookup goes through firebase.AppContainer, which also answers for the stand-ins of unserved libraries.
package w7;

import firebase.AppContainer;

public final class g_2 {
    private final AppContainer app;

    private g_2(AppContainer app) {
        this.app = app;
    }

    public static g_2 d() {
        return new g_2(AppContainer.getDefault());
    }

    public Object b(Class<?> cls) {
        return app.getComponent(cls);
    }
}
