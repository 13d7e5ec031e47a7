// Stand-in name: the default SharedPreferences file name as a Context extension, as the recovered code calls it.
package prefs

import android.content.Context
import android.preference.PreferenceManager

fun Context.webCoreSharedPrefsName(): String = PreferenceManager.getDefaultSharedPreferencesName(this)
