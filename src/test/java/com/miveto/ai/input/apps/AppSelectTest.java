/*
 * Robolectric tests of the app-selection screen. Before each test five packages are installed into
 * the shadow package manager, then the tests open AppSelectActivity and read its RecyclerView
 * adapter and bound rows to check ordering, tapping a row and the header switch, and search
 * filtering. A selection is checked in two places: in memory through AccessAiAppManager, and in
 * the stored AppItem row, which is read with offMain. open() reassigns the shared list field, so
 * row, getAdapter and shownNames always read the activity opened last.
 */
package com.miveto.ai.input.apps;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.miveto.ai.input.Started;
import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.AppItem;
import com.miveto.ai.input.manager.AccessAiAppManager;
import com.miveto.ai.input.pages.apps.AppSelectActivity;
import com.miveto.ai.input.utils.PreferenceUtils;
import com.miveto.assistant.input.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import applist.AppListAdapter;
import listitem.AppItemData;
import listitem.HeaderItem;

import static com.miveto.ai.input.Started.await;
import static com.miveto.ai.input.Started.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppSelectTest {
    /**
     * Null until open() runs, so every helper that reads it needs open() to have been called first
     * in the test.
     */
    private RecyclerView list;

    @Before
    public void installApps() throws Exception {
        Started.awaitStart();
        // The three user apps go in out of alphabetical order, so an alphabetical list in the
        // assertions proves the screen sorts them.
        install("com.test.zebra", "Zebra", false);
        install("com.test.beta", "Beta", false);
        install("com.test.alpha", "Alpha", false);
        // Chrome and "Hidden System" both carry FLAG_SYSTEM; the expected lists contain Chrome but
        // never "Hidden System".
        install("com.android.chrome", "Chrome", true);
        install("com.test.system", "Hidden System", true);
    }

    @Test
    public void listShowsTheInstalledAppsByNameWithTheSelectedFirst() throws Exception {
        open();
        // Position 0 is the header, so app names start at position 1.
        assertTrue(getAdapter().getItem(0) instanceof HeaderItem);
        assertEquals(List.of("Alpha", "Beta", "Chrome", "Zebra"), shownNames());

        offMain(() -> {
            // The stored row is changed rather than a tap, to show the order comes from saved
            // selection: a selected app is listed before the rest, which stay alphabetical.
            AppItem zebra = AppDataBase.instance.appDao().getAppByPackageName("com.test.zebra");
            zebra.setSelected(true);
            AppDataBase.instance.appDao().updateApp(zebra);
            return null;
        });
        // A fresh activity is built, so the list reloads from the database.
        open();
        assertEquals(List.of("Zebra", "Alpha", "Beta", "Chrome"), shownNames());
        // Row 1 is Zebra, now selected and checked; row 2 is Alpha, unselected.
        assertTrue(row(1).checkBox.isChecked());
        assertFalse(row(2).checkBox.isChecked());
    }

    @Test
    public void withAllAppsOffATapSelectsAnAppAndASecondTapClearsIt() throws Exception {
        setAllApps(false);
        open();
        // With the switch off, rows are drawn at full opacity.
        assertEquals(1f, row(1).contentLayout.getAlpha(), 0f);

        // performClick returns true only when a click listener ran, so this also proves the row
        // accepts taps.
        assertTrue(row(1).root.performClick());
        assertTrue(row(1).checkBox.isChecked());
        // The in-memory allow list changes at once, while the database write lands later, hence
        // the await on the saved row.
        assertTrue(AccessAiAppManager.isPackageAllowed("com.test.alpha"));
        await(() -> saved("com.test.alpha").isSelected());

        assertTrue(row(1).root.performClick());
        assertFalse(row(1).checkBox.isChecked());
        assertFalse(AccessAiAppManager.isPackageAllowed("com.test.alpha"));
        await(() -> !saved("com.test.alpha").isSelected());
    }

    @Test
    public void withAllAppsOnTheRowsDoNotToggleUntilTheHeaderSwitchIsTurnedOff() throws Exception {
        setAllApps(true);
        open();
        assertTrue(AccessAiAppManager.enabled);
        // With the switch on, performClick returns false: the row takes no taps, stays unchecked,
        // and is dimmed to 0.3 alpha.
        assertFalse(row(1).root.performClick());
        assertFalse(row(1).checkBox.isChecked());
        assertFalse(AccessAiAppManager.isPackageAllowed("com.test.alpha"));
        assertEquals(0.3f, row(1).contentLayout.getAlpha(), 0.001f);

        // The header's card view is the switch; tapping it turns the mode off both in
        // AccessAiAppManager and in the stored preference.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        assertFalse(AccessAiAppManager.enabled);
        // The default of true means a missing key would fail this check, so the key must actually
        // have been written as false.
        assertFalse(PreferenceUtils.getDefaultPreferences().getBoolean(
                RuntimeEnvironment.getApplication().getString(R.string.key_access_ai_for_all_apps), true));
        // Opacity comes back asynchronously after the switch flips, so the test waits before
        // tapping the row.
        await(() -> row(1).contentLayout.getAlpha() == 1f);
        assertTrue(row(1).root.performClick());
        await(() -> saved("com.test.alpha").isSelected());
    }

    @Test
    public void theSearchFiltersByNameOrPackageIgnoringCase() throws Exception {
        AppSelectActivity activity = open();
        android.widget.EditText search = activity.findViewById(R.id.search_view);
        // Upper-case "BETA" still finds "Beta", so matching ignores case.
        search.setText("BETA");
        await(() -> shownNames().equals(List.of("Beta")));
        search.setText("chrome");
        await(() -> shownNames().equals(List.of("Chrome")));
        // An empty query shows all four listed apps again.
        search.setText("");
        await(() -> shownNames().size() == 4);
    }

    /** The preferences object outlives a test (the app keeps it in a static), so each test that needs the switch sets it. */
    private static void setAllApps(boolean on) {
        // commit() writes synchronously, so the value is in place before the activity reads it.
        PreferenceUtils.getDefaultPreferences().edit()
                .putBoolean(RuntimeEnvironment.getApplication().getString(R.string.key_access_ai_for_all_apps), on).commit();
    }

    private static void install(String pkg, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // nonLocalizedLabel gives the package a label without any string resources, so the screen
        // shows these exact names.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private AppSelectActivity open() throws InterruptedException {
        // setup() drives the activity through create, start and resume.
        AppSelectActivity activity = Robolectric.buildActivity(AppSelectActivity.class).setup().get();
        list = activity.findViewById(R.id.recycler_view);
        // The list fills asynchronously, so this waits until there is more than the header and
        // position 1 has a laid-out view holder, which row(1) needs.
        await(() -> getAdapter().getItemCount() > 1 && list.findViewHolderForAdapterPosition(1) != null);
        return activity;
    }

    private AppListAdapter getAdapter() {
        return (AppListAdapter) list.getAdapter();
    }

    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        // Starts at 1 to skip the header; every later item is cast to AppItemData.
        for (int i = 1; i < getAdapter().getItemCount(); i++) {
            names.add(((AppItemData) getAdapter().getItem(i)).getAppItem().getName());
        }
        return names;
    }

    private itembinding.ItemAppListBinding row(int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the next call would then throw.
        View view = list.findViewHolderForAdapterPosition(position).itemView;
        // Binds the generated binding onto the existing row view, giving typed access to its
        // checkbox, root and content layout.
        return itembinding.ItemAppListBinding.bind(view);
    }

    private static AppItem saved(String pkg) {
        // Reads the stored row through offMain and returns it, so await can poll the saved
        // selection.
        return offMain(() -> AppDataBase.instance.appDao().getAppByPackageName(pkg));
    }
}
