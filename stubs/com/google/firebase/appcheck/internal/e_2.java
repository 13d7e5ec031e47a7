// Stand-in name: App Check's DefaultFirebaseAppCheck as the recovered code calls it (a = the app, l = the installed
// provider, f.f = token auto-refresh). firebase-appcheck is not served here: installing a provider does nothing more
// than keep it; no App Check token is ever requested.
package com.google.firebase.appcheck.internal;

import java.util.HashMap;
import java.util.Map;

import firebase.AppContainer;
import providers.ComponentProvider;

public final class e_2 {
    private static final Map<String, e_2> INSTANCES = new HashMap<>();

    public final AppContainer a;
    public ComponentProvider l;
    public final RefreshSettings f = new RefreshSettings();

    private e_2(AppContainer app) {
        this.a = app;
    }

    /** The App Check instance of the app, made on first use. */
    public static e_2 forApp(AppContainer app, String appName) {
        synchronized (INSTANCES) {
            e_2 appCheck = INSTANCES.get(appName);
            if (appCheck == null) {
                appCheck = new e_2(app);
                INSTANCES.put(appName, appCheck);
            }
            return appCheck;
        }
    }

    public tokens.TokenResult cachedToken;

    /** Stores a fetched token (App Check's storage-write lambda). */
    public static void a(e_2 appCheck, tokens.TokenResult token) {
        appCheck.cachedToken = token;
    }

    /** Completes with the stored token, if any (App Check's storage-read lambda). */
    public static void b(e_2 appCheck, com.google.android.gms.tasks.TaskCompletionSource completion) {
        completion.setResult(appCheck.cachedToken);
    }

    public static final class RefreshSettings {
        /** Whether tokens refresh automatically. */
        public boolean f;
    }
}
