package com.miveto.ai.input.pages.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import base.BaseActivity
import com.miveto.ai.input.pages.permission.PermissionGuideHintActivity
import com.miveto.ai.input.utils.PreferenceUtils
import com.miveto.assistant.input.R
import java.lang.ref.WeakReference

/** The main screen. For now it shows an empty content view; the tabs come later. */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        current = WeakReference(this)
    }

    companion object {
        private var current: WeakReference<MainActivity>? = null

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Starts the main screen afresh in a new task, closing every screen of the old one. */
        @JvmStatic
        fun restart(context: Context) {
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        /** Recreates the main screen, e.g. after a language change. */
        @JvmStatic
        fun forceRerender(context: Context) {
            val activity = current?.get() ?: context as? MainActivity ?: return
            if (!activity.isFinishing) activity.recreate()
        }

        /** Applies the theme chosen in the settings (0 light, 1 dark, otherwise the system's). */
        @JvmStatic
        fun updateRegisterThemeReceiver(context: Context) {
            AppCompatDelegate.setDefaultNightMode(
                when (PreferenceUtils.getThemeMode()) {
                    0 -> AppCompatDelegate.MODE_NIGHT_NO
                    1 -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
        }
    }
}

/** The hint screen shown over a system settings page: 1 = overlay permission, 2 = accessibility. */
fun permissionGuideIntent(context: Context, permission: Int): Intent =
    Intent(context, PermissionGuideHintActivity::class.java)
        .putExtra("extra_permission", permission)
