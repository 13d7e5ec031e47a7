/*
 * Shows an app's icon in an ImageView. The icon is fetched synchronously from the package manager
 * and then handed through Glide to AppIconUtils.loadIcon in a UI scope.
 */
package com.miveto.ai.input.manager.apps

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.database.model.AppItem

internal fun ImageView.loadDynamic(
    app: AppItem
) {
    try {
        // This try covers only the lookup; the launched block runs later, outside it.
        val icon = context.packageManager.getApplicationIcon(app.packageName)
        AppUtils.launchUiScope {
            AppIconUtils.loadIcon(
                Glide.with(this@loadDynamic.context)
                    .load(icon),
                this@loadDynamic
            )
        }
    } catch (e: Exception) {
        // 获取图标失败时忽略
    }
}
