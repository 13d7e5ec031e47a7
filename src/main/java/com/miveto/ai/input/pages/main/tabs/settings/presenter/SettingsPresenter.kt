package com.miveto.ai.input.pages.main.tabs.settings.presenter

import appcontext.AppContext
import com.belnoro.universe.utils.OpenInMarketAction
import com.miveto.assistant.input.BuildConfig
import com.miveto.assistant.input.R
import callbacks.ActionCallback
import views.SetupViewsOwner

/** The settings presenter: wires the rows of the settings tab to their actions. */
class SettingsPresenter(@JvmField val binding: databinding.FragmentSettingsBinding) : SetupViewsOwner {
    init {
        val context = binding.root.context
        binding.aiAccessAppsView.setOnClickListener(ActionCallback<Unit> { AppSelectAction(context)() })
        binding.languageView.setOnClickListener(ActionCallback<Unit> { LanguageAction(this, context)() })
        binding.themeView.setOnClickListener(ActionCallback<Unit> { ThemeAction(context)() })
        binding.rateView.setOnClickListener { OpenInMarketAction(context, context.packageName)() }
        // feedback_view, privacy_policy_view and terms_service_view: nothing in the app names their
        // targets (no address, no page), so they stay without an action.
        binding.versionView.text = AppContext.context.getString(R.string.version) + " " + BuildConfig.VERSION_NAME
    }
}
