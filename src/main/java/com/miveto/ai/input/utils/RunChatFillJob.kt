/*
 * Builds a chat fill job for the given node and bots, registers it under a fixed key, then runs
 * it.
 */
package com.miveto.ai.input.utils

import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.jobs.JobRegistry
import com.miveto.ai.input.jobs.job.ChatFillJob
import com.miveto.ai.input.utils.accessibility.AccessibilityNodeState

suspend fun runChatFillJob(fillNode: AccessibilityNodeState, bots: Bots) {
    val job = ChatFillJob(fillNode, bots).apply {
        // This assignment replaces any job already registered under the same key.
        JobRegistry.jobs["ChatFillJob"] = this
    }
    job.execute()
}
