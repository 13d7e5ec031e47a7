package com.miveto.ai.input.manager

import android.content.SharedPreferences
import appcontext.AppContext
import preference.PreferenceNames

internal object RuleMatcherDefaultSharedPreferences : () -> SharedPreferences {

    override fun invoke(): SharedPreferences {
        val context = AppContext.getApp()
        // Mode 0 is MODE_PRIVATE. The file name comes from PreferenceNames for this context.
        return context.getSharedPreferences(
            PreferenceNames.getDefaultName(context),
            0
        )
    }
}
