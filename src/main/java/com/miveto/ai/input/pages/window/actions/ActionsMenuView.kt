/*
 * Hosts the actions menu float window. Once attached, it fills a wrapping flexbox grid with the
 * pinned bots. After layout, it places the menu container vertically from the rect passed to
 * setRect and fades it in. A tap on the mask closes the window and fades the input bubble back in.
 */
package com.miveto.ai.input.pages.window.actions

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belnoro.universe.ui.common.refresh
import com.miveto.ai.input.manager.BotsManager
import com.miveto.ai.input.pages.window.bubble.InputBubbleWindow.calculateBubblePosition
import com.miveto.ai.input.pages.window.Windows
import com.miveto.ai.input.pages.window.bubble.setBubbleVisible
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager
import com.miveto.assistant.input.R
import com.miveto.assistant.input.databinding.WindowActionsMenuBinding

class ActionsMenuView(
    context: Context,
) : FrameLayout(context) {
    private val binding =
        LayoutInflater.from(context)
            .inflate(R.layout.window_actions_menu, this)
            .run { WindowActionsMenuBinding.bind(findViewById(R.id.root_view)) }
    private val adapter: ActionsMenuAdapter by lazy { ActionsMenuAdapter() }
    /**
     * Anchor for placing the menu. If it is still null when the posted step in setupItems runs,
     * the container is never placed or shown.
     */
    private var rect: Rect? = null

    init {
        binding.maskView.setOnClickListener { hideActivatedFloatUiToInputBubble() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.recyclerView.also {
            it.adapter = adapter
            it.layoutManager = FlexboxLayoutManager(it.context).also {
                it.alignItems = AlignItems.STRETCH
                it.flexDirection = FlexDirection.ROW
                it.flexWrap = FlexWrap.WRAP
            }
        }

        adapter.refresh(BotsManager.getPinnedBots())
        setupItems()
    }

    // Closes the menu and fades the input bubble back in.
    private fun hideActivatedFloatUiToInputBubble() {
        FloatWindowManager.closeFloatWindow(Windows.ACTIONS_MENU)
        setBubbleVisible()
    }

    fun setRect(rect: Rect) {
        this.rect = rect
    }

    private fun setupItems() {
        // Posted so it runs after the layout pass, when the views have measured heights. A zero
        // recycler height means nothing was laid out, so the step is skipped.
        binding.recyclerView.post {
            val rect = rect ?: return@post
            if (binding.recyclerView.height == 0) return@post

            // update position
            binding.containerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                val posY = calculateBubblePosition(rect, binding.containerView.height)
                // Only the second value of the computed pair is used, and it becomes the top
                // margin.
                topMargin = posY.second
            }

            binding.containerView.animateVisibility(true)
        }
    }
}
