/*
 * Keeps the input bubble floating window matched to the focused edit field that accessibility
 * events report. A focus event shows the bubble at the field's bounds. Content and window-state
 * changes first look up the focused edit node, store it in AccessibilityUtils.focusedNode, and
 * then hide, show or move the bubble. Showing and hiding are posted to the UI scope.
 */
package com.miveto.ai.input.utils.accessibility

import android.view.accessibility.AccessibilityNodeInfo
import com.belnoro.universe.utils.launchIoScope
import com.belnoro.universe.utils.launchUiScope
import com.miveto.ai.input.pages.window.Windows
import com.miveto.ai.input.pages.window.bubble.InputBubbleWindow.showInputBubble
import com.miveto.ai.input.pages.window.bubble.InputBubbleWindow.updateInputBubblePosition
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager

/**
 * 处理视图获焦事件
 * 
 * 当输入框获得焦点时，显示输入气泡浮窗
 * 
 * @param editNode 获得焦点的编辑节点
 */
internal fun onViewFocused(editNode: AccessibilityNodeInfo) {
    // 只显示气泡，不显示面板
    launchUiScope {
        // The bounds are read when this UI block runs, not when the focus event arrives.
        showInputBubble(AccessibilityUtils.getBoundsRect(editNode))
    }
}

/**
 * 处理窗口内容变化事件
 * 
 * 当窗口内容（如文本输入）发生变化时，更新输入气泡
 */
internal fun onWindowContentChange() {
    // The node search and the focusedNode update run in the IO scope, and only window show and
    // hide calls are posted back to the UI scope.
    launchIoScope {
        // 查找当前的输入框
        val editNode = AccessibilityUtils.findEditNodes()?.let { AccessibilityUtils.findFocusedNode(it) }
        
        // 更新最后的编辑节点引用
        AccessibilityUtils.focusedNode = editNode
        
        // A null result means either that no edit nodes were found or that none of the found nodes
        // has focus.
        if (editNode == null) {
            // 没有输入框，隐藏气泡
            launchUiScope {
                FloatWindowManager.hide(Windows.INPUT_BUBBLE)
            }
        } else {
            // 有输入框
            if (!FloatWindowManager.isShowing(Windows.INPUT_BUBBLE)) {
                launchUiScope {
                    showInputBubble(AccessibilityUtils.getBoundsRect(editNode))
                }
            } else {
                updateInputBubblePosition(AccessibilityUtils.getBoundsRect(editNode))
            }
        }
    }
}

/**
 * 处理窗口状态变化事件
 * 
 * 当窗口切换时，重新查找输入框并更新气泡位置
 */
internal fun onWindowStateChange() {
    launchIoScope {
        // 如果气泡不显示，直接返回
        if (!FloatWindowManager.isShowing(Windows.INPUT_BUBBLE)) {
            // A window switch never brings up a hidden bubble here; it only moves or hides a
            // bubble that is already shown.
            return@launchIoScope
        }
        
        // 重新查找输入框
        val editNode = AccessibilityUtils.findEditNodes()?.let { AccessibilityUtils.findFocusedNode(it) }
        
        AccessibilityUtils.focusedNode = editNode
        
        if (editNode == null) {
            launchUiScope {
                FloatWindowManager.hide(Windows.INPUT_BUBBLE)
            }
        } else {
            // Unlike show and hide, the position update is called directly from the IO block.
            updateInputBubblePosition(AccessibilityUtils.getBoundsRect(editNode))
        }
    }
}
