/*
 * Once the messages are sent, stores the job title as a user history row, with tokens counted
 * across the sent messages. It then creates the assistant row and keeps it on the job, so that
 * ChatFillJobOnError can later fill it through updateChunks.
 */
package com.miveto.ai.input.jobs.job

import com.miveto.ai.input.database.AppDataBase
import com.aallam.openai.api.chat.ChatMessage
import com.miveto.ai.input.database.model.createAssistantHistory
import com.miveto.ai.input.database.model.createUserHistory
import com.miveto.ai.input.network.ChatServiceType

class ChatFillJobOnMessagesSent(private val job: ChatFillJob) : (List<ChatMessage>) -> Unit {
    override fun invoke(messages: List<ChatMessage>) {
        job.title.createUserHistory(
            job.bots.id,
            ChatServiceType.Server,
            job.packageName,
            messages
        ).also {
            AppDataBase.instance.historyDao().insert(it)
        }

        job.history = createAssistantHistory(
            job.bots.id,
            ChatServiceType.Server,
            job.packageName,
        )
    }
}
