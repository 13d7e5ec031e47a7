package com.miveto.ai.input.manager.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.suspendCoroutine

/**
 * Returns true at once when a user is signed in (FirebaseAuth field f); otherwise the task listener's result.
 */
suspend fun makeSureFirebaseSignIn(): Boolean {
    if (FirebaseAuth.getInstance(FirebaseApp.getInstance()).run { f == null }) {
        return suspendCoroutine<Boolean> { cont ->
            FirebaseAuth.getInstance(FirebaseApp.getInstance()).a().addOnCompleteListener(TaskCompleteListener(2, cont))
        }
    }

    return true
}
