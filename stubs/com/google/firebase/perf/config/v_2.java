// Stand-in name: firebase-perf's DeviceCacheManager (a_2 = its "FirebasePerfSharedPrefs" preferences).
package com.google.firebase.perf.config;

import android.content.SharedPreferences;

public class v_2 {
    public SharedPreferences a_2;
}
