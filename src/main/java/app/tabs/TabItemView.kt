package app.tabs

import android.content.Context
import android.view.View
import android.widget.LinearLayout

// A tab's view; its content is its visible children, and the indicator spans them.
open class TabItemView(context: Context) : LinearLayout(context) {
    val contentWidth: Int
        get() = span(View::getLeft, View::getRight)

    val contentHeight: Int
        get() = span(View::getTop, View::getBottom)

    private fun span(start: (View) -> Int, end: (View) -> Int): Int {
        val shown = (0 until childCount).map(::getChildAt).filter { it.visibility == View.VISIBLE }
        if (shown.isEmpty()) return 0
        return shown.maxOf(end) - shown.minOf(start)
    }
}
