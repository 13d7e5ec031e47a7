package locale

import com.miveto.ai.input.utils.AppConstants
import keyboard.KeyboardUtils
import language.LanguageManager
import java.util.Locale

/** The app language as the settings show and change it; the choice is applied again at the next start. */
object LocaleManager {
    /** The title (a key of AppConstants.languages) of the current language, else its own display name. */
    @JvmStatic
    fun getLanguage(): String {
        val current = LanguageManager.currentLanguage
        val entries = AppConstants.languages.entries
        val entry = entries.firstOrNull { it.value.first == current.language && it.value.second == current.country }
            ?: entries.firstOrNull { it.value.first == current.language }
        return entry?.key ?: current.getDisplayName(current)
    }

    /** Saves the locale as "language,country" (read back by LauncherManager at start) and applies it now. */
    @JvmStatic
    fun setLocale(locale: Locale) {
        KeyboardUtils.getPreferences().edit()
            .putString("language_manager_default_language", "${locale.language},${locale.country}").apply()
        LanguageManager.defaultLanguage = false
        LanguageManager.currentLanguage = locale
        LanguageManager.applyLanguage()
    }
}
