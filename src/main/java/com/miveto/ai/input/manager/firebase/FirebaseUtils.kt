package com.miveto.ai.input.manager.firebase

import com.bumptech.glide.e_2
import kotlin.coroutines.suspendCoroutine

/**
 * Returns true at once when e_2.q().f is set; otherwise the task listener's result.
 */
suspend fun makeSureFirebaseSignIn(): Boolean {
    if (e_2.q().run { f == null }) {
        return suspendCoroutine<Boolean> { cont ->
            e_2.q().a().addOnCompleteListener(TaskCompleteListener(2, cont))
        }
    }

    return true
}
