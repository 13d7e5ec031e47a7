/*
 * Shows History rows in a list: createHolder inflates item_history into a
 * HistoryRawItemViewHolder, and bindHolder fills its binding with a role-and-time line and the
 * message, then wires a tap to open the detail dialog. describe builds that first line from the
 * role and a time relative to now.
 */
package historylist

import android.text.format.DateUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bindings.HistoryRawItemBinding
import com.belnoro.universe.ui.common.BaseListAdapter
import com.miveto.ai.input.database.model.History
import com.miveto.ai.input.pages.main.tabs.history.dialog.HistoryDetailDialog
import com.miveto.ai.input.pages.main.tabs.history.presenter.HistoryRawItemViewHolder
import com.miveto.assistant.input.R

/** The History tab's rows: one saved chat or fill message each; a tap opens its detail. */
class HistoryAdapter : BaseListAdapter() {

    override fun createHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder =
        HistoryRawItemViewHolder(inflate(parent, R.layout.item_history))

    override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder !is HistoryRawItemViewHolder) return
        val history = getItem(position) as History
        val binding = holder.binding.value as HistoryRawItemBinding
        binding.completionView.text = describe(history)
        binding.messageView.text = history.message
        // Set anew on each bind, so a recycled row opens the History it shows now, not an earlier
        // one.
        holder.itemView.setOnClickListener {
            HistoryDetailDialog.show(holder.activity.value as FragmentActivity, history)
        }
    }

    /**
     * JvmStatic lets Java call HistoryAdapter.describe directly; a null role shows as the text
     * null.
     */
    companion object {
        /** Who wrote the message and when, e.g. "assistant · 5 minutes ago". */
        @JvmStatic
        fun describe(history: History): String =
            history.role + " · " + DateUtils.getRelativeTimeSpanString(history.created)
    }
}
