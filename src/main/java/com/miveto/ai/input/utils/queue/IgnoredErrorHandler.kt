package com.miveto.ai.input.utils.queue

/**
 * Error handler that deliberately ignores every error it receives.
 */
object IgnoredErrorHandler : (Throwable) -> Unit {
    /**
     * The empty body means any error handed to this handler is dropped without a log or a rethrow.
     */
    override fun invoke(e: Throwable) {
    }
}
