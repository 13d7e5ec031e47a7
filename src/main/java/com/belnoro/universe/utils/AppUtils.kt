/*
 * Opens system settings screens, launches suspend blocks on coroutine dispatchers, and reads
 * display size. Every launch helper sends its block through executeSafely, so an exception inside
 * the block ends that coroutine quietly. The size helpers read the real display size from the
 * app-wide AppContext.
 */
package com.belnoro.universe.utils

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appcontext.AppContext
import com.miveto.ai.input.utils.BotInputUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

object AppUtils {
    @JvmStatic
    fun openAccessibilityPage(context: Context, pageIntent: Intent?) {
        // Any failure to start the activities, such as no matching settings screen, is dropped and
        // nothing opens.
        runCatching {
            val accessibilityPageIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)

            if (pageIntent == null) {
                context.startActivity(accessibilityPageIntent)
            } else {
                // startActivities stacks the intents in order, so pageIntent shows on top with the
                // accessibility settings beneath it.
                context.startActivities(arrayOf(accessibilityPageIntent, pageIntent))
            }
        }
    }

    @JvmStatic
    fun openOverlaysPage(context: Context, pageIntent: Intent?) {
        runCatching {
            // The package URI comes from AppContext, not from the passed context, so the screen
            // targets this app's package.
            val overlaysPageIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${AppContext.context.packageName}")
            )

            if (pageIntent == null) {
                context.startActivity(overlaysPageIntent)
            } else {
                context.startActivities(arrayOf(overlaysPageIntent, pageIntent))
            }
        }
    }

    // Runs the block and ignores any failure it throws.
    @JvmStatic
    suspend fun executeSafely(block: suspend () -> Unit) {
        runCatching {
            block()
        }
    }

    @JvmStatic
    fun launchCpuScope(unit: suspend () -> Unit) {
        // Each call makes a new scope with no parent, so the coroutine is tied to no lifecycle and
        // returns no Job.
        CoroutineScope(Dispatchers.Default).launch { executeSafely(unit) }
    }

    @JvmStatic
    fun launchIoScope(unit: suspend () -> Unit): Job {
        return CoroutineScope(Dispatchers.IO).launch { executeSafely(unit) }
    }

    @JvmStatic
    fun launchUiScope(unit: suspend () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch { executeSafely(unit) }
    }

    @JvmStatic
    fun launchViewModelIoScope(viewModel: ViewModel, unit: suspend () -> Unit) {
        val scope = viewModel.viewModelScope

        // The work runs on IO but belongs to viewModelScope, so it is cancelled when the ViewModel
        // is cleared.
        scope.launch(Dispatchers.IO) { executeSafely(unit) }
    }

    @JvmStatic
    fun canDrawOverlays(): Boolean {
        return Settings.canDrawOverlays(AppContext.context)
    }

    @JvmStatic
    fun getLongerScreenEdge(): Int {
        val wm = AppContext.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val sizePoint = Point()
        wm.defaultDisplay.getRealSize(sizePoint)
        
        // BotInputUtils.isEnabled decides which side is returned: a 1080x2400 display gives 2400
        // when the flag is set and 1080 when it is not.
        return if (BotInputUtils.isEnabled) {
            max(sizePoint.x, sizePoint.y)
        } else {
            min(sizePoint.x, sizePoint.y)
        }
    }

    @JvmStatic
    fun getShorterScreenEdge(): Int {
        val wm = AppContext.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val sizePoint = Point()
        wm.defaultDisplay.getRealSize(sizePoint)
        
        // This is the opposite choice to getLongerScreenEdge: a 1080x2400 display gives 1080 when
        // the flag is set and 2400 otherwise.
        return if (BotInputUtils.isEnabled) {
            min(sizePoint.x, sizePoint.y)
        } else {
            max(sizePoint.x, sizePoint.y)
        }
    }
}

// Top-level forms that Kotlin callers import.
fun launchIoScope(unit: suspend () -> Unit): Job = AppUtils.launchIoScope(unit)

fun launchUiScope(unit: suspend () -> Unit) = AppUtils.launchUiScope(unit)
