package com.miveto.ai.input.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.manager.config.TksConfig
import com.miveto.ai.input.manager.firebase.FirebaseInit

class AppLifeCycleObserver : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        // Runs on the IO scope at every start, not just the first.
        AppUtils.launchIoScope {
            TksConfig.syncTksConfig()

            FirebaseInit.makeSureFirebaseSignIn()
            // Requested only after the sign-in step completes.
            FirebaseInit.getFirebaseJwt()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
