package com.miveto.ai.input.pages.chat

import androidx.fragment.app.database
import bubbles.ChatBubble
import bubbles.PromptBubble
import bubbles.UserBubble
import com.aallam.openai.api.chat.ChatCompletionChunk
import com.aallam.openai.api.chat.ChatMessage
import com.aallam.openai.api.chat.ChatRole
import com.belnoro.universe.utils.launchIO
import com.belnoro.universe.utils.launchMain
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.database.model.History
import com.miveto.ai.input.database.model.createAssistantHistory
import com.miveto.ai.input.database.model.createUserHistory
import com.miveto.ai.input.database.model.updateChunks
import com.miveto.ai.input.jobs.JobRegistry
import com.miveto.ai.input.jobs.job.ChatJob
import com.miveto.ai.input.network.ChatServiceType
import com.miveto.ai.input.utils.extractContent
import java.io.InterruptedIOException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class ChatViewModel {

    lateinit var bots: Bots
    val state = ChatState()

    var callback: ((List<ChatCompletionChunk>) -> Unit)? = null
    var history: History? = null
    var streaming: Boolean = false
    var cursor: Long = 0

    private val messages: ArrayList<ChatCompletionChunk> = ArrayList()
    private var items: MutableList<Any> = ArrayList()

    fun chat(message: String) {
        launchIO {
            val history = message.createUserHistory(
                bots.id,
                ChatServiceType.Server,
                pkg = null
            )
            val locked = database
                .historyDao().insert(history)
                .let {
                    database.historyDao().getById(it)
                }
            // The user bubble is shown only if the inserted row reads back.
            if (locked != null) {
                items.add(0, UserBubble(message, locked))
                state.update(items)
            }
            // Runs when the request starts: puts the assistant placeholder at index 0 (items is
            // newest first) and keeps its history for onCompletion.
            val job: (List<ChatMessage>) -> Unit = {
                val id = bots.id
                val service = ChatServiceType.Server
                val e = createAssistantHistory(
                    id, service
                )
                items.add(0, ChatBubble("", e, true))
                state.update(items)
                this.history = e
            }

            val job2: (Throwable?) -> Unit = {
                onCompletion(it)
            }
            val job3: (ChatCompletionChunk) -> Unit = { chunk ->
                chunk.extractContent()
                items.find {
                    // Only the streaming placeholder gets text; chunks arriving when none exists
                    // are not buffered.
                    it is ChatBubble && it.streaming
                }?.let {
                    val bubble = it as ChatBubble
                    // The bubble shows the chunks received before this one
                    bubble.text = messages.joinToString("") { received ->
                        received.extractContent()
                    }
                    messages.add(chunk)
                    callback?.invoke(messages.toList())
                }
            }
            val c = ChatJob(
                message,
                bots,
                job,
                job2,
                job3
            )
            // A fixed key means a new chat job replaces the previous entry.
            JobRegistry.jobs["ChatJob"] = c
            c.execute()
        }
    }

    fun clearChat(callback: () -> Unit) {
        launchIO {
            val id = bots.id
            database.historyDao().deleteByBot(id)
            // Runs after the delete finishes; items is not cleared here.
            launchMain {
                callback()
            }
        }
    }

    fun delete(history: History) {
        launchIO {
            database.historyDao().deleteById(history.id)
            // Drops both user and assistant bubbles tied to this history id.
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
            val id1 = database.historyDao().load(g, c2, 100)
            val c3 = id1.map {
                if (it.role == ChatRole.User.role) {
                    UserBubble(it.message, it)
                } else {
                    ChatBubble(it.message, it)
                }
            }.toMutableList()
            // Fewer than 100 rows means the oldest page was reached, so the prompt bubble goes
            // last, after the oldest message.
            val c4 = if (id1.size < 100) {
                val c5 = bots.prompt
                c3 + PromptBubble(c5)
            } else c3
            items = c4.toMutableList()
            state.update(c4)
        }
    }

    private fun onCompletion(
        error: Throwable?
    ) {
        launchIO {
            val b = history
            // With no pending assistant history there is nothing to finalize.
            if (b == null) return@launchIO
            b.updateChunks(messages.toList())
            // Assumes the streaming placeholder added when the request started is still at index
            // 0; it is swapped for the final or error bubble below.
            items.removeAt(0)
            // A blank message means no content arrived, so the history row is deleted whether or
            // not an error bubble is kept.
            if (b.message.isBlank()) {
                // Only network failures leave an error bubble behind
                if (error is SocketException || error is SSLHandshakeException || error is InterruptedIOException || error is UnknownHostException) {
                    items.add(0, ChatBubble("", b, error = true))
                }
                database.historyDao().deleteById(b.id)
            } else {
                items.add(0, ChatBubble(b.message, b))
            }
            // Resets per-reply state so the next chat starts with an empty chunk buffer.
            streaming = false
            history = null
            messages.clear()
            state.update(items)
        }
    }
}
