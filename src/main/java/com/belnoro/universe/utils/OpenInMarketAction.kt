package com.belnoro.universe.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

class OpenInMarketAction(private val context: Context, private val pkg: String) : () -> Unit {
    override fun invoke() {
        // The market scheme resolves only if an installed app handles it.
        context.startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
    }
}
