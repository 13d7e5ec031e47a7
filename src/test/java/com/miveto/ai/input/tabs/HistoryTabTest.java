/*
 * Checks the history tab hosted in MainActivity: rows inserted into the app database appear newest
 * first, a row inserted while the tab is open shows up without reopening it, a lone assistant row
 * with empty text leaves the empty state, and tapping a row opens a detail dialog with its text.
 * Rows are saved through offMain, before or after the tab is added, and the visible list is read
 * back from the RecyclerView's child views.
 */
package com.miveto.ai.input.tabs;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.miveto.ai.input.Started;
import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.History;
import com.miveto.ai.input.pages.main.MainActivity;
import com.miveto.ai.input.pages.main.tabs.history.HistoryFragment;
import com.miveto.ai.input.pages.main.tabs.history.HistoryViewModel;
import com.miveto.assistant.input.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.miveto.ai.input.Started.await;
import static com.miveto.ai.input.Started.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        Started.awaitStart();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void savedRowsShowNewestFirstAndANewRowAppearsWithoutReopening() throws Exception {
        // Created times 1000 < 2000 < 3000 give the expected order: the highest time is listed
        // first.
        save("Fix my grammar", "user", 1_000);
        save("Fixed: my grammar", "assistant", 2_000);
        HistoryFragment tab = show();
        RecyclerView list = tab.binding.recyclerView;

        await(() -> messages(list).equals(List.of("Fixed: my grammar", "Fix my grammar")));
        assertEquals(View.GONE, tab.binding.emptyContainer.getVisibility());

        // Inserted while the tab is open; the list must update by itself to three rows with this
        // one on top.
        save("Translate this", "user", 3_000);
        await(() -> messages(list).equals(List.of("Translate this", "Fixed: my grammar", "Fix my grammar")));
    }

    @Test
    public void anEmptyTableAndAnUnfilledReplyShowTheEmptyState() throws Exception {
        // The only row is an assistant reply with empty text, which the tab does not list, so the
        // tab counts as empty.
        save("", "assistant", 1_000);
        HistoryFragment tab = show();
        HistoryViewModel model = new ViewModelProvider(tab).get(HistoryViewModel.class);

        // Waiting for the view model's items, then draining the main looper, lets the observer
        // apply them to the list before the empty view is checked.
        await(() -> model.items.getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tab.binding.emptyContainer.getVisibility());
        assertEquals(0, tab.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aTapOpensTheDetailWithThatEntrysText() throws Exception {
        save("What is the capital of France?", "user", 1_000);
        save("Paris is the capital of France.", "assistant", 2_000);
        HistoryFragment tab = show();
        RecyclerView list = tab.binding.recyclerView;
        await(() -> messages(list).size() == 2);

        // Index 1 is the older user question, since the newer assistant answer sits at index 0.
        list.getChildAt(1).performClick();
        // Draining the looper lets the dialog's fragment transaction run so it can be found by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag("HistoryDetailDialog");
        assertNotNull(detail);
        TextView message = detail.requireView().findViewById(R.id.message_view);
        assertEquals("What is the capital of France?", message.getText().toString());
    }

    private HistoryFragment show() {
        HistoryFragment tab = new HistoryFragment();
        // commitNow creates the fragment's view before returning, so binding can be read at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static void save(String message, String role, long created) {
        // Only created, message and role vary between rows; every other argument is the same for
        // each saved row.
        History history = new History(0, null, null, null, 0, created, message, role, 1, "com.example.notes", "server");
        offMain(() -> AppDataBase.instance.historyDao().insert(history));
    }

    private static List<String> messages(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Reads only the child views currently laid out, top to bottom.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.message_view)).getText().toString());
        }
        return texts;
    }
}
