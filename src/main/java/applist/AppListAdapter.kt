/*
 * Adapts a list of rows to a RecyclerView with two row kinds: app entries and one other kind bound
 * as HeaderItem. getItemViewType and onCreateHolder agree on a 0/1 view type to pick the presenter
 * and layout, and onBindViewHolder dispatches on the presenter type. App rows load their icon from
 * a cached PNG file, then an android.resource URI, then AppIconUtils.loadRealTimeIcon. Each app
 * row's checkbox, opacity and click handling follow AccessAiAppManager state.
 */
package applist

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnoro.universe.ui.common.BaseListAdapter
import com.miveto.ai.input.manager.AccessAiAppManager
import com.miveto.ai.input.manager.apps.AppIconUtils
import com.miveto.ai.input.pages.apps.presenter.AccessAllItemPresenter
import com.miveto.ai.input.pages.apps.presenter.AppItemClickListener
import com.miveto.ai.input.pages.apps.presenter.AppItemPresenter
import com.miveto.ai.input.utils.IconCache
import com.miveto.assistant.input.R
import listitem.AppItemData
import listitem.HeaderItem
import java.io.File

/**
 * Row lookups read the base class's differ, which compares lists with AppDiffCallback.
 */
class AppListAdapter : BaseListAdapter(AppDiffCallback) {

    /**
     * View type 0 marks AppItemData rows and 1 marks every other row. onCreateHolder depends on
     * this same mapping to pick the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (differ.value.currentList[position] is AppItemData) 0 else 1
    }

    /**
     * Any view type other than 0 gets the access-all layout.
     */
    override fun onCreateHolder(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            AppItemPresenter(inflate(parent, R.layout.item_app_list))
        } else {
            AccessAllItemPresenter(inflate(parent, R.layout.item_access_all_apps))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every row bound by AccessAllItemPresenter is cast to HeaderItem, so non-app rows must be
        // HeaderItem.
        when (holder) {
            is AppItemPresenter -> {
                // Holders are created from getItemViewType, so an AppItemPresenter is only bound
                // at a position that holds an AppItemData.
                val model = getItem(position) as AppItemData
                val binding = holder.binding.value
                val appItem = model.appItem
                binding.nameView.text = appItem.name
                val iconView = binding.iconView
                val iconLocalCache = appItem.iconLocalCache
                // Prefer the locally cached icon file when one has been stored
                val request = if (!iconLocalCache.isNullOrEmpty()) {
                    Glide.with(iconView).load(File(IconCache.iconCacheDir, appItem.packageName + ".png"))
                } else {
                    null
                }
                if (request == null) {
                    val uri = if (appItem.icon == 0) {
                        null
                    } else {
                        Uri.parse("android.resource://" + appItem.packageName + "/" + appItem.icon)
                    }
                    // The && short-circuits, so loadIcon is skipped when there is no URI; loaded
                    // is false then or when loadIcon throws, and either way the real-time loader
                    // runs.
                    val loaded = uri != null && try {
                        AppIconUtils.loadIcon(Glide.with(iconView.context).load(uri), iconView)
                        true
                    } catch (e: Exception) {
                        false
                    }
                    if (!loaded) {
                        AppIconUtils.loadRealTimeIcon(iconView, appItem)
                    }
                } else {
                    AppIconUtils.loadIcon(request, iconView)
                }
                // The check state is read on every bind, so a recycled holder never keeps the
                // previous row's state.
                binding.checkBox.setChecked(AccessAiAppManager.isPackageAllowed(appItem.packageName))
                val allAppsEnabled = AccessAiAppManager.enabled
                val itemView = holder.itemView
                // Both branches set alpha and the click listener, so a recycled view matches the
                // current mode: with AccessAiAppManager.enabled true the row is dimmed to 0.3 and
                // ignores clicks.
                if (allAppsEnabled) {
                    itemView.setOnClickListener(null)
                    binding.contentLayout.alpha = 0.3f
                } else {
                    binding.contentLayout.alpha = 1.0f
                    itemView.setOnClickListener(AppItemClickListener(0, appItem, holder))
                }
            }
            is AccessAllItemPresenter -> holder.bind(getItem(position) as HeaderItem)
        }
    }
}
