/*
 * Shows a dialog with light, dark and automatic theme choices, preselecting the one for the stored
 * theme mode, and saves the picked position under the theme key.
 */
package com.miveto.ai.input.pages.main.tabs.settings.presenter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import appcontext.AppContext
import com.miveto.ai.input.pages.dialogs.SettingsListDialog
import com.miveto.ai.input.utils.PreferenceUtils
import com.miveto.assistant.input.R

class ThemeAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        val itemTitles = listOf(R.string.light, R.string.dark, R.string.theme_auto).map { AppContext.context.getString(it) }

        // Stored modes 0 and 1 select the same rows; any other value, for example 5, selects the
        // automatic row at 2.
        val currentIndex = when (PreferenceUtils.getThemeMode()) {
            0 -> 0
            1 -> 1
            else -> 2
        }

        SettingsListDialog.showDialogSettingsList(context as FragmentActivity, itemTitles, currentIndex) { position ->
            // The chosen list position is stored as the theme value.
            PreferenceUtils.getDefaultPreferences().edit().putInt(AppContext.context.getString(R.string.key_theme), position).apply()
        }
    }

}
