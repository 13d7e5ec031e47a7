/*
 * Cancels the registered job for a tag; unknown tags are ignored.
 */
package com.miveto.ai.input.jobs

class CancelJobCallback(private val tag: String) : () -> Unit {
    override fun invoke() {
        JobRegistry.jobs[tag]?.cancel()
    }
}
