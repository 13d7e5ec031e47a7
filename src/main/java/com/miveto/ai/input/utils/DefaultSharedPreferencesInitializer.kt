package com.miveto.ai.input.utils

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder
import prefs.webCoreSharedPrefsName

object DefaultSharedPreferencesInitializer : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        val context = AppContextHolder.getContext()
        // Private mode restricts the preferences file to this app's user ID.
        return context.getSharedPreferences(context.webCoreSharedPrefsName(), Context.MODE_PRIVATE)
    }
}
