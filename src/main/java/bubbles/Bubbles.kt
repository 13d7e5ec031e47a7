package bubbles

import com.miveto.ai.input.database.model.History

/** An assistant reply in the chat list: streaming while it arrives, error when it failed before any text. */
data class ChatBubble(
    @JvmField var text: String,
    @JvmField val history: History,
    @JvmField var streaming: Boolean = false,
    @JvmField val error: Boolean = false
)

/** A message the user sent. */
data class UserBubble(@JvmField val text: String, @JvmField val history: History)

/** The bot's prompt, shown after the oldest message. */
data class PromptBubble(@JvmField val prompt: String)
