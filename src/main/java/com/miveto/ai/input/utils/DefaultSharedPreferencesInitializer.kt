/*
 * Opens the app's default shared preferences file by its default name in private mode, which is
 * the same store that PreferenceManager.getDefaultSharedPreferences returns.
 */
package com.miveto.ai.input.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import appcontext.AppContext

object DefaultSharedPreferencesInitializer : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        val context = AppContext.context
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE)
    }
}
