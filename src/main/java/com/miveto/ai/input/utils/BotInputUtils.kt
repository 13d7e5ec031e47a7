/*
 * Applies a bot to the focused text field through the accessibility layer, and runs billing calls
 * in background coroutines. applyBotToFocusedText builds a MatchResult from the node's selection
 * or full text. It then shows a loading window on the UI scope and passes an
 * AccessibilityNodeState to runChatFillJob on the IO scope.
 */
package com.miveto.ai.input.utils

import appcontext.AppContext
import com.belnoro.billing.PlayBilling
import com.belnoro.universe.ui.utils.showToast
import com.belnoro.universe.utils.launchIoScope
import com.belnoro.universe.utils.launchUiScope
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.manager.MatchResult
import com.miveto.ai.input.pages.main.MainActivity
import com.miveto.ai.input.utils.accessibility.AccessibilityNodeState
import com.miveto.ai.input.utils.accessibility.AccessibilityUtils
import com.miveto.assistant.input.R
import kotlin.math.max
import kotlin.math.min
import tracking.ActivityTracker
import com.miveto.ai.input.utils.preloadHomeBannerAd as preloadHomeBannerAdBody

object BotInputUtils {

@JvmField
var isEnabled = true

/**
 * Apply this bot to the focused text field: the selected text, or the whole text when nothing is selected.
 */
fun applyBotToFocusedText(bot: Bots): Boolean {
    val focusedNode = AccessibilityUtils.focusedNode
    if (focusedNode == null) {
        showToast(R.string.edit_text_view_not_found)
        return false
    }

    val originText = focusedNode.text
    val matchResult = focusedNode.text.run {
        val start = focusedNode.textSelectionStart
        val end = focusedNode.textSelectionEnd
        // Negative indices or a collapsed caret count as no selection.
        if (start < 0 || end < 0 || start == end) return@run ""
        // Reversed indices are ordered and the end is capped at the length. For example, start 8
        // and end 3 on a 5-character text give subSequence(3, 5).
        subSequence(min(start, end), min(length, max(start, end)))
    }.let {
        // A blank selection falls back to the whole text with range 0 to length. Otherwise the raw
        // selection indices are kept.
        MatchResult(
            (if (it.isBlank()) originText else it).toString(),
            if (it.isBlank()) 0 else focusedNode.textSelectionStart,
            if (it.isBlank()) originText.length else focusedNode.textSelectionEnd,
            originText
        )
    }

    // Still blank here means the whole field is empty or whitespace.
    if (matchResult.matchedText.isBlank()) {
        showToast(R.string.edit_text_no_text)
        return false
    }

    launchUiScope { showLoadingWindow(focusedNode) }

    // The fill job gets a new StringBuilder seeded with the original text.
    val accessibilityNodeState = AccessibilityNodeState(matchResult, focusedNode, java.lang.StringBuilder(originText))

    launchIoScope { runChatFillJob(accessibilityNodeState, bot) }

    // True only means the job was launched, not that it finished.
    return true
}

/**
 * Check premium subscription status.
 */
@JvmStatic
suspend fun isPremium(): Boolean {
    return PlayBilling.isSubscribed()
}

/**
 * Preload home banner ad in background.
 */
fun preloadHomeBannerAd() {
    launchIoScope { preloadHomeBannerAdBody() }
}

/**
 * Refresh purchase data in background.
 */
fun refreshPurchases() {
    launchIoScope { PlayBilling.getPurchaseData() }
}

/**
 * Restore premium purchase.
 */
fun restorePurchase() {
    launchIoScope {
        // The success callback is not suspending, so it relaunches on the IO scope.
        Purchases.sharedInstance.restorePurchasesWith {
            launchIoScope {
                PlayBilling.getPurchaseData()
                // Purchase data is reloaded first so the subscription check sees the restored
                // state.
                val isPremium = isPremium()
                showToast(if (isPremium) R.string.restore_purchase_ok else R.string.restore_purchase_fail)
                if (isPremium) {
                    // Falls back to the application context when no activity context is tracked.
                    launchUiScope { MainActivity.restart(ActivityTracker.currentContext() ?: AppContext.context) }
                }
            }
        }
    }
}
}
