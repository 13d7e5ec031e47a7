package com.miveto.ai.input.pages.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import base.BaseActivity
import base.BaseFragment
import com.miveto.ai.input.pages.main.tabs.history.HistoryFragment
import com.miveto.ai.input.pages.main.tabs.home.HomeFragment
import com.miveto.ai.input.pages.main.tabs.settings.SettingsFragment
import com.miveto.ai.input.pages.permission.PermissionGuideHintActivity
import com.miveto.ai.input.pages.permission.PermissionRequestDialog
import com.miveto.ai.input.utils.PreferenceUtils
import com.miveto.ai.input.widgets.FragmentPagerLayout
import com.miveto.assistant.input.R
import java.lang.ref.WeakReference

/**
 * The main screen: the home, history and settings tabs in a [FragmentPagerLayout], chosen from the
 * tab bar below it. It asks for the missing permissions when it opens.
 */
class MainActivity : BaseActivity() {
    lateinit var pager: FragmentPagerLayout
    private lateinit var tabs: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tabs are made afresh on every creation (e.g. after a language change), so the old
        // fragments are not restored next to them.
        super.onCreate(null)
        setContentView(R.layout.activity_main)
        current = WeakReference(this)
        pager = findViewById(R.id.pager)
        pager.setFragmentGenerator { listOf(HomeFragment(), HistoryFragment(), SettingsFragment()) }
        tabs = listOf(findViewById(R.id.tab_home), findViewById(R.id.tab_history), findViewById(R.id.tab_settings))
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
        if (savedInstanceState == null) PermissionRequestDialog.show(this)
    }

    /** Shows tab index; a tab shown before is told to refresh. */
    fun selectTab(index: Int) {
        val fragment = pager.fragments[index]
        val shownBefore = fragment.isAdded && fragment.view != null
        pager.setCurrentItem(index)
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        if (shownBefore) (fragment as? BaseFragment)?.onRefresh()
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
        fun applyThemeMode(context: Context) {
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
