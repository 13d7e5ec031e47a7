package com.miveto.ai.input.manager

import androidx.fragment.app.s0_2
import com.miveto.ai.input.utils.PreferenceUtils
import com.miveto.assistant.input.R

suspend fun refreshAllowedPackagesAction() {
    val allowedPackages = AccessAiAppManager.allowedPackages
    AccessAiAppManager.enabled = PreferenceUtils.getDefaultPreferences().getBoolean(com.bumptech.glide.c_2.Q(R.string.key_access_ai_for_all_apps), true)
    val apps = s0_2.b().appDao().getAllApps()
    // Cleared only after the query returns, then refilled with just the selected apps' package
    // names.
    allowedPackages.clear()
    allowedPackages += apps.filter { it.isSelected }.map { it.packageName }
}
