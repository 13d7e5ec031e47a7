package com.miveto.ai.input.manager

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import appcontext.AppContext

internal object RuleMatcherDefaultSharedPreferences : () -> SharedPreferences {

    override fun invoke(): SharedPreferences {
        val context = AppContext.getApp()
        // The file name is the default preferences name of this context.
        return context.getSharedPreferences(
            PreferenceManager.getDefaultSharedPreferencesName(context),
            Context.MODE_PRIVATE
        )
    }
}
