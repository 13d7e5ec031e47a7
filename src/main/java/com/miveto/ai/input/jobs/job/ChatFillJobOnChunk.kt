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
                if (!visited) {
                    text = text.delete(
                        matchResult.indexFrom,
                        matchResult.indexFrom + matchResult.matchedText.length
                    )
                    visited = true
                }

                // Insert new content after the already filled text
                text = text.insert(matchResult.indexFrom + count, content)
                count += content.length

                // Set the text back to the node
                node.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, Bundle().apply {
                    putCharSequence(
                        AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE,
                        text
                    )
                })
            }
        }

        // Add to messages
        job.messages.add(chunk)
    }
}
