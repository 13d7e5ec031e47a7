/*
 * One test method walks the app's screens in order. A shared static server is started before the
 * class and stopped after it, and its address is published for the run. Each pass of the loop
 * builds an activity from an intent, lets the main looper run, and writes two files for that
 * screen. It then takes the next intent from whatever that activity started.
 */
package com.miveto.ai.input;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import localserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): starts the app in Robolectric as Android would. The
 * Application from the manifest, the startup provider, the launcher activity, then each activity the app starts
 * itself; every screen is saved as a PNG with its view tree as text under target/start/. The local stand-in
 * server runs on loopback for it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = SApplication.class)
public class AppStart {
    private static LocalServer server;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start(8787);
        // The address is set as a system property in @BeforeClass, before the test method runs, so
        // code in the same JVM can read "localserver.url".
        System.setProperty("localserver.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider is registered under the package name plus ".androidx-startup", so the
        // androidx startup initializers run before the first activity is built.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        File out = new File("target/start");
        out.mkdirs();
        System.out.println("START application " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop ends after eight screens, when no activity was started (the intent is null), or
        // when the intent targets another package. For example, if the launcher starts A and A
        // starts nothing, it writes 01-Launcher and 02-A, and then stops.
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            ComponentName component = intent.getComponent();
            if (component == null || !component.getPackageName().equals(app.getPackageName())) break;
            // asSubclass throws if the class is not an Activity, which fails the test.
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start, resume and visible; two seconds
            // of main-looper time then let posted work run before the capture.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The zero-padded number keeps the files in launch order; screen 3 of MainActivity
            // becomes "03-MainActivity".
            String name = String.format("%02d-%s", screen, type.getSimpleName());
            save(activity, new File(out, name));
            System.out.println("START screen " + name);
            // Only the first activity this screen started is followed, and getNextStartedActivity
            // removes it from the shadow's queue.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(Activity activity, File base) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A view that has not been laid out has zero size, and createBitmap rejects a zero
        // dimension. In that case the PNG is skipped, but the text tree is still written.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream png = new FileOutputStream(base.getPath() + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
        }
        StringBuilder tree = new StringBuilder();
        dump(root, 0, tree);
        Files.write(new File(base.getPath() + ".txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void dump(View view, int depth, StringBuilder tree) {
        tree.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                tree.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView) tree.append(" \"").append(((TextView) view).getText()).append('"');
        // Any visibility other than VISIBLE that is not GONE is reported as invisible.
        if (view.getVisibility() != View.VISIBLE) tree.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        tree.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The dump recurses depth first, so each child line is indented two spaces more than
            // its parent's.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, tree);
        }
    }
}
