/*
 * Opens the system accessibility settings screen when invoked, optionally together with a second
 * intent.
 */
package com.belnoro.universe.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

internal class OpenAccessibilityPageAction(
    private val otherIntent: Intent?,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        // With a second intent, both activities start as one stack and the second ends on top.
        // When it is null, only the settings page opens.
        when (this.otherIntent) {
            null -> context.startActivity(intent)
            else -> context.startActivities(arrayOf(intent, this.otherIntent))
        }
    }
}
