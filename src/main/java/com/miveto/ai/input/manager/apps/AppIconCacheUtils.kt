package com.miveto.ai.input.manager.apps

import android.graphics.Bitmap
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import com.miveto.ai.input.database.AppDataBase
import appcontext.AppContext
import com.miveto.ai.input.database.model.AppItem
import com.miveto.ai.input.utils.IconCache
import java.io.File
import java.io.FileOutputStream

/**
 * 更新APP图标缓存
 *
 * 该方法遍历给定的apps列表，为每个应用程序生成并保存图标缓存，
 * 并更新数据库中每个应用程序的缓存路径信息
 *
 * @param apps 要更新图标缓存的应用程序列表
 */
internal fun refreshIconCache(
    apps: List<AppItem>
) = apps.toList().forEach { app ->
    val iconFileName = "${app.packageName}.png"
    // A missing package, or a drawable with no intrinsic size (createBitmap throws), leaves the
    // bitmap null, so no file is written and the app keeps its old cache path.
    val drawableBmp = try {
        // 获取应用程序图标并转换为Bitmap
        val drawable = AppContext.getApp().packageManager.getApplicationIcon(app.packageName)
        createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        ).applyCanvas {
            drawable.setBounds(
                0,
                0,
                width,
                height
            )
            drawable.draw(this)
        }
    } catch (e: Exception) {
        null
    }
    // 保存Bitmap到文件
    if (drawableBmp != null) {
        val file = File(IconCache.iconCacheDir, iconFileName)
        file.parentFile?.let { if (!it.exists()) it.mkdirs() }
        FileOutputStream(file).use {
            // PNG is lossless, so the quality value 95 has no effect.
            drawableBmp.compress(Bitmap.CompressFormat.PNG, 95, it)
            it.flush()
        }
        // 更新APP的缓存图标
        app.iconLocalCache = iconFileName
        // 在数据库中更新APP的缓存图标信息
        AppDataBase.instance.appDao().updateApp(app)
    }
}
