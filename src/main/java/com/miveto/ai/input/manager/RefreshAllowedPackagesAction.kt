/*
 * Reloads AccessAiAppManager: the all-apps flag comes from preferences, defaulting to true, and
 * allowed packages come from the apps selected in the database.
 */
package com.miveto.ai.input.manager

import appcontext.AppContext
import com.miveto.ai.input.database.AppDataBase
import com.miveto.ai.input.utils.PreferenceUtils
import com.miveto.assistant.input.R

suspend fun refreshAllowedPackagesAction() {
    val allowedPackages = AccessAiAppManager.allowedPackages
    AccessAiAppManager.enabled = PreferenceUtils.getDefaultPreferences().getBoolean(AppContext.context.getString(R.string.key_access_ai_for_all_apps), true)
    val apps = AppDataBase.instance.appDao().getAllApps()
    // Cleared only after the query returns, so a failing read leaves the old entries.
    allowedPackages.clear()
    allowedPackages += apps.filter { it.isSelected }.map { it.packageName }
}
