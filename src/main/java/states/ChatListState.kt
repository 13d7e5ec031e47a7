package states

/** What the chat list renders: a new list of bubbles (items), or new chunks of the streaming reply (update). */
class ChatListState(@JvmField val items: List<Any>? = null, @JvmField val update: List<Any>? = null)
