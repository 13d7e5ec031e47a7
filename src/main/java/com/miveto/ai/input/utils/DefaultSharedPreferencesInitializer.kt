package com.miveto.ai.input.utils

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContext
import prefs.webCoreSharedPrefsName

object DefaultSharedPreferencesInitializer : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        val context = AppContext.context
        // Private mode restricts the preferences file to this app's user ID.
        return context.getSharedPreferences(context.webCoreSharedPrefsName(), Context.MODE_PRIVATE)
    }
}
