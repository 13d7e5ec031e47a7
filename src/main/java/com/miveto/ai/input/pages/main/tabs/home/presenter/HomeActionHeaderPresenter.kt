/*
 * Drives the home screen's start button. On creation it either shows the started state or
 * schedules an attention animation, and every click runs toggle. toggle chooses by overlay
 * permission and service state: it toggles ActionManager when both hold, opens the combined
 * permission screen when neither does, and otherwise routes to the single missing permission. The
 * presenter adds itself to ActionManager's listener list through a weak reference.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import appcontext.AppContext
import com.google.crypto.tink.internal.AndroidUtils
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.manager.ActionManager
import com.miveto.ai.input.manager.StatusListener
import com.miveto.ai.input.pages.main.tabs.home.HomeUtils
import com.miveto.ai.input.pages.permission.AccessibilityPermissionRequestActivity
import com.miveto.ai.input.pages.permission.DrawOverlaysPermissionGuideActivity
import com.miveto.ai.input.pages.permission.PermissionRequestActivity
import com.miveto.ai.input.utils.PreferenceUtils
import com.miveto.assistant.input.R
import bindings.AnimatedTextBinding
import dialog.DialogBuilder
import java.lang.ref.WeakReference

class HomeActionHeaderPresenter(val binding: AnimatedTextBinding) : StatusListener {
    /**
     * Set to true just before routing to the accessibility permission screen; nothing in this
     * class sets it back to false.
     */
    @JvmField
    var accessibilityPending = false

    @JvmField
    val context: Context

    init {
        context = binding.root.context
        binding.root.setOnClickListener { toggle() }

        // The button shows the started state only when the service is enabled and running
        if (!(ActionManager.enabled && AndroidUtils.isServiceRunning())) {
            binding.root.postDelayed({ HomeUtils.animateForUserAttention(binding) }, 1000L)
        } else {
            binding.button.run {
                setText(R.string.service_started)
                backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(AppContext.context, R.color.colorAccent))
            }
        }
        // Held weakly, so ActionManager's list does not by itself keep this presenter or its
        // context alive.
        ActionManager.listeners.add(WeakReference(this))
    }

    fun toggle() {
        val canDrawOverlays = AppUtils.canDrawOverlays()
        val serviceRunning = AndroidUtils.isServiceRunning()

        val context = context

        // Branches are tried in order. For example, with overlays allowed but the service not
        // running, the first three fail and the consent check runs.
        when {
            canDrawOverlays && serviceRunning -> {
                ActionManager.toggle(context)
            }

            !canDrawOverlays && !serviceRunning -> {
                // Requires the presenter's context to be an Activity; any other context type fails
                // this cast.
                val activity = context as Activity
                activity.startActivity(Intent(activity, PermissionRequestActivity::class.java))
                activity.overridePendingTransition(0, 0)
            }

            !AppUtils.canDrawOverlays() -> {
                DrawOverlaysPermissionGuideActivity.route(context, false, false)
            }

            !AndroidUtils.isServiceRunning() -> {
                val preference = PreferenceUtils.getDefaultPreferences()
                // Consent defaults to false when the key was never stored, so the dialog appears
                // the first time.
                val consent =
                    preference.getBoolean(AppContext.context.getString(R.string.key_accessibility_consent_accept), false)
                if (!consent) {
                    // Runs only from the dialog's positive button; it sets the pending flag and
                    // opens the same screen as the already-consented path.
                    val onAccept = {
                        PreferenceUtils.setAccessibilityConsentAccepted()
                        accessibilityPending = true
                        AccessibilityPermissionRequestActivity.route(context)
                    }
                    DialogBuilder(context).apply {
                        applyDefaults()
                        setMessage(
                            context.getString(
                                R.string.accessibility_consent_content,
                                AppContext.context.getString(R.string.app_name)
                            )
                        )
                        // The negative listener is empty, so declining leaves the pending flag
                        // unchanged and opens nothing.
                        setNegativeListener { _, _ -> }
                        setPositiveListener { _, _ -> onAccept() }
                    }.create().show()
                } else {
                    accessibilityPending = true
                    AccessibilityPermissionRequestActivity.route(context)
                }
            }
        }
    }

}
