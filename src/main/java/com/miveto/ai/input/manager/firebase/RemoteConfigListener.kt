/*
 * Reacts to realtime Remote Config events: each update runs fetchAndApply on the n_2.m() instance
 * and ignores its outcome, while errors trigger no action.
 */
package com.miveto.ai.input.manager.firebase

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import java.util.Objects
import remoteconfig.n_2

class RemoteConfigListener : ConfigUpdateListener {
    override fun onError(error: FirebaseRemoteConfigException) {
        Objects.toString(error.code)
    }

    override fun onUpdate(configUpdate: ConfigUpdate) {
        Objects.toString(configUpdate.updatedKeys)
        n_2.m().fetchAndApply()
            .addOnCompleteListener { }
    }
}
