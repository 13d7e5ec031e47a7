/*
 * Keeps a cached "tks" configuration in step with a timestamp published through remote config.
 * sync reloads the stored JSON and reads the remote timestamp. It calls the "tks" function in
 * us-central1 only when that timestamp is newer than the cached one. onFetchComplete turns the
 * result into JSON and reloads the in-memory config from it. Only when the JSON parses as
 * TksConfig2 does it persist both the JSON and the timestamp in safe preferences, so later reloads
 * can run without a fetch.
 */
package com.miveto.ai.input.manager.config

import c9.f_2
import c9.g_2
import c9.i_2
import c9.k_2
import ba.j_2
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.manager.firebase.makeSureFirebaseSignIn
import com.miveto.ai.input.utils.SafePreferenceUtils
import org.json.JSONException
import java.util.Objects
import remoteconfig.n_2

object TksConfig {

    private const val KEY_REMOTE_TKS = "key_remote_tks"
    private const val KEY_TKS_CACHE_TIMESTAMP = "key_tks_cache_ts"
    private const val KEY_TKS_TS = "tks_ts"
    private const val REGION = "us-central1"
    private const val TKS = "tks"

    val DEFAULT = TksConfig2()
    var remoteConfig: TksConfig2? = null

    fun onFetchComplete(task: Task<k_2>, remoteTs: Long) = AppUtils.launchIoScope {
        if (task.isSuccessful) {
            val json = Gson().toJson(task.result?.a) ?: return@launchIoScope
            reloadAppConfig(json)
            // reloadAppConfig has already run with this JSON; this second parse only decides
            // whether the JSON and timestamp get persisted.
            runCatching {
                Gson().fromJson(
                    json,
                    TksConfig2::class.java
                )
            }.getOrNull()?.also {
                SafePreferenceUtils.getSafePreferences()
                    .edit()
                    .putString(KEY_REMOTE_TKS, json)
                    .apply()

                // The timestamp is saved only together with parsable JSON, so a bad payload leaves
                // the older timestamp and the next sync fetches again.
                SafePreferenceUtils.getSafePreferences()
                    .edit()
                    .putLong(KEY_TKS_CACHE_TIMESTAMP, remoteTs)
                    .apply()
            }
        } else {
            // A failed call stores nothing, so the cached timestamp stays behind and a later sync
            // retries.
            task.exception
        }
    }

    fun reloadAppConfig(json: String? = null): TksConfig2 {
        val jsonS = json ?: SafePreferenceUtils.getSafePreferences()
            .getString(KEY_REMOTE_TKS, "") ?: ""
        // If parsing throws, remoteConfig keeps its previous value, so DEFAULT is returned only
        // when no config has ever parsed.
        runCatching {
            remoteConfig = Gson().fromJson(
                jsonS, fa.a<TksConfig2>(object : fa.a<TksConfig2>() {}.b()).b()
            )
        }
        Objects.toString(remoteConfig)
        return remoteConfig ?: DEFAULT
    }

    fun sync() {
        AppUtils.launchIoScope {
            reloadAppConfig()
            val currentCacheTs = SafePreferenceUtils.getSafePreferences().getLong(
                KEY_TKS_CACHE_TIMESTAMP, 0
            )
            // Remote config long lookup: activated values first, then defaults, else 0
            val handler = n_2.m().h
            val activated = handler.c
            val activatedTs: Long? = j_2.b(activated)?.let {
                try {
                    it.b.getLong(KEY_TKS_TS)
                } catch (e: JSONException) {
                    null
                }
            }
            val remoteTs: Long
            if (activatedTs != null) {
                handler.a(j_2.b(activated), KEY_TKS_TS)
                remoteTs = activatedTs
            } else {
                val defaultTs: Long? = j_2.b(handler.d)?.let {
                    try {
                        it.b.getLong(KEY_TKS_TS)
                    } catch (e: JSONException) {
                        null
                    }
                }
                if (defaultTs != null) {
                    remoteTs = defaultTs
                } else {
                    j_2.e(KEY_TKS_TS, "Long")
                    remoteTs = 0L
                }
            }
            // With a cached timestamp of 100 and a remote one of 120 a fetch starts; a missing
            // remote key yields 0, which never exceeds the cached default of 0.
            if (remoteTs > currentCacheTs) {
                fetchConfig(remoteTs)
            }
        }
    }

    suspend fun fetchConfig(remoteTs: Long) {
        makeSureFirebaseSignIn()
        val component = w7.g_2.d().b(g_2::class.java) as g_2
        com.bumptech.glide.f_2.u(component, "Functions component does not exist.")
        // Get-or-create under the component's lock, so concurrent fetches put a single instance in
        // the map for REGION.
        val functions = synchronized(component) {
            (component.a.get(REGION) as f_2?) ?: component.b.a().also {
                component.a.put(REGION, it)
            }
        }
        // Calls the "tks" function without data
        val options = i_2()
        val executor = functions.d
        // The final task, success or failure, reaches onFetchComplete with the remoteTs from sync,
        // which is the value later stored as the cache timestamp.
        f_2.i.task
            .continueWithTask(executor, c9.e_2(functions, options, 0))
            .continueWithTask(executor, e4.h_2(functions, TKS, options, 1))
            .continueWith { onFetchComplete(it, remoteTs) }
    }
}
