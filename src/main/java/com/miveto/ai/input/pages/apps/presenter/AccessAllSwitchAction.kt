package com.miveto.ai.input.pages.apps.presenter

import com.miveto.ai.input.manager.AccessAiAppManager
import com.miveto.ai.input.pages.apps.AppSelectViewModel
import com.miveto.ai.input.utils.PreferenceUtils
import com.miveto.assistant.input.R
import appcontext.AppContext

/**
 * The "AI for all apps" switch: stores the choice, applies it at once (the accessibility service
 * reads AccessAiAppManager.enabled) and republishes the rows, which are dimmed while it is on.
 */
class AccessAllSwitchAction(private val presenter: AccessAllItemPresenter) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        PreferenceUtils.getDefaultPreferences().edit()
            .putBoolean(AppContext.context.getString(R.string.key_access_ai_for_all_apps), checked).apply()
        AccessAiAppManager.enabled = checked
        val viewModel = presenter.viewModel.value as AppSelectViewModel
        viewModel.publishItems(viewModel.searchApps(viewModel.selectedItems))
    }
}
