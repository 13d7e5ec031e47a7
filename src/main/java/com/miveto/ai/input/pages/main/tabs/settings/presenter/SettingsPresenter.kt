package com.miveto.ai.input.pages.main.tabs.settings.presenter

import appcontext.AppContext
import com.belnoro.universe.utils.OpenInMarketAction
import com.miveto.assistant.input.BuildConfig
import com.miveto.assistant.input.R
import tb.ActionCallback
import views.SetupViewsOwner

/** The settings presenter: wires the rows of the settings tab to their actions. */
class SettingsPresenter(@JvmField val binding: cb.b_2) : SetupViewsOwner {
    init {
        val context = binding.a.context
        binding.b.setOnClickListener(ActionCallback<Unit> { AppSelectAction(context)() })
        binding.d.setOnClickListener(ActionCallback<Unit> { LanguageAction(this, context)() })
        binding.h.setOnClickListener(ActionCallback<Unit> { ThemeAction(context)() })
        binding.f.setOnClickListener { OpenInMarketAction(context, context.packageName)() }
        // feedback_view (c), privacy_policy_view (e) and terms_service_view (g): nothing in the app names their
        // targets (no address, no page), so they stay without an action.
        binding.j.text = AppContext.context.getString(R.string.version) + " " + BuildConfig.VERSION_NAME
    }
}
