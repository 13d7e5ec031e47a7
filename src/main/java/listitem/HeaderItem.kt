package listitem

/** The "AI for all apps" header row of the app picker; every header is the same item. */
class HeaderItem {
    override fun equals(other: Any?): Boolean = other is HeaderItem

    override fun hashCode(): Int = 0
}
