/*
 * Logs an analytics event after adding locale, device brand, OS release and fixed app version
 * fields to the caller's parameters. The values are copied into a Bundle by type and sent through
 * the Firebase Analytics instance for the application.
 */
package com.belnoro.firebaseconsole

import android.os.Build
import android.os.Bundle
import appcontext.AppContext.application
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

fun reportEvent(params: Map<String, Any>, event: String) {
    val paramsNew = params.toMutableMap()
    // These are written into the copy after the caller's entries, so they replace any caller keys
    // with the same names.
    with(paramsNew) {
        this["country"] = Locale.getDefault().country
        this["language"] = Locale.getDefault().language
        this["brand"] = Build.BRAND
        this["system"] = Build.VERSION.RELEASE
        this["app_version"] = "v0.8.6"
        this["app_version_code"] = "50040"
    }
    val bundle = Bundle()
    // Strings and Booleans keep their types, and every Number becomes a double (Int 3 becomes
    // 3.0). Values of any other type are dropped.
    paramsNew.forEach {
        when (val value = it.value) {
            is String -> bundle.putString(it.key, value)
            is Boolean -> bundle.putBoolean(it.key, value)
            is Number -> bundle.putDouble(it.key, value.toDouble())
        }
    }
    val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    firebaseAnalytics.logEvent(event, bundle)
}
