package com.miveto.ai.input.pages.settings

import appcontext.AppContext
import com.miveto.ai.input.pages.main.tabs.settings.SettingsFragment
import com.miveto.ai.input.pages.main.MainActivity

/**
 * On invoke, applies the theme mode chosen in the settings, using whatever context is available.
 */
class ApplyThemeModeAction(
    private val fragment: SettingsFragment
) : () -> Unit {

    override operator fun invoke() {
        applyThemeMode()
    }

    private fun applyThemeMode() {
        // Falls back to the application context when the fragment has no view.
        val context = fragment.view?.context ?: AppContext.context
        MainActivity.applyThemeMode(context)
    }
}
