// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served here, and Google's sign-in cannot be reached):
// anonymous sign-in only, giving a local user with an ID token. Only the members the recovered code calls, under its
// names: field f = currentUser, a() = signInAnonymously(), f(user, force) = getAccessToken(user, force).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.z_2;

import java.util.HashMap;
import java.util.Map;

import auth.TokenResult;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;

    /** currentUser: null until an anonymous sign-in has completed. */
    public volatile FirebaseUser f;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app.getName());
            if (auth == null) {
                auth = new FirebaseAuth(app);
                INSTANCES.put(app.getName(), auth);
            }
            return auth;
        }
    }

    /** signInAnonymously(): signs in a new anonymous user unless one is signed in; completes with that user. */
    public synchronized Task<FirebaseUser> a() {
        if (f == null) {
            f = new z_2(app.getName());
        }
        return Tasks.forResult(f);
    }

    /** getAccessToken(user, forceRefresh): the user's ID token, a new one when forced or expired. */
    public Task<TokenResult> f(FirebaseUser user, boolean forceRefresh) {
        return Tasks.forResult(new TokenResult(((z_2) user).idToken(forceRefresh)));
    }
}
