/*
 * Resolves the colorAccent resource to a color int each time it is invoked, using the application
 * context.
 */
package com.miveto.ai.input.widgets

import androidx.core.content.ContextCompat
import appcontext.AppContext
import com.miveto.assistant.input.R

object ColorOnFactory : () -> Int {
    override fun invoke(): Int {
        return ContextCompat.getColor(AppContext.context, R.color.colorAccent)
    }
}
