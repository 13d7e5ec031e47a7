/*
 * Obtains the system WindowManager from the application-wide context held by AppContext by casting
 * its WINDOW_SERVICE result.
 */
package com.miveto.ai.input.widgets.floatwindow

import android.content.Context
import android.view.WindowManager
import appcontext.AppContext


object WindowManagerInitializer : () -> WindowManager {
    override fun invoke(): WindowManager =
        AppContext.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
