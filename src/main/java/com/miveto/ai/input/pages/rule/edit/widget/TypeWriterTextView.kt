/*
 * Shows a tip string one character at a time, then restarts after a pause. startTyping clears the
 * text and posts the first step. Each step runs the shared companion function, which extends the
 * text by one character and reposts itself every 20 ms until the whole tip shows. It then waits 5
 * s and calls startTyping again, so the cycle loops until its callbacks are removed.
 */
package com.miveto.ai.input.pages.rule.edit.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import appcontext.AppContext
import androidx.core.content.ContextCompat
import com.miveto.ai.input.manager.RuleMatcher
import com.miveto.assistant.input.R
import kotlin.math.min

class TypeWriterTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    companion object {
        const val INITIAL_INDEX = 0

        // Reveals one more character of the tip content, then pauses once it is complete.
        private fun advanceTyping(view: TypeWriterTextView) {
            // Progress is read back from the displayed text: with 3 characters shown, the next
            // step shows the first 4, and min keeps the last step from going past the tip length.
            val currentText = view.text.toString()
            val nextLength = currentText.length + 1
            val newText = view.ruleTipContent
                .substring(INITIAL_INDEX, min(view.ruleTipContent.length, nextLength))
            view.text = newText

            // Completion is detected by full equality with the tip, which takes the pause branch
            // instead of scheduling another step.
            if (newText == view.ruleTipContent) {
                view.postDelayed(view.pauseRunnable, 5000)
            } else {
                view.postDelayed(view.typeNextRunnable, 20)
            }
        }
    }

    private var displayText = SpannableStringBuilder("")
    /**
     * The tip string is read from resources once, on first access.
     */
    private val ruleTipContentLazy = lazy { AppContext.context.getString(R.string.rule_tip_content) }
    private val ruleTipContent: String by ruleTipContentLazy


    private val startRunnable = Runnable {
        advanceTyping(this)
    }

    private val typeNextRunnable = Runnable {
        advanceTyping(this)
    }
    private val pauseRunnable = Runnable {
        removeCallbacks(startRunnable)
        removeCallbacks(typeNextRunnable)
        // startTyping empties the text, so the next cycle types again from the first character.
        startTyping()
    }
    private val stopRunnable = Runnable {
        removeCallbacks(startRunnable)
        removeCallbacks(typeNextRunnable)
        removeCallbacks(pauseRunnable)
    }

    fun startTyping() {
        removeCallbacks(startRunnable)
        removeCallbacks(typeNextRunnable)
        removeCallbacks(pauseRunnable)
        removeCallbacks(stopRunnable)
        // This must come before startRunnable is posted, because advanceTyping measures progress
        // from the length of this text.
        text = ""
        val colorAccent = ContextCompat.getColor(AppContext.context, R.color.colorAccent)
        val ruleTip = SpannableStringBuilder(
            RuleMatcher.notMarker + AppContext.context.getString(R.string.rule_tip) + RuleMatcher.unknownMarker
        )
        ruleTip.setSpan(
            ForegroundColorSpan(colorAccent),
            INITIAL_INDEX,
            RuleMatcher.notMarker.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ruleTip.setSpan(
            ForegroundColorSpan(colorAccent),
            ruleTip.length - RuleMatcher.unknownMarker.length,
            ruleTip.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ruleTip.setSpan(
            StyleSpan(Typeface.BOLD),
            INITIAL_INDEX,
            ruleTip.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        displayText = ruleTip
        post(startRunnable)
    }

    override fun onDetachedFromWindow() {
        // Drops pending typing steps so they stop reposting themselves while the view is detached.
        removeCallbacks(startRunnable)
        removeCallbacks(typeNextRunnable)
        super.onDetachedFromWindow()
    }
}
