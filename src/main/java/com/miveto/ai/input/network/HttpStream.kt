/*
 * Posts a JSON body through a new OkHttp client that carries the auth interceptor, then passes
 * each line of the response to a suspending callback. A body that is not already a string is
 * serialized with Gson, keeping nulls. ws and wss URLs are changed to http and https. A non-2xx
 * reply is reported as a server_error event; a 400 then throws PolicyViolationRequestException,
 * while any other failing code, like a missing body, reaches the callback as a single null.
 */
package com.miveto.ai.input.network

import com.belnoro.firebaseconsole.FirebaseReporter
import com.google.gson.GsonBuilder
import com.miveto.ai.input.network.interceptor.AuthHeaderInterceptor
import com.miveto.ai.input.utils.PolicyViolationRequestException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

suspend fun executeHttpStreamInternal(url: String, body: Any?, block: suspend (String?) -> Unit) {
    val client = OkHttpClient
        .Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            // The call timeout covers the whole exchange, including reading the body, so a stream
            // that runs past 30 seconds fails.
            callTimeout(30, TimeUnit.SECONDS)
            addInterceptor(AuthHeaderInterceptor())
        }
        .build()

    val json = if (body == null || body is String) {
        body as String?
    } else {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()
        gson.toJson(body)
    }
    /// convert url from ws to http if needed
    val url = when {
        url.startsWith("ws:", ignoreCase = true) -> "http:" + url.substring(3)
        url.startsWith("wss:", ignoreCase = true) -> "https:" + url.substring(4)
        else -> url
    }

    val request = Request.Builder()
        .url(url.toHttpUrl())
        .post((json ?: "").toRequestBody("application/json; charset=utf-8".toMediaType()))
        .build()

    client.newCall(request).execute().use { response ->
        if (response.code !in 200..299) {
            FirebaseReporter.reportEvent("server_error", mapOf("message" to "${response.message}"))

            if (response.code == HttpURLConnection.HTTP_BAD_REQUEST) {
                throw PolicyViolationRequestException()
            }
            block(null)
            return
        }

        val source = response.body?.source()

        if (source == null) {
            block(null)
            return
        }

        // Every line, empty ones included, goes to block in order, and the end of the stream sends
        // no final null.
        while (true) {
            if (source.exhausted()) break
            val line = source.readUtf8Line()
            block(line)
        }
    }
}
