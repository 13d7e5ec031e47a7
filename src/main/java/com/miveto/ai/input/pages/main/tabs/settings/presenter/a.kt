package com.miveto.ai.input.pages.main.tabs.settings.presenter

import com.bumptech.glide.c_2
import com.belnoro.universe.utils.OpenInMarketAction
import com.miveto.assistant.input.BuildConfig
import com.miveto.assistant.input.R
import callbacks.ActionCallback
import views.SetupViewsOwner

/** The settings presenter: wires the rows of the settings tab to their actions. */
class a(@JvmField val a: databinding.FragmentSettingsBinding) : SetupViewsOwner {
    init {
        val context = a.root.context
        a.aiAccessAppsView.setOnClickListener(ActionCallback<Unit> { AppSelectAction(context)() })
        a.languageView.setOnClickListener(ActionCallback<Unit> { LanguageAction(this, context)() })
        a.themeView.setOnClickListener(ActionCallback<Unit> { ThemeAction(context)() })
        a.rateView.setOnClickListener { OpenInMarketAction(context, context.packageName)() }
        // feedback_view, privacy_policy_view and terms_service_view: nothing in the app names their
        // targets (no address, no page), so they stay without an action.
        a.versionView.text = c_2.Q(R.string.version) + " " + BuildConfig.VERSION_NAME
    }
}
