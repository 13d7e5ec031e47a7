/*
 * Runs when the fill job reports an error, which may be null. It closes the loading float window,
 * shows the bubble on the UI scope, and saves the chunks collected so far into the job's assistant
 * history, if one is set.
 */
package com.miveto.ai.input.jobs.job

import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.database.model.updateChunks
import com.miveto.ai.input.pages.window.Windows
import com.miveto.ai.input.pages.window.bubble.setBubbleVisible
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager

class ChatFillJobOnError(private val job: ChatFillJob) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // Remove loading floating window
        FloatWindowManager.closeFloatWindow(Windows.LOADING)

        AppUtils.launchUiScope {
            setBubbleVisible()
        }

        // Update history
        job.history?.updateChunks(job.messages)
    }
}
