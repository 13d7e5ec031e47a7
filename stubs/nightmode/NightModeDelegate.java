package nightmode;

import androidx.appcompat.app.AppCompatDelegate;

/** Stand-in name: AppCompatDelegate's night mode, as the recovered code calls it. */
public final class NightModeDelegate {
    private NightModeDelegate() {}

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
