/*
 * A zero-argument callable that, when run, closes the toast floating window through
 * FloatWindowManager.
 */
package com.miveto.ai.input.pages.window.common.toast

import com.miveto.ai.input.pages.window.Windows
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager

object ToastViewDismissTask : () -> Unit {
    override fun invoke() {
        FloatWindowManager.dismiss(Windows.TOAST)
    }
}
