/*
 * Opens the system accessibility settings page and, at the same time, polls in the background once
 * a second until w_2.k() holds and AccessibilityImplService.instance has a non-null active window
 * root, then starts MainActivity on the UI scope. isPolling is shared between that coroutine and
 * onDestroy, and clearing it makes the loop return at its next check. onRestart finishes the
 * activity, so coming back to it closes it.
 */
package com.miveto.ai.input.pages.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import base.BaseActivity
import com.google.crypto.tink.internal.w_2
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.pages.main.MainActivity
import com.miveto.ai.input.pages.main.permissionGuideIntent
import com.miveto.ai.input.service.AccessibilityImplService
import kotlinx.coroutines.delay
import org.slf4j.helpers.c_2

class AccessibilityPermissionRequestActivity : BaseActivity() {
    private var isPolling: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val statusBar = c_2.s(this)
        val config = statusBar.b
        config.color(Color.TRANSPARENT)
        config.fitWindow = false
        config.light = false
        statusBar.a()

        // Set before the coroutine starts so that its first check passes.
        isPolling = true
        // Check every second whether the accessibility service is connected.
        AppUtils.launchIoScope {
            if (!isPolling) return@launchIoScope

            delay(1000L)

            // Keeps looping while either part fails; a null service instance gives a null root, so
            // polling continues.
            while (
                !(w_2.k()
                        && AccessibilityImplService.instance?.rootInActiveWindow != null)
            ) {
                if (!isPolling) return@launchIoScope
                delay(1000L)
            }

            // Checked again because the activity may be destroyed during the last delay.
            if (!isPolling) return@launchIoScope

            AppUtils.launchUiScope {
                MainActivity.start(this@AccessibilityPermissionRequestActivity)
            }
        }
        AppUtils.openAccessibilityPage(this, permissionGuideIntent(this, 2))
    }

    override fun onDestroy() {
        isPolling = false
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
        finish()
    }

    companion object {
        @JvmStatic
        fun route(context: Context) {
            val intent = Intent(context, AccessibilityPermissionRequestActivity::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
