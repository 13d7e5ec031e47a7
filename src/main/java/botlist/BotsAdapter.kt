/*
 * Binds each Bots item to a BotItemViewHolder row, with a tap that opens the chat and a pin
 * toggle. togglePin checks the pinned count from BotsManager and writes the flipped bot to the
 * database on the IO scope. It then refreshes the bots state and, on the UI scope, resubmits the
 * current list with that one item replaced.
 */
package botlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnoro.universe.ui.common.BaseAdapter
import com.belnoro.universe.ui.utils.ToastUtils
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.database.AppDataBase
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.manager.BotsManager
import com.miveto.ai.input.manager.refreshBotsAction
import com.miveto.ai.input.pages.chat.ChatActivity
import com.miveto.ai.input.pages.main.tabs.home.presenter.BotItemViewHolder
import com.miveto.assistant.input.R
import appcontext.AppContext
import databinding.BotItemBinding

/**
 * The home tab's recent bots: name, prompt and pin state. A tap opens the bot's chat; the pin
 * button pins or unpins the bot within the bot editor's limits (at least 1, at most 5 pinned).
 */
class BotsAdapter : BaseAdapter() {

    /**
     * The parent is cast to RecyclerView because BaseAdapter.inflate takes one; attaching this
     * adapter to any other parent throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BotItemViewHolder(BaseAdapter.inflate(parent as RecyclerView, R.layout.item_home_bot))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bot = getItem(position) as Bots
        val binding = (holder as BotItemViewHolder).binding.value as BotItemBinding
        binding.nameView.text = bot.name
        binding.contentView.text = bot.prompt
        binding.pinButton.isSelected = bot.isPined
        holder.itemView.setOnClickListener { ChatActivity.start(it.context, bot) }
        binding.pinButton.setOnClickListener { togglePin(bot) }
    }

    private fun togglePin(bot: Bots) {
        val maxPinnedBots = 5
        val pinnedBots = BotsManager.getPinnedBots()
        // For example, with one bot pinned, unpinning it is refused, and with five pinned, pinning
        // a sixth is refused.
        if (bot.isPined && pinnedBots.size <= 1) {
            ToastUtils.showToast(0, 0, 5, AppContext.context.getString(R.string.bot_pin_min).format(1))
            return
        }
        if (!bot.isPined && pinnedBots.size >= maxPinnedBots) {
            ToastUtils.showToast(0, 0, 5, AppContext.context.getString(R.string.bot_pin_max).format(maxPinnedBots))
            return
        }
        // A copy is written instead of changing bot in place, so the displayed item stays the same
        // until the list is resubmitted.
        val saved = bot.copy(isPined = !bot.isPined)
        AppUtils.launchIoScope {
            AppDataBase.instance.botDao().insert(saved)
            // Reloaded before the next tap reads the pinned count.
            refreshBotsAction()
            AppUtils.launchUiScope {
                // Matching by id replaces only the saved row, and every other item keeps its
                // identity.
                BaseAdapter.submitList(this, differ.value.currentList.map { if ((it as Bots).id == saved.id) saved else it })
            }
        }
    }
}
