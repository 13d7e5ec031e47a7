/*
 * Guides the user to grant the draw-over-other-apps permission while a raw video resource plays.
 * The start button launches a background poll that checks AppUtils.canDrawOverlays() once a second
 * and then opens the overlay settings page. When the permission is granted, the poll routes back
 * to this activity with clearTop, and onResume then finishes it, starts MainActivity and, unless
 * it was opened from the splash screen, calls ActionManager.toggle. isPolling is shared by the
 * poll, onResume and onDestroy; onResume and onDestroy clear it, which stops the poll at its next
 * check.
 */
package com.miveto.ai.input.pages.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import com.google.crypto.tink.internal.w_2
import com.belnoro.firebaseconsole.FirebaseReporter
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.manager.ActionManager
import com.miveto.ai.input.pages.main.MainActivity
import com.miveto.ai.input.pages.main.permissionGuideIntent
import com.miveto.ai.input.widgets.VideoSurfaceListener
import com.miveto.assistant.input.R
import com.miveto.assistant.input.databinding.ActivityDrawOverlaysPermissionGuideBinding
import io.ktor.serialization.kotlinx.json.e_2
import kotlinx.coroutines.delay
import org.slf4j.helpers.c_2

class DrawOverlaysPermissionGuideActivity : BaseActivity() {
    private lateinit var binding: ActivityDrawOverlaysPermissionGuideBinding
    private var isPolling = false

    /**
     * Read once on first use; defaults to false when the extra is absent.
     */
    private val isFromSplash by lazy {
        intent.getBooleanExtra("extra_from_splash", false)
    }

    /**
     * Built on first access in onCreate, which must come after binding is set because the listener
     * reads binding.videoView.
     */
    private val player by lazy {
        VideoSurfaceListener(
            binding.videoView,
            R.raw.guide,
        )
    }

    /**
     * Back goes to MainActivity instead of the previous screen, with no transition animation.
     */
    override fun onBackPressed() {
        this.finish()
        MainActivity.start(this)
        this.overridePendingTransition(0, 0)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate binding
        binding = ActivityDrawOverlaysPermissionGuideBinding.inflate(layoutInflater)
        // Set main view
        setContentView(binding.root)

        val statusBar = c_2.s(this)
        statusBar.b.fitWindow = false
        statusBar.b.light = !w_2.n(this)
        statusBar.a()
        val navigationBar = c_2.s(this)
        navigationBar.b.fitWindow = false
        navigationBar.b.light = !w_2.n(this)
        navigationBar.b()
        e_2.Z(
            binding.skipButton,
            isFromSplash,
        )

        binding.skipButton.setOnClickListener {
            this.finish()
            MainActivity.start(this)
            this.overridePendingTransition(0, 0)
        }

        binding.startButton.setOnClickListener {
            startPermissionCheckWorker()
        }

        // Show the placeholder when no video player is available.
        e_2.Z(binding.placeHolder, player.player.value == null)
        // Reported on each onCreate in which the player holds no value.
        if (player.player.value == null) {
            FirebaseReporter.reportEvent(
                "overlay_guide_video_error",
                emptyMap<String, String>(),
            )
        }
    }

    override fun onDestroy() {
        player.release()
        isPolling = false
        super.onDestroy()
    }

    override fun onResume() {
        // Check the overlay permission when the user comes back to this
        // activity. If it is granted, return to the main page.
        if (AppUtils.canDrawOverlays()) {
            this.finish()
            MainActivity.start(this)
            this.overridePendingTransition(0, 0)

            // Not toggled when opened from the splash screen.
            if (!isFromSplash) {
                ActionManager.toggle(this)
            }
        }
        super.onResume()
        // Cleared on every resume, so a poll started before leaving for settings stops once the
        // user comes back. If the permission is still missing, the start button must be pressed
        // again.
        isPolling = false
    }

    /**
     * Sets isPolling before launching, because the coroutine returns at once if it is false.
     */
    private fun startPermissionCheckWorker() {
        isPolling = true
        // Check every second whether the overlay permission has been granted.
        AppUtils.launchIoScope {
            if (!isPolling) return@launchIoScope

            delay(1000L)

            // For example, if the permission is granted about 3.5 seconds after the press, the
            // loop sees it at roughly the 4-second check.
            while (!AppUtils.canDrawOverlays()) {
                if (!isPolling) return@launchIoScope
                delay(1000L)
            }

            if (!isPolling) return@launchIoScope

            AppUtils.launchUiScope {
                // clearTop adds CLEAR_TOP and SINGLE_TOP, so the intent goes to the existing
                // instance, whose onResume then handles the granted permission. isFromSplash is
                // passed through so the new intent carries the same extra.
                route(
                    this@DrawOverlaysPermissionGuideActivity,
                    true,
                    isFromSplash,
                )
            }
        }
        // Settings opens right after the poll is launched, so the poll runs while the user is in
        // settings.
        AppUtils.openOverlaysPage(this, permissionGuideIntent(this, 1))
    }

    companion object {
        /** Opens the guide; clearTop brings an existing guide back to the front. */
        @JvmStatic
        fun route(context: Context, clearTop: Boolean, fromSplash: Boolean) {
            val intent = Intent(context, DrawOverlaysPermissionGuideActivity::class.java).putExtra("extra_from_splash", fromSplash)
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance at the top instead of creating
            // a new one.
            if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
