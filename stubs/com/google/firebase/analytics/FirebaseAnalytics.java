// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics (getInstance, logEvent): the served
// firebase-analytics 24.0.0 does not run under Robolectric (its measurement thread dies with a VerifyError, "Bad access
// to protected data"), so events are written to the log under the tag "FirebaseAnalytics" instead.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) instance = new FirebaseAnalytics();
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name);
        if (params != null) {
            for (String key : new java.util.TreeSet<>(params.keySet())) text.append(' ').append(key).append('=').append(params.get(key));
        }
        Log.i("FirebaseAnalytics", "logEvent " + text);
    }
}
