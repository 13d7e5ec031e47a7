/*
 * Drives one bot's chat screen. It keeps an in-memory list of bubbles with the newest at index 0,
 * and pushes that list into state after every change. Sending a prompt first saves the user's
 * message. It then runs a ChatJob whose callbacks add a streaming assistant bubble, rebuild that
 * bubble's text as chunks arrive, and finally hand control to onCompletion. The pending assistant
 * History and the chunk list are shared by those callbacks and reset when a reply ends. bots must
 * be set before any call.
 */
package com.miveto.ai.input.pages.chat

import androidx.lifecycle.ViewModel
import bubbles.ChatBubble
import bubbles.PromptBubble
import bubbles.UserBubble
import com.aallam.openai.api.chat.ChatCompletionChunk
import com.aallam.openai.api.chat.ChatMessage
import com.aallam.openai.api.chat.ChatRole
import com.belnoro.universe.utils.launchIoScope as launchIO
import com.belnoro.universe.utils.launchUiScope as launchMain
import com.miveto.ai.input.database.AppDataBase
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.database.model.History
import com.miveto.ai.input.database.model.createAssistantHistory
import com.miveto.ai.input.database.model.createUserHistory
import com.miveto.ai.input.database.model.updateChunks
import com.miveto.ai.input.jobs.JobRegistry
import com.miveto.ai.input.jobs.job.ChatJob
import com.miveto.ai.input.network.ChatServiceType
import com.miveto.ai.input.utils.ChatMessageUtils
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class ChatViewModel : ViewModel() {

    lateinit var bots: Bots
    val state = ChatState()

    /**
     * Called for each chunk that reaches a streaming bubble, with a copy of every chunk of the
     * current reply so far.
     */
    var callback: ((List<ChatCompletionChunk>) -> Unit)? = null
    /**
     * Pending assistant history, set when the request starts; onCompletion treats null as nothing
     * to finalize.
     */
    var history: History? = null
    @JvmField
    var streaming: Boolean = false
    /**
     * First argument of historyDao().load; nothing in this class changes it from Long.MAX_VALUE.
     */
    var cursor: Long = Long.MAX_VALUE

    /**
     * Chunks of the reply in progress, in arrival order.
     */
    private val messages: ArrayList<ChatCompletionChunk> = ArrayList()
    private var items: MutableList<Any> = ArrayList()

    /**
     * Clears what an earlier reply left behind before starting a new one.
     */
    fun sendPrompt(prompt: String) {
        history = null
        messages.clear()
        streaming = true
        chat(prompt)
    }

    fun chat(message: String) {
        launchIO {
            val history = message.createUserHistory(
                bots.id,
                ChatServiceType.Server,
                pkg = null
            )
            val savedHistory = AppDataBase.instance
                .historyDao().insert(history)
                .let {
                    AppDataBase.instance.historyDao().getById(it)
                }
            if (savedHistory != null) {
                items.add(0, UserBubble(message, savedHistory))
                state.update(items)
            }
            // Puts an empty streaming bubble at index 0, above the user bubble, and makes its
            // history the pending one.
            val onRequestStarted: (List<ChatMessage>) -> Unit = {
                val id = bots.id
                val service = ChatServiceType.Server
                val assistantHistory = createAssistantHistory(
                    id, service
                )
                items.add(0, ChatBubble("", assistantHistory, true))
                state.update(items)
                this.history = assistantHistory
            }

            val onFinished: (Throwable?) -> Unit = {
                onCompletion(it)
            }
            val onChunk: (ChatCompletionChunk) -> Unit = { chunk ->
                ChatMessageUtils.extractContent(chunk)
                items.find {
                    // Only the first streaming bubble is updated; if there is none, the chunk is
                    // neither stored nor forwarded.
                    it is ChatBubble && it.streaming
                }?.let {
                    val bubble = it as ChatBubble
                    messages.add(chunk)
                    // The bubble shows every chunk received so far, this one included
                    bubble.text = messages.joinToString("") { received ->
                        ChatMessageUtils.extractContent(received)
                    }
                    callback?.invoke(messages.toList())
                }
            }
            val chatJob = ChatJob(
                message,
                bots,
                onRequestStarted,
                onFinished,
                onChunk
            )
            // The fixed key means each new chat job replaces the previous entry.
            JobRegistry.jobs["ChatJob"] = chatJob
            chatJob.execute()
        }
    }

    fun clearChat(callback: () -> Unit) {
        launchIO {
            val id = bots.id
            AppDataBase.instance.historyDao().deleteByBot(id)
            // The callback runs on the main scope only after the rows are deleted; items itself is
            // left unchanged.
            launchMain {
                callback()
            }
        }
    }

    fun delete(history: History) {
        launchIO {
            AppDataBase.instance.historyDao().deleteById(history.id)
            // A user bubble and a reply bubble can both match, because each is compared by its
            // history id.
            items.removeIf {
                it is ChatBubble && it.history.id == history.id ||
                        it is UserBubble && it.history.id == history.id
            }
            state.update(items)
        }
    }


    fun load() {
        launchIO {
            val g = cursor
            val c2 = bots.id
            val id1 = AppDataBase.instance.historyDao().load(g, c2, 100)
            val c3 = id1.map {
                if (it.role == ChatRole.User.role) {
                    UserBubble(it.message, it)
                } else {
                    ChatBubble(it.message, it)
                }
            }.toMutableList()
            // With fewer than 100 rows, for example 40, the bot prompt is appended as the 41st
            // item. A full page of 100 gets no prompt bubble.
            val c4 = if (id1.size < 100) {
                val c5 = bots.prompt
                c3 + PromptBubble(c5)
            } else c3
            // The loaded page replaces the list instead of being added to it.
            items = c4.toMutableList()
            state.update(c4)
        }
    }

    private fun onCompletion(
        error: Throwable?
    ) {
        launchIO {
            val pendingHistory = history
            // With no pending assistant history (the request never started, e.g. out of quota)
            // there is nothing to finalize, but the send button is freed again.
            if (pendingHistory == null) {
                streaming = false
                state.update(items)
                return@launchIO
            }
            pendingHistory.updateChunks(messages.toList())
            // Drops index 0, where onRequestStarted put the streaming bubble.
            items.removeAt(0)
            if (pendingHistory.message.isBlank()) {
                // Only network failures leave an error bubble behind
                if (error is SocketException || error is SSLHandshakeException || error is InterruptedIOException || error is UnknownHostException) {
                    items.add(0, ChatBubble("", pendingHistory, error = true))
                }
                // A blank reply is removed from the database even when an error bubble is shown.
                AppDataBase.instance.historyDao().deleteById(pendingHistory.id)
            } else {
                // The final text goes into a non-streaming bubble.
                items.add(0, ChatBubble(pendingHistory.message, pendingHistory))
            }
            // Resets the shared state so the next prompt starts with no pending history or chunks.
            streaming = false
            history = null
            messages.clear()
            state.update(items)
        }
    }
}
