/*
 * Resolves the bw10 color resource to a color int through the application context.
 */
package com.miveto.ai.input.widgets

import androidx.core.content.ContextCompat
import appcontext.AppContext
import com.miveto.assistant.input.R

object ColorOffFactory : () -> Int {
    override fun invoke(): Int {
        return ContextCompat.getColor(AppContext.context, R.color.bw10)
    }
}
