package com.miveto.ai.input.utils

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContext

/** The preferences file of the server config cache, the chat usage count and the prompt version. */
object SafePreferencesInitializer : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        AppContext.context.getSharedPreferences("safe_preferences", Context.MODE_PRIVATE)
}
