/*
 * Carries the settings screen's views as passed to the constructor: the root, a toolbar, three
 * setting rows and five text views. Nothing is looked up here, so each field is exactly what the
 * caller handed in, null included.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.miveto.ai.input.widgets.settings.SettingsItemView;

/** View binding of R.layout.fragment_settings, fields in constructor order. */
public final class FragmentSettingsBinding {
    public final ConstraintLayout root;
    public final SettingsItemView aiAccessAppsView;
    public final TextView feedbackView;
    public final SettingsItemView languageView;
    public final TextView privacyPolicyView;
    public final TextView rateView;
    public final TextView termsServiceView;
    public final SettingsItemView themeView;
    public final MaterialToolbar toolbar;
    public final TextView versionView;

    /** root, ai_access_apps_view, feedback_view, language_view, privacy_policy_view, rate_view, terms_service_view, theme_view, toolbar, version_view */
    public FragmentSettingsBinding(ConstraintLayout root, SettingsItemView aiAccessAppsView, TextView feedbackView, SettingsItemView languageView, TextView privacyPolicyView, TextView rateView, TextView termsServiceView,
               SettingsItemView themeView, MaterialToolbar toolbar, TextView versionView) {
        // The parameters are matched by position only; privacyPolicyView, rateView and
        // termsServiceView are neighbouring TextViews, so swapping two of them at a call site
        // still compiles and binds the wrong view.
        this.root = root;
        this.aiAccessAppsView = aiAccessAppsView;
        this.feedbackView = feedbackView;
        this.languageView = languageView;
        this.privacyPolicyView = privacyPolicyView;
        this.rateView = rateView;
        this.termsServiceView = termsServiceView;
        this.themeView = themeView;
        this.toolbar = toolbar;
        this.versionView = versionView;
    }
}
