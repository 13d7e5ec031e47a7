/*
 * Sets up the Remote Config instance from n_2.m() in one pass. It submits settings with a one-hour
 * minimum fetch interval, then parses the bundled defaults XML into a map and stores it as a
 * ConfigSnapshot in defaultsCache. Next it adds a RemoteConfigListener to the realtime handler,
 * starts the realtime connection and triggers fetchAndApply. The settings, defaults and fetch
 * Tasks are not awaited, so invoke returns before they finish.
 */
package com.miveto.ai.input.manager.firebase

import android.content.res.Resources
import android.util.Log
import androidx.emoji2.text.w_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.miveto.assistant.input.R
import configdata.ConfigSnapshot
import configdata.RealtimeConnection
import java.io.IOException
import java.util.HashMap
import remoteconfig.n_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import tasks.SwitchingSuccessContinuation

/**
 * Each call repeats every step, including adding another new listener instance.
 */
internal object FirebaseConfigInit : () -> Unit {
    override fun invoke() {
        val remoteConfig = n_2.m()
        // 3600 seconds means cached values are fetched again at most once per hour.
        val configSettings = w_2(
            FirebaseRemoteConfigSettings.Builder().apply { setMinimumFetchIntervalInSeconds(3600L) }
        )
        // The returned Task is dropped, so later steps may run before the settings are applied.
        Tasks.call(remoteConfig.executor, com.airbnb.lottie.e_2(5, remoteConfig, configSettings))
        // Reads the key/value entries of the bundled defaults XML.
        val defaultConfigMap = HashMap<String, String>()
        // The last start tag routes each TEXT event to key or value. An entry is stored only when
        // both were seen, and a repeated key overwrites the earlier value.
        try {
            val resources: Resources? = remoteConfig.context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml: XmlPullParser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaultConfigMap[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Cleared per entry so a missing tag is not filled from the previous
                            // entry.
                            key = null
                            value = null
                        }
                        // Reset on every end tag, so text after a closing tag is ignored.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (ex: XmlPullParserException) {
            // The entries collected before the error stay in the map and are still used as
            // defaults.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex)
        } catch (ex: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex)
        }
        // The label lets a JSONException skip caching through return@defaults.
        run defaults@{
            (try {
                // An empty map still yields a snapshot.
                ConfigSnapshot(
                    JSONObject(defaultConfigMap),
                    ConfigSnapshot.DEFAULTS_TIMESTAMP,
                    JSONArray(),
                    JSONObject(),
                    0
                )
            } catch (ex: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex)
                Tasks.forResult(null)
                null
            } ?: return@defaults)
                .run(remoteConfig.defaultsCache::put)
                .onSuccessTask(FirebaseExecutors.directExecutor(), SwitchingSuccessContinuation(6))
        }
        // Registers the update listener and starts the realtime stream when listeners exist.
        val realtimeHandler = remoteConfig.realtimeHandler
        // The inner lock on the same object is reentrant, so it does not block. Its emptiness
        // check passes once the listener has been added.
        synchronized(realtimeHandler) {
            (realtimeHandler.b as MutableSet<Any?>).add(RemoteConfigListener())
            synchronized(realtimeHandler) {
                if (!(realtimeHandler.b as Set<*>).isEmpty()) {
                    (realtimeHandler.c as RealtimeConnection).start(0L)
                }
            }
        }
        // The empty listener means the fetch outcome is ignored.
        n_2.m()
            .fetchAndApply()
            .addOnCompleteListener { }
    }

}
