package com.belnoro.universe.ui.utils

import android.widget.Toast
import androidx.annotation.StringRes
import appcontext.application
import com.bumptech.glide.Q
import com.bumptech.glide.X

fun windowToast(@StringRes msgRes: Int, duration: Int, msg: String? = null) {
    X(msgRes, duration, msg)
}

fun systemToast(
    @StringRes msgRes: Int,
    msg: String? = null,
    duration: Int
) {
    // When msgRes is 0, msg is shown, or empty text if msg is null.
    Toast.makeText(
        application,
        if (msgRes == 0) msg ?: "" else msgRes.Q(),
        duration
    ).show()
}
