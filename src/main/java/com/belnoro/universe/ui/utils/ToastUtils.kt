package com.belnoro.universe.ui.utils

import android.widget.Toast
import androidx.annotation.StringRes
import appcontext.AppContext
import com.miveto.ai.input.pages.window.common.toast.ToastView

fun windowToast(@StringRes msgRes: Int, duration: Int, msg: String? = null) {
    ToastView.show(msgRes, duration, msg)
}

fun systemToast(
    @StringRes msgRes: Int,
    msg: String? = null,
    duration: Int
) {
    // When msgRes is 0, msg is shown, or empty text if msg is null.
    Toast.makeText(
        AppContext.application,
        if (msgRes == 0) msg ?: "" else AppContext.context.getString(msgRes),
        duration
    ).show()
}

/** A short toast of a string resource (window toast with overlay permission, else a system Toast). */
fun showToast(@StringRes msgRes: Int) = ToastUtils.showToast(msgRes, 0, 6, null)

/** The same, called on the resource id. */
fun Int.toastShort() = ToastUtils.showToast(this, 0, 6, null)
