/*
 * Keeps BotInputUtils.isEnabled in step with screen orientation, then calls the AppUtils
 * screen-edge getters when it flips. At startup it finds this process's name by matching its pid
 * against the running app processes. It calls LauncherManager.init only when that name equals the
 * application id, so other processes of the app skip it.
 */
package com.miveto.ai.input

import android.app.ActivityManager
import android.app.Application
import android.content.res.Configuration
import android.os.Process
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.manager.LauncherManager
import com.miveto.ai.input.utils.BotInputUtils
import com.miveto.assistant.input.BuildConfig

open class SApplication : Application() {
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        try {
            // Every orientation other than landscape counts as portrait here, including an
            // undefined one.
            val isPortrait =
                newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE
            // The work runs only on a real change; a second portrait change while isEnabled is
            // already true does nothing.
            if (isPortrait != BotInputUtils.isEnabled) {
                BotInputUtils.isEnabled = isPortrait
                // Update the screen edge values
                AppUtils.getShorterScreenEdge()
                AppUtils.getLongerScreenEdge()
            }
        } catch (ignored: Throwable) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        //for detect current process
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val processes = am.runningAppProcesses
        // Null marks an absent or empty process list, so the search is skipped; the empty string
        // lets the search run and stays empty if no pid matches.
        var processName: String? =  if(processes == null || processes.size == 0) null else ""
        val pid = Process.myPid()
        if(processName != null) run breaking@{
            processes?.forEach {
                if(it.pid == pid && it.processName != null){
                    processName = it.processName
                    // The labelled return leaves run, so the search stops at the first matching
                    // entry.
                    return@breaking
                }
            }
        }

        // A null, empty or other process name matches no branch, so nothing is initialized.
        when(processName){
            BuildConfig.APPLICATION_ID -> {
                LauncherManager.init(this)
            }
        }

    }
}
