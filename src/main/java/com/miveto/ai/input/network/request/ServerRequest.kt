package com.miveto.ai.input.network.request

import com.aallam.openai.api.chat.ChatCompletionChunk
import com.aallam.openai.api.chat.ChatMessage
import com.google.gson.Gson
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.manager.config.TksConfig
import com.miveto.ai.input.network.executeHttpStreamInternal
import com.miveto.ai.input.utils.BotInputUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class ServerRequest(private val bots: Bots) {
    fun call(chatMessages: List<ChatMessage>): Flow<ChatCompletionChunk> {
        return channelFlow {
            // Uses the cached remote config and reloads it only when none has been loaded.
            val url: String = (TksConfig.remoteConfig ?: TksConfig.reloadAppConfig()).firstUrl
            // Only role and content are sent. Other message fields are dropped.
            val messages = chatMessages.map { mapOf("role" to it.role.role, "content" to it.content) }
            // maxTokens is 1000 for premium users and 500 otherwise.
            executeHttpStreamInternal(
                url,
                mapOf("messages" to messages, "maxTokens" to if (BotInputUtils.isPremium()) 1000 else 500, "temperature" to bots.temperature)
            ) { line ->
                if (line == null) {
                    // A failed request (null) ends the flow.
                    close()
                } else if (line.isNotEmpty()) {
                    // Empty lines, lines that fail to parse and lines with no choices are skipped.
                    val body = runCatching { Gson().fromJson(line, ChatCompletionChunk::class.java) }.getOrNull()
                    if (body != null && body.choices.isNotEmpty()) {
                        send(body)
                    }
                }
            }
            // The flow ends with the body, whether or not an empty line came last.
            close()
            // Keeps the flow open until close() runs.
            awaitClose()
        }.flowOn(Dispatchers.IO)
    }
}
