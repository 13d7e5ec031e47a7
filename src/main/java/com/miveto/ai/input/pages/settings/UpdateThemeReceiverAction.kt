package com.miveto.ai.input.pages.settings

import appcontext.AppContext
import com.miveto.ai.input.pages.main.tabs.settings.SettingsFragment
import com.miveto.ai.input.pages.main.MainActivity

/**
 * On invoke, re-registers the main activity's theme receiver, using whatever context is available.
 */
class UpdateThemeReceiverAction(
    private val fragment: SettingsFragment
) : () -> Unit {

    override operator fun invoke() {
        updateMainActivity()
    }

    private fun updateMainActivity() {
        // Falls back to the application context when the fragment has no view.
        val context = fragment.view?.context ?: AppContext.context
        MainActivity.updateRegisterThemeReceiver(context)
    }
}
