package com.miveto.ai.input.manager.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import java.util.Objects
import remoteconfig.n_2
import remoteconfig.AccessSettings
import remoteconfig.ConfigUpdateCallback

class RemoteConfigListener : ConfigUpdateCallback {
    override fun onError(error: FirebaseRemoteConfigException) {
        Objects.toString(error.code)
    }

    /**
     * Every update triggers a full fetch-and-apply; updatedKeys does not limit what is applied.
     */
    override fun onConfigUpdate(configUpdate: AccessSettings) {
        Objects.toString(configUpdate.updatedKeys)
        n_2.m().fetchAndApply()
            .addOnCompleteListener { }
    }
}
