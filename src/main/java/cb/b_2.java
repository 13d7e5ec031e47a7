package cb;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.miveto.ai.input.widgets.settings.SettingsItemView;

/** View binding of R.layout.fragment_settings (FragmentSettingsBinding), fields in constructor order. */
public final class b_2 {
    public final ConstraintLayout a;
    public final SettingsItemView b;
    public final TextView c;
    public final SettingsItemView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final SettingsItemView h;
    public final MaterialToolbar i;
    public final TextView j;

    /** root, ai_access_apps_view, feedback_view, language_view, privacy_policy_view, rate_view, terms_service_view, theme_view, toolbar, version_view */
    public b_2(ConstraintLayout a, SettingsItemView b, TextView c, SettingsItemView d, TextView e, TextView f, TextView g,
               SettingsItemView h, MaterialToolbar i, TextView j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
