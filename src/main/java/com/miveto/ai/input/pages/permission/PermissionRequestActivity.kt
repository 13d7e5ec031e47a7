package com.miveto.ai.input.pages.permission

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import base.BaseActivity
import com.belnoro.universe.utils.AppUtils
import com.google.crypto.tink.internal.w_2

/**
 * Transparent screen that asks for both permissions (overlay and accessibility) through
 * PermissionRequestDialog. The dialog brings this screen back (CLEAR_TOP) after each grant; the
 * screen closes with the dialog, or at once when nothing is missing.
 */
class PermissionRequestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppUtils.canDrawOverlays() && w_2.k()) {
            finish()
            overridePendingTransition(0, 0)
            return
        }
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is PermissionRequestDialog && !isChangingConfigurations && !isFinishing) {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
        }, false)
        if (savedInstanceState == null) PermissionRequestDialog.show(this)
    }
}
