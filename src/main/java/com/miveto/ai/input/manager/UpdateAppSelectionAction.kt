package com.miveto.ai.input.manager

import androidx.fragment.app.s0_2

suspend fun updateAppSelectionAction(packageName: String, isSelected: Boolean) {
    // Unknown package names are silently ignored; no row is created.
    val app = s0_2.b().appDao().getAppByPackageName(packageName) ?: return
    app.isSelected = isSelected
    s0_2.b().appDao().updateApp(app)
}
