/*
 * Suspends until FirebaseAuth yields a string: if field f is null it first awaits the Task from
 * a(), then passes the re-read f with forceRefresh to f(...), or returns an empty string when f is
 * still null.
 */
package com.miveto.ai.input.manager.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.z_2
import kotlin.coroutines.suspendCoroutine

suspend fun getFirebaseJwt(forceRefresh: Boolean): String =
    FirebaseAuth.getInstance(FirebaseApp.getInstance()).let { auth ->
        if (auth.f == null) {
            suspendCoroutine<Any?> { cont ->
                FirebaseAuth.getInstance(FirebaseApp.getInstance()).a().addOnCompleteListener(TaskCompleteListener(1, cont))
            }
        }
        // Read again after the wait, because the first awaited result is discarded.
        auth.f
    }?.let { auth ->
        suspendCoroutine<String> { cont ->
            FirebaseAuth.getInstance(FirebaseApp.getInstance((auth as z_2).c)).f(auth, forceRefresh)
                .addOnCompleteListener(TaskCompleteListener(0, cont))
        }
    } ?: ""
