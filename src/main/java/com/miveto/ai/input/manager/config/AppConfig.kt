package com.miveto.ai.input.manager.config

import com.google.gson.Gson
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.manager.PromptsManager
import ba.j_2
import java.util.Objects
import remoteconfig.n_2

object AppConfig {

    val DEFAULT_CONFIG = RemoteConfig()
    private var config: RemoteConfig? = null

    /**
     * The parsed config is cached. While it is null, for example after a failed parse, every call
     * reloads.
     */
    fun getConfig(): RemoteConfig = config ?: reloadAppConfig()

    fun reloadAppConfig(): RemoteConfig {
        // Remote config string lookup: activated values first, then defaults, else empty
        val handler = n_2.m().h
        val activated = handler.c
        var json: String? = j_2.d(activated, "config")
        if (json != null) {
            handler.a(j_2.b(activated), "config")
        } else {
            json = j_2.d(handler.d, "config")
            if (json == null) {
                j_2.e("config", "String")
                json = ""
            }
        }
        // Parse failures are ignored, so config keeps its previous value and the return falls back
        // to DEFAULT_CONFIG when nothing has parsed yet.
        try {
            config = Gson()
                .fromJson(json, RemoteConfig::class.java)
        } catch (e: Throwable) {
        }
        Objects.toString(config)
        // Prompts are synced only once a config has parsed: syncing reads the config, so a missing one would loop.
        if (config != null) PromptsManager.sync()
        return config ?: DEFAULT_CONFIG
    }

    fun sync() {
        AppUtils.launchIoScope {
            reloadAppConfig()
        }
    }

}
