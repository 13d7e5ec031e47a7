/*
 * Creates and saves History rows for one chat exchange. createAssistantHistory inserts an empty
 * assistant row and returns it as read back from the database. createUserHistory only builds a
 * user row and leaves the insert to the caller. updateChunks later rebuilds the assistant row from
 * streamed chunks and writes it back in a transaction.
 */
@file:JvmName("HistoryUtils")

package com.miveto.ai.input.database.model

import com.miveto.ai.input.database.AppDataBase
import com.aallam.openai.api.chat.ChatCompletionChunk
import com.aallam.openai.api.chat.ChatMessage
import com.aallam.openai.api.chat.ChatRole
import com.knuddels.jtokkit.api.ModelType
import com.miveto.ai.input.network.ChatServiceType
import com.miveto.ai.input.utils.ChatMessageUtils
import com.miveto.ai.input.utils.token.TokenCounter

fun createAssistantHistory(botId: Long, serviceType: ChatServiceType, pkg: String? = null): History {
    val history = History(
        pkg = pkg,
        role = ChatRole.Assistant.role,
        botId = botId,
        message = "",
        serviceType = serviceType.key,
        created = System.currentTimeMillis(),
        totalTokens = 0
    )

    val id = AppDataBase.instance.historyDao().insert(history)
    // The id from insert is used to reload the row, so callers get the stored History rather than
    // the unsaved object.
    return AppDataBase.instance.historyDao().getById(id)!!
}

fun String.createUserHistory(
    botId: Long,
    serviceType: ChatServiceType,
    pkg: String? = null,
    messages: List<ChatMessage>? = null
): History {
    return History(
        pkg = pkg,
        role = ChatRole.User.role,
        botId = botId,
        message = this,
        serviceType = serviceType.key,
        created = System.currentTimeMillis(),
        totalTokens = if (messages != null) {
            // With a message list, every message is counted as GPT-3.5 Turbo; otherwise only this
            // text is counted.
            messages.sumOf { TokenCounter.countTokens(it, ModelType.GPT_3_5_TURBO) }
        } else {
            TokenCounter.gpt35Encoding.value.countTokens(this)
        }
    )
}

fun History.updateChunks(chunks: List<ChatCompletionChunk>) {
    if (chunks.isEmpty()) return

    val chunk = chunks.last()

    // Completion metadata is copied only when the last chunk's first choice has a non-blank finish
    // reason.
    if (!chunk.choices.first().finishReason?.value.isNullOrBlank()) {
        completionId = chunk.id
        finishReason = chunk.choices.first().finishReason?.value ?: ""
        model = chunk.model?.id
    }

    // The whole text is rebuilt from all chunks on each call and then recounted.
    message = chunks.joinToString("") { c -> ChatMessageUtils.extractContent(c) }

    totalTokens = TokenCounter.gpt35Encoding.value.countTokens(message)

    // Update the stored history row inside a transaction
    val historyDao = AppDataBase.instance.historyDao()
    historyDao.db.assertNotSuspendingTransaction()
    historyDao.db.beginTransaction()
    try {
        historyDao.updateAdapter.handle(this)
        historyDao.db.setTransactionSuccessful()
    } finally {
        historyDao.db.endTransaction()
    }
}
