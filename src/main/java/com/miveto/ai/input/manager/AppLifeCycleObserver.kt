/*
 * Whenever the app starts, it launches an IO-scope coroutine that syncs TksConfig, makes sure of
 * Firebase sign-in, then fetches a Firebase JWT. Stop events do nothing.
 */
package com.miveto.ai.input.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.manager.config.TksConfig
import com.miveto.ai.input.manager.firebase.getFirebaseJwt
import com.miveto.ai.input.manager.firebase.makeSureFirebaseSignIn

class AppLifeCycleObserver : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        AppUtils.launchIoScope {
            TksConfig.sync()

            // Sign-in runs first so the token request comes after it in the same coroutine.
            makeSureFirebaseSignIn()
            getFirebaseJwt(false)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
