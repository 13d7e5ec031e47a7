/*
 * Shows a list dialog of the language titles kept as keys in AppConstants, with the current
 * language preselected. On a pick, it builds a locale from that entry and rerenders the main
 * screen.
 */
package com.miveto.ai.input.pages.main.tabs.settings.presenter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import views.SetupViewsOwner
import com.miveto.ai.input.pages.dialogs.SettingsListDialog
import com.miveto.ai.input.pages.main.MainActivity
import com.miveto.ai.input.utils.AppConstants
import locale.LocaleManager
import java.util.Locale

class LanguageAction(
    private val thisSetupViews: SetupViewsOwner,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        val languageTitles = AppConstants.languages.keys.toList()
        // If the current language matches no title, the index passed to the dialog is -1.
        val currentLanguageIndex = languageTitles.indexOf(LocaleManager.getLanguage())

        SettingsListDialog.showDialogSettingsList(context as FragmentActivity, languageTitles, currentLanguageIndex) {
            // The picked position maps back to a title through the same key order, and its value
            // pairs language with country; a missing entry ends the callback with no change.
            val languageCode = AppConstants.languages[AppConstants.languages.keys.toList()[it]]
                ?: return@showDialogSettingsList
            val locale = Locale(languageCode.first, languageCode.second)
            LocaleManager.setLocale(locale)
            MainActivity.forceRerender(context)
        }
    }
}
