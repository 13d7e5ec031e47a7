/*
 * Runs FirebaseConfigInit, discarding any exception it throws.
 */
package com.miveto.ai.input.manager.firebase

internal object FirebaseInitAction : () -> Unit {
    override fun invoke() {
        runCatching {
            FirebaseConfigInit()
        }
    }
}
