/*
 * A bottom sheet that asks for two permissions: drawing overlays, and a second one whose state is
 * read from w_2.k(). The companion show() checks both off the main thread and opens the sheet only
 * if one is missing. Each onStart refreshes the rows, or dismisses the sheet once both are
 * granted. Tapping a row opens a settings page, and a one-second polling loop then waits for that
 * grant and brings PermissionRequestActivity to the front. The shared isWaitingForPermission flag
 * lets onDestroy stop that loop.
 */
package com.miveto.ai.input.pages.permission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.crypto.tink.internal.w_2
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.pages.main.MainActivityHolder
import com.miveto.ai.input.utils.PreferenceUtils
import com.miveto.assistant.input.R
import dialog.DialogBuilder
import kotlinx.coroutines.delay

internal class PermissionRequestDialog : BottomSheetDialogFragment() {

    private lateinit var rootView: View

    /**
     * Set to true just before a settings page is opened. The polling loop reads it before it
     * starts, after each successful poll and before each wait.
     */
    private var isWaitingForPermission = false

    companion object {
        /**
         * If the fragment manager has already saved its state, showing the sheet would fail, so it
         * is skipped. Any other failure inside runCatching is ignored. The sheet is shown with an
         * empty tag.
         */
        fun show(activity: FragmentActivity) {
            AppUtils.launchIoScope {
                val overlayInputEnabled = AppUtils.canDrawOverlays()
                val accessibilityEnabled = w_2.k()
                if (overlayInputEnabled && accessibilityEnabled) return@launchIoScope

                if (!activity.supportFragmentManager.isStateSaved) {
                    AppUtils.launchUiScope {
                        runCatching {
                            PermissionRequestDialog().show(activity.supportFragmentManager, "")
                        }
                    }
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.dialog_permission_request, container, false)
        // Both rows share one handler, so the tapped row does not decide what is requested;
        // requestMissingPermissions does.
        rootView.findViewById<View>(R.id.overflow_permission_wrapper).setOnClickListener { requestMissingPermissions(it) }
        rootView.findViewById<View>(R.id.accessibility_permission_wrapper).setOnClickListener { requestMissingPermissions(it) }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Runs again each time the sheet becomes visible, such as on return from a settings page,
        // so the rows show the current state.
        permissionCheck()
    }

    override fun onDestroy() {
        // A closed dialog waits no longer, so a running permission check loop ends.
        isWaitingForPermission = false
        super.onDestroy()
    }

    private fun permissionCheck() {
        AppUtils.launchIoScope {
            // If either row cannot be found, the refresh is abandoned.
            val floatingWindowRequestView = rootView.findViewById<View>(R.id.overflow_permission_wrapper) ?: return@launchIoScope
            val accessibilityRequestView = rootView.findViewById<View>(R.id.accessibility_permission_wrapper) ?: return@launchIoScope

            val overlayInputEnabled = AppUtils.canDrawOverlays()
            val accessibilityEnabled = w_2.k()

            // Skips the UI update when the sheet is already being removed.
            if (isRemoving) return@launchIoScope
            AppUtils.launchUiScope {
                if (overlayInputEnabled && accessibilityEnabled) {
                    runCatching {
                        dismiss()
                    }
                    return@launchUiScope
                }
                // A granted row is disabled, so it stops taking taps. Example: overlays granted
                // and w_2.k() false leaves only the accessibility row enabled.
                floatingWindowRequestView.isEnabled = !overlayInputEnabled
                accessibilityRequestView.isEnabled = !accessibilityEnabled
                rootView.findViewById<ImageView>(R.id.overflow_permission_status).updatePermissionStatus(overlayInputEnabled)
                rootView.findViewById<ImageView>(R.id.accessibility_permission_status).updatePermissionStatus(accessibilityEnabled)
            }
        }
    }

    /**
     * The overlay permission always goes first. Only when overlays are granted and w_2.k() is
     * false does a tap lead to the consent dialog and the accessibility page.
     */
    private fun requestMissingPermissions(view: View) {
        AppUtils.launchIoScope {
            val overlayInputEnabled = AppUtils.canDrawOverlays()
            val accessibilityEnabled = w_2.k()
            AppUtils.launchUiScope {

                if (!overlayInputEnabled) {
                    AppUtils.openOverlaysPage(requireContext(), MainActivityHolder.createPermissionGuideIntent(
                        requireContext(), 1))
                    isWaitingForPermission = true
                    // 2 is not 1, so the loop polls canDrawOverlays().
                    permissionCheckLooper(2)
                } else if (!accessibilityEnabled) {
                    toAccessibilityPermissionPage(view.context)
                }

            }
        }
    }

    // permission 1 waits for accessibility, any other value for the overlay permission
    private fun permissionCheckLooper(permission: Int) {
        AppUtils.launchIoScope {
            if (!isWaitingForPermission) return@launchIoScope
            // Polls run at 1 s, 2 s, 3 s and so on; a grant made at 3.5 s is seen at the 4 s poll.
            delay(1000)
            while (true) {
                val result = if (permission == 1) w_2.k() else AppUtils.canDrawOverlays()
                // The flag is checked as well, so a poll that succeeds after the sheet is
                // destroyed starts nothing.
                if (result && isWaitingForPermission) {
                    AppUtils.launchUiScope {
                        activity?.let {
                            val newIntent = Intent(it, PermissionRequestActivity::class.java)
                            newIntent
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            it.startActivity(newIntent)
                            // Zero animation resources make the switch without a visible
                            // transition.
                            it.overridePendingTransition(0, 0)
                        }
                    }
                    return@launchIoScope
                }
                if (!isWaitingForPermission) return@launchIoScope
                delay(1000)
            }
        }
    }

    private fun toAccessibilityPermissionPage(context: Context) {
        // Records consent, opens the accessibility page, then polls the w_2.k() result through
        // permission 1.
        val openPage = {
            PreferenceUtils.setAccessibilityConsentAccepted()
            AppUtils.openAccessibilityPage(context, MainActivityHolder.createPermissionGuideIntent(context, 2))
            isWaitingForPermission = true
            permissionCheckLooper(1)
        }
        // Consent is asked first, as on the home tab; once accepted the page opens at once.
        if (PreferenceUtils.getDefaultPreferences().getBoolean(context.getString(R.string.key_accessibility_consent_accept), false)) {
            openPage()
        } else {
            DialogBuilder(context).apply {
                applyDefaults()
                setMessage(context.getString(R.string.accessibility_consent_content, context.getString(R.string.app_name)))
                setNegativeListener { _, _ -> }
                setPositiveListener { _, _ -> openPage() }
            }.create().show()
        }
    }

}
