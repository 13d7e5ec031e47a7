package com.miveto.ai.input.utils

import appcontext.AppContextHolder
import java.io.File

object ScreenshotDirInitializer : () -> File {
    override fun invoke(): File {
        // Kept in app-private data storage rather than the cache directory.
        val screenshotDir = File(AppContextHolder.getContext().dataDir, "screenshot")
        if (!screenshotDir.exists()) {
            screenshotDir.mkdirs()
        }
        return screenshotDir
    }
}
