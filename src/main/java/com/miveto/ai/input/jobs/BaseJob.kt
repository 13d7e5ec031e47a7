/*
 * Jobs run execute, then remove their tag from JobRegistry's job map.
 */
package com.miveto.ai.input.jobs

abstract class BaseJob(@JvmField val tag: String) {
    abstract suspend fun execute()
    abstract fun cancel()
    suspend fun startJob() {
        execute()
        JobRegistry.jobs.remove(tag)
    }
}
