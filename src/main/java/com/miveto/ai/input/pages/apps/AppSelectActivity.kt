package com.miveto.ai.input.pages.apps

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.miveto.ai.input.database.AppDataBase
import androidx.lifecycle.ViewModelProvider
import applist.AppListAdapter
import base.BaseActivity
import com.belnoro.universe.ui.common.BaseAdapter
import com.belnoro.universe.utils.launchIoScope
import com.miveto.ai.input.manager.apps.reloadAppList
import com.miveto.ai.input.manager.refreshAllowedPackagesAction
import com.miveto.ai.input.pages.apps.presenter.AppSelectPresenter
import pagebinding.AppSelectBinding

/**
 * The app picker ("AI access apps"): the installed apps under the "AI for all apps" switch, with a
 * search field. The apps table is brought up to date with the installed apps each time it opens.
 */
class AppSelectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AppSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val presenter = AppSelectPresenter(binding, this)
        val viewModel = ViewModelProvider(this)[AppSelectViewModel::class.java]
        val adapter = presenter.adapter.value as AppListAdapter
        viewModel.appList.observe(this, FunctionObserver(0) { BaseAdapter.submitList(adapter, it as List<*>) })
        binding.searchView.doAfterTextChanged {
            viewModel.searchQuery = it?.toString().orEmpty()
            viewModel.publishItems(viewModel.searchApps(viewModel.selectedItems))
        }
        launchIoScope {
            refreshAllowedPackagesAction()
            reloadAppList {
                val apps = AppDataBase.instance.appDao().getAllApps()
                runOnUiThread {
                    viewModel.selectedItems.clear()
                    viewModel.selectedItems.addAll(apps)
                    viewModel.publishItems(viewModel.searchApps(viewModel.selectedItems))
                }
            }
        }
    }
}
