// Stand-in name: the app's Kotlin View-visibility extension (setVisible), filed under ktor's package in the recovered code.
package io.ktor.serialization.kotlinx.json

import android.view.View

/** VISIBLE when visible; otherwise GONE, or INVISIBLE when gone is false. */
fun View.setVisible(visible: Boolean = true, gone: Boolean = true) {
    visibility = if (visible) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
}

/** VISIBLE when visible, otherwise GONE. */
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
