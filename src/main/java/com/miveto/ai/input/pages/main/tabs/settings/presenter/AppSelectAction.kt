/*
 * Opens the app selection screen when invoked, starting its activity from the context given at
 * construction.
 */
package com.miveto.ai.input.pages.main.tabs.settings.presenter

import android.content.Context
import android.content.Intent
import com.miveto.ai.input.pages.apps.AppSelectActivity

class AppSelectAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, AppSelectActivity::class.java))
    }
}
