/*
 * Holds one pinned bot in the actions menu grid; bind only attaches a click listener.
 */
package com.miveto.ai.input.pages.window.actions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.pages.window.bubble.setBubbleVisible
import com.miveto.ai.input.utils.BotInputUtils
import databinding.ItemWindowActionsMenuBinding

class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding by lazy { ItemWindowActionsMenuBinding.bind(itemView) }
    private val screenWidth by lazy { AppUtils.getShorterScreenEdge() }

    fun bind(bot: Bots) {
        // A tap applies the bot to the focused text; if that returns false, the input bubble is
        // faded back in instead.
        itemView.setOnClickListener {
            if (!BotInputUtils.applyBotToFocusedText(bot)) setBubbleVisible()
        }
    }
}
