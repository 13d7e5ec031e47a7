/*
 * Animates the chat list back to its first item, but scrollToTopIfFirstVisible only starts this
 * when item 0 is already on screen. The scroll itself is done by smoothScrollToTop. Both cast the
 * layout manager to LinearLayoutManager, so any other manager throws ClassCastException.
 */
@file:JvmName("ChatScrollKt")

package com.miveto.ai.input.pages.chat

import androidx.recyclerview.widget.LinearLayoutManager
import app.parcel2.ChatScreenBinding
import com.miveto.ai.input.widgets.SnapToEndScroller

internal fun ChatScreenBinding.scrollToTopIfFirstVisible() {
    val recyclerView = this.recyclerView
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
    // True only when position 0 is the first visible item and its bottom edge lies within the
    // list's height; a null view from findViewByPosition counts as false.
    val shouldScrollToTop = firstVisiblePosition == 0 && layoutManager.findViewByPosition(0)?.let {
        it.bottom <= recyclerView.height
    } == true
    if (shouldScrollToTop) {
        smoothScrollToTop()
    }
}

internal fun ChatScreenBinding.smoothScrollToTop() {
    val recyclerView = this.recyclerView
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
    val scroller = SnapToEndScroller(recyclerView.context)
    // scroll target: the first item
    scroller.targetPosition = 0
    layoutManager.startSmoothScroll(scroller)
}
