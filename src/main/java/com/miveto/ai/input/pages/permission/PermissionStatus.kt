package com.miveto.ai.input.pages.permission

import android.widget.ImageView
import com.miveto.assistant.input.R

/** Shows a permission row's state: granted or still missing. */
fun ImageView.updatePermissionStatus(granted: Boolean) {
    setImageResource(if (granted) R.drawable.ic_permission_granted else R.drawable.ic_permission_missing)
}
