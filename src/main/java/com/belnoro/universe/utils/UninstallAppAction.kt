/*
 * A no-argument action that asks the system to uninstall pkg, sending an ACTION_DELETE intent with
 * a package: URI through context.startActivitySafely.
 */
package com.belnoro.universe.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

class UninstallAppAction(private val pkg: String, private val context: Context) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_DELETE)
        intent.data = Uri.parse("package:$pkg")
        context.startActivitySafely(intent)
    }
}
