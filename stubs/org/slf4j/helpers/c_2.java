// Stand-in name: the app's own helpers filed under slf4j's package in the recovered code: s() is an
// UltimateBarX-style system-bar builder (UltimateBarX is not served here), i() the overlay guide's route,
// d() is Room.databaseBuilder, whose b() builds.
package org.slf4j.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.room.RoomDatabase;

import com.miveto.ai.input.pages.permission.DrawOverlaysPermissionGuideActivity;

import java.util.WeakHashMap;

public final class c_2 {
    private c_2() {}

    private static final WeakHashMap<Activity, BarConfig[]> applied = new WeakHashMap<>();

    /** A bar builder for the activity: set fields of {@code b}, then a() = status bar, b() = navigation bar. */
    public static Bar s(Activity activity) {
        return new Bar(activity);
    }

    /** Room.databaseBuilder(context, klass, name) */
    public static <T extends RoomDatabase> Builder<T> d(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    /** RoomDatabase.Builder: b() = build(). */
    public static final class Builder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
        public Builder(Context context, Class<T> klass, String name) {
            super(context, klass, name);
        }

        public T b() {
            return build();
        }
    }

    /** Opens the overlay permission guide (DrawOverlaysPermissionGuideActivity.route). */
    public static void i(Activity activity, boolean clearTop, boolean fromSplash) {
        DrawOverlaysPermissionGuideActivity.route(activity, clearTop, fromSplash);
    }

    public static final class BarConfig {
        /** Lay the content out clear of this bar. */
        public boolean fitWindow = true;
        /** Dark icons on a light bar. */
        public boolean light = false;
        public int color = Color.TRANSPARENT;

        public BarConfig color(int color) {
            this.color = color;
            return this;
        }
    }

    public static final class Bar {
        private final Activity activity;
        public final BarConfig b = new BarConfig();

        Bar(Activity activity) {
            this.activity = activity;
        }

        /** Applies the config to the status bar. */
        public void a() {
            Window window = activity.getWindow();
            window.setStatusBarColor(b.color);
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(b.light);
            configs(activity)[0] = b;
            fit(activity);
        }

        /** Applies the config to the navigation bar. */
        public void b() {
            Window window = activity.getWindow();
            window.setNavigationBarColor(b.color);
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(b.light);
            configs(activity)[1] = b;
            fit(activity);
        }
    }

    private static BarConfig[] configs(Activity activity) {
        BarConfig[] configs = applied.get(activity);
        if (configs == null) {
            configs = new BarConfig[2];
            applied.put(activity, configs);
        }
        return configs;
    }

    /** Draws behind the bars and pads the content for each bar that should fit. */
    private static void fit(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        View content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            BarConfig[] configs = configs(activity);
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            boolean fitTop = configs[0] == null || configs[0].fitWindow;
            boolean fitBottom = configs[1] == null || configs[1].fitWindow;
            view.setPadding(bars.left, fitTop ? bars.top : 0, bars.right, fitBottom ? bars.bottom : 0);
            return insets;
        });
        ViewCompat.requestApplyInsets(content);
    }
}
