/*
 * Returns a screenshot directory inside the app's private data directory and creates it if it does
 * not exist yet.
 */
package com.miveto.ai.input.utils

import appcontext.AppContext
import java.io.File

object ScreenshotDirInitializer : () -> File {
    override fun invoke(): File {
        val screenshotDir = File(AppContext.context.dataDir, "screenshot")
        if (!screenshotDir.exists()) {
            screenshotDir.mkdirs()
        }
        return screenshotDir
    }
}
