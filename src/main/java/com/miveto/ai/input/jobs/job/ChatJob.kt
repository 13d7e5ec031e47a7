/*
 * Runs one chat request for a bot. It builds the message list and checks the daily quota. It then
 * streams reply chunks from the server flow, storing each chunk and passing it to a task queue
 * that calls onChunk. Failures reach callers through the queue's error field, the queue's own
 * error handler, or onError directly. When the stream ends, whether normally, with an error or by
 * cancellation, a stored daily usage counter is bumped, and cancel marks the queue finished and
 * cancels the collecting job.
 */
package com.miveto.ai.input.jobs.job

import com.aallam.openai.api.chat.ChatChunk
import com.aallam.openai.api.chat.ChatCompletionChunk
import com.aallam.openai.api.chat.ChatDelta
import com.aallam.openai.api.chat.ChatMessage
import appcontext.AppContext
import com.bumptech.glide.f_2
import com.belnoro.universe.ui.utils.toastShort
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.jobs.BaseJob
import com.miveto.ai.input.manager.QuotaLimitManager
import com.miveto.ai.input.network.ChatServiceType
import com.miveto.ai.input.network.request.ServerRequest
import com.miveto.ai.input.utils.BotInputUtils
import com.miveto.ai.input.utils.ChatMessageUtils
import com.miveto.ai.input.utils.OutOfQuotaException
import com.miveto.ai.input.utils.PolicyViolationRequestException
import com.miveto.ai.input.utils.SafePreferenceUtils
import com.miveto.ai.input.utils.queue.TaskQueue
import com.miveto.assistant.input.BuildConfig
import com.miveto.assistant.input.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

class ChatJob(
    val message: String,
    val bots: Bots,
    val onMessagesSent: (List<ChatMessage>) -> Unit = {},
    val onError: (Throwable?) -> Unit = {},
    val onChunk: (ChatCompletionChunk) -> Unit = {}
) : BaseJob("ChatJob") {

    // Set to the coroutine that collects the reply flow. It stays null until execute reaches the
    // server call, so a cancel before then cancels no collection.
    var job: Job? = null
    // Created on first use; a failure inside a queued task goes to onError.
    private val queue by lazy {
        TaskQueue {
            onError(it)
        }
    }
    // Holds every chunk received, including those not forwarded because the queue was not started
    // or had already finished.
    val chunks = ArrayList<ChatCompletionChunk>()

    override suspend fun execute() {
        try {
            val messages = ChatMessageUtils.buildChatMessages(bots, message)
            // The request goes ahead when today's quota is not used up, or when the version name
            // ends with Apk, matched case-sensitively.
            if (QuotaLimitManager.isOutOfTodayChatQuota().not() || BuildConfig.VERSION_NAME.endsWith("Apk", false)) {
                // runBlocking returns only after the job launched into it completes, so execute
                // does not return until the stream ends.
                runBlocking {
                    onMessagesSent(messages)
                    val type = ChatServiceType.Server
                    job = when (type) {
                        ChatServiceType.Server -> ServerRequest(bots).call(messages)
                        else -> ServerRequest(bots).call(messages)
                    }.onEach {
                        ensureActive()
                        chunks.add(it)
                        if (queue.started && queue.finished.not()) {
                            queue.channel.offer {
                                onChunk(it)
                            }
                        }
                    }.catch {
                        // A policy violation becomes a synthetic chunk carrying localized text, so
                        // onChunk still receives a reply. That chunk is not added to chunks, and
                        // the exception is still stored below.
                        if (it is PolicyViolationRequestException) {
                            val chatCompletionChunk = ChatCompletionChunk(
                                id = "",
                                created = 0,
                                model = com.aallam.openai.api.model.ModelId("GPT"),
                                listOf(
                                    ChatChunk(index = 0,
                                        delta = ChatDelta(
                                            content = AppContext.context.getString(R.string.policy_violation_request)
                                        )
                                    )
                                )
                            )
                            if (queue.started && queue.finished.not()) {
                                queue.channel.offer {
                                    onChunk(chatCompletionChunk)
                                }
                            }
                        }
                        queue.error = it
                        queue.finished = true
                    }.onCompletion {
                        //add 1
                        val value = SafePreferenceUtils.getSafePreferences().getString("key_today_chat_usage_count", "0,0") ?: "0,0"
                        // The preference holds "timestamp,count"; the default "0,0" gives
                        // timestamp 0 and count 0.
                        var count = value.split(",")
                        var someDayLong = count[0].toLong()
                        // The stored count is kept only when f_2.Q accepts the stored timestamp;
                        // otherwise counting restarts at 0. For example, "T,3" writes "now,4" when
                        // accepted and "now,1" when rejected.
                        val num = if (f_2.Q(someDayLong)) {
                            count[1].toInt()
                        } else {
                            0
                        }
                        val now = System.currentTimeMillis()
                        SafePreferenceUtils.getSafePreferences().edit().putString("key_today_chat_usage_count", "$now,${num + 1}").apply()
                        // The error stored by catch above is kept for the finish callback.
                        queue.finished = true
                        ensureActive()
                        print("complete")
                    }.launchIn(this)
                }
            } else {
                // Non-premium users also get a toast, but onError receives OutOfQuotaException
                // either way.
                val isPremium = BotInputUtils.isPremium()
                if (isPremium.not()) {
                    R.string.free_quota_out_of_limit.toastShort()
                }
                onError(OutOfQuotaException())
            }
        } catch (e: Throwable) {
            // Any failure while building messages or running the request is stored on the queue
            // rather than rethrown.
            queue.error = e
            queue.finished = true
        }
    }

    override fun cancel() {
        // Clearing the error means a cancel leaves no stored error even if the stream had failed.
        // Marking the queue finished stops later chunks from being queued.
        queue.error = null
        queue.finished = true
        job?.cancel()
    }
}
