/*
 * Builds the settings tab's view and keeps its theme and language labels current. onCreateView
 * inflates the layout and checks that each required child view exists before building the binding.
 * onViewCreated then creates the presenter from that binding, sets up the toolbar and starts
 * listening for preference changes. onResume refreshes the theme and language descriptions, and
 * onDestroyView stops listening. The calls must come in that order, since later steps throw if
 * binding or presenter has not been set.
 */
package com.miveto.ai.input.pages.main.tabs.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.miveto.ai.input.pages.main.tabs.settings.presenter.SettingsPresenter;
import com.miveto.ai.input.pages.settings.ApplyThemeModeAction;
import com.miveto.ai.input.utils.PreferenceUtils;
import com.miveto.ai.input.widgets.settings.SettingsItemView;
import com.miveto.assistant.input.R;

import kotlin.jvm.internal.Intrinsics;

import base.BaseFragment;

import locale.LocaleManager;
import appcontext.AppContext;
import viewutils.ViewFinder;

public final class SettingsFragment extends BaseFragment {
    /**
     * Set in onCreateView, and read by onViewCreated, which throws if it is still null.
     */
    public databinding.FragmentSettingsBinding binding;
    /**
     * Created in onViewCreated from binding, and used by onResume to reach the item views.
     */
    public SettingsPresenter presenter;
    // A saved theme choice applies the night mode at once. Held here because preferences keep listeners weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener themeListener = (preferences, key) -> {
        if (AppContext.context.getString(R.string.key_theme).equals(key)) new ApplyThemeModeAction(this).invoke();
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached, and the root is returned from this method.
        View inflate = inflater.inflate(R.layout.fragment_settings, null, false);
        // missingId always holds the id being looked up, so the error below names the first view
        // that was missing.
        int missingId = R.id.ai_access_apps_view;
        // Each lookup runs only if the one before it succeeded, so the views are checked in this
        // fixed order and the first null ends the chain.
        SettingsItemView aiAccessAppsView = (SettingsItemView) ViewFinder.findChildViewById(inflate, R.id.ai_access_apps_view);
        if (aiAccessAppsView != null) {
            missingId = R.id.feedback_view;
            TextView feedbackView = (TextView) ViewFinder.findChildViewById(inflate, R.id.feedback_view);
            if (feedbackView != null) {
                missingId = R.id.language_view;
                SettingsItemView languageView = (SettingsItemView) ViewFinder.findChildViewById(inflate, R.id.language_view);
                if (languageView != null) {
                    missingId = R.id.privacy_policy_view;
                    TextView privacyPolicyView = (TextView) ViewFinder.findChildViewById(inflate, R.id.privacy_policy_view);
                    if (privacyPolicyView != null) {
                        missingId = R.id.rate_view;
                        TextView rateView = (TextView) ViewFinder.findChildViewById(inflate, R.id.rate_view);
                        if (rateView != null) {
                            missingId = R.id.terms_service_view;
                            TextView termsServiceView = (TextView) ViewFinder.findChildViewById(inflate, R.id.terms_service_view);
                            if (termsServiceView != null) {
                                missingId = R.id.theme_view;
                                SettingsItemView themeView = (SettingsItemView) ViewFinder.findChildViewById(inflate, R.id.theme_view);
                                if (themeView != null) {
                                    missingId = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.version_view;
                                        TextView versionView = (TextView) ViewFinder.findChildViewById(inflate, R.id.version_view);
                                        if (versionView != null) {
                                            // The layout's root must be a ConstraintLayout, or
                                            // this cast throws.
                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                            // The binding is stored only when all nine views were
                                            // found.
                                            this.binding = new databinding.FragmentSettingsBinding(root, aiAccessAppsView, feedbackView, languageView, privacyPolicyView, rateView, termsServiceView, themeView, toolbar, versionView);
                                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if rate_view is absent, missingId
        // holds R.id.rate_view and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // presenter is assigned in onViewCreated. If it is still null here, the method throws instead of
        // updating the labels.
        SettingsPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // 0 shows light, 1 shows dark, and any other value shows the automatic label. For example,
        // a mode of 2 gives theme_auto.
        int themeMode = PreferenceUtils.getThemeMode();
        int themeName = R.string.light;
        if (themeMode != 0) {
            themeName = themeMode != 1 ? R.string.theme_auto : R.string.dark;
        }
        // The labels are refreshed on each resume, so they match the stored preferences whenever
        // the tab is shown again.
        presenter.binding.themeView.setDescription(AppContext.context.getString(themeName));
        presenter.binding.languageView.setDescription(LocaleManager.getLanguage());
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        databinding.FragmentSettingsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Depends on onCreateView having set binding first. Otherwise the check above throws.
        this.presenter = new SettingsPresenter(binding);
        databinding.FragmentSettingsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialToolbar toolbar = currentBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        f_2.c(toolbar, SetupToolbarAction.INSTANCE);
        // Registered after the presenter exists. From here on a saved theme change triggers
        // ApplyThemeModeAction, and the listener ignores other keys.
        PreferenceUtils.getDefaultPreferences().registerOnSharedPreferenceChangeListener(themeListener);
    }

    @Override
    public final void onDestroyView() {
        // Removes the registration made in onViewCreated, so saved theme changes no longer reach
        // this fragment once its view is gone.
        PreferenceUtils.getDefaultPreferences().unregisterOnSharedPreferenceChangeListener(themeListener);
        super.onDestroyView();
    }
}
