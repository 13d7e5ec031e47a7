/*
 * On each global layout pass, estimates the soft keyboard height from the gap between the root's
 * height and the visible window frame. It then lifts the input container by moving its bottom
 * margin. When the margin changes, it posts a scroll to the last visible item so the list is
 * realigned after the new layout.
 */
package com.miveto.ai.input.pages.chat.presenter

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.parcel2.ChatScreenBinding
import scrolling.ScrollToPositionRunnable
import keyboard.KeyboardUtils

/**
 * A listener that detects the software keyboard's visibility and adjusts the layout accordingly.
 */
internal class KeyboardStateListener(private val binding: ChatScreenBinding) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val rootView = binding.root as ConstraintLayout
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val visibleSize = rect.bottom - rect.top
        val rootSize = rootView.height

        val keyboardHeight = rootSize - visibleSize
        // Example: root 2000 px and visible 1200 px gives 800 px, above the 300 px threshold, so
        // the keyboard counts as shown; a 100 px gap from system bars stays below it.
        val isKeyboardVisible = keyboardHeight > rootSize * 0.15

        var newMarginBottom = if (isKeyboardVisible) {
            // The margin leaves out the navigation bar height and the content layout's bottom
            // padding from the measured gap.
            keyboardHeight - KeyboardUtils.getNavigationBarHeight() - binding.contentLayout.paddingBottom
        } else {
            0
        }

        val currentMarginParams = binding.inputContainer.layoutParams as ViewGroup.MarginLayoutParams
        // Assigning layoutParams causes another layout pass, which calls this listener again;
        // acting only on a changed margin keeps that from looping.
        if (currentMarginParams.bottomMargin != newMarginBottom) {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            // Read before the margin changes, so the scroll targets the item that was last visible
            // under the old layout.
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            currentMarginParams.bottomMargin = newMarginBottom
            binding.inputContainer.layoutParams = currentMarginParams

            // Posted so the scroll runs after the container has been relaid out with its new
            // margin.
            binding.inputContainer.post(ScrollToPositionRunnable(lastVisibleItemPosition, 2, binding))
        }
    }
}
