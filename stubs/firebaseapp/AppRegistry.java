// Stand-in name: FirebaseApp.getInstance(name) as the recovered code calls it.
package firebaseapp;

import com.google.firebase.FirebaseApp;

public final class AppRegistry {
    private AppRegistry() {}

    public static FirebaseApp byName(String name) {
        return FirebaseApp.getInstance(name);
    }
}
