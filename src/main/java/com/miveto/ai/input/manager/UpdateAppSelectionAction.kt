/*
 * Updates a stored app's selection flag by package name; unknown packages return without writing.
 */
package com.miveto.ai.input.manager

import com.miveto.ai.input.database.AppDataBase

suspend fun updateAppSelectionAction(packageName: String, isSelected: Boolean) {
    val app = AppDataBase.instance.appDao().getAppByPackageName(packageName) ?: return
    app.isSelected = isSelected
    AppDataBase.instance.appDao().updateApp(app)
}
