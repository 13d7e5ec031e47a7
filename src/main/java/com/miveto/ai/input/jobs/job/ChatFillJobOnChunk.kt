package com.miveto.ai.input.jobs.job

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import com.aallam.openai.api.chat.ChatCompletionChunk
import com.miveto.ai.input.utils.ChatMessageUtils

class ChatFillJobOnChunk(private val job: ChatFillJob) : (ChatCompletionChunk) -> Unit {
    override fun invoke(chunk: ChatCompletionChunk) {
        // Extract the content from the chunk
        val content = ChatMessageUtils.extractContent(chunk)

        // Fill the streamed content into the target node
        job.node.apply {
            if (content.isNotEmpty()) {
                val matchResult = match

                // Clear old text
                if (!textCleared) {
                    processingText = processingText.delete(
                        matchResult.indexFrom,
                        matchResult.indexFrom + matchResult.matchedText.length
                    )
                    textCleared = true
                }

                // Insert new content after the already filled text
                processingText = processingText.insert(matchResult.indexFrom + fillOffset, content)
                fillOffset += content.length

                // Set the text back to the node
                nodeInfo.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, Bundle().apply {
                    putCharSequence(
                        AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                        processingText
                    )
                })
            }
        }

        // Add to messages
        job.messages.add(chunk)
    }
}
