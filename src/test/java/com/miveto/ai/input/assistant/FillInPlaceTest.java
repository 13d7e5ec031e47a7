/*
 * Runs the full fill-in flow against a local chat server that is started once for the class; its
 * base URL is set as a system property. Setup resets the assistant and clears the chat-usage
 * preferences. It then syncs TksConfig until the remote config's first URL points at that server,
 * binds the service, turns the assistant on and picks the second pinned bot. choose() focuses a
 * field, opens the menu and taps that bot. The tests then check the field text through its
 * accessibility node, the stored question and answer rows, the loading window and the toasts.
 */
package com.miveto.ai.input.assistant;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.miveto.ai.input.Started;
import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.database.model.History;
import com.miveto.ai.input.manager.BotsManager;
import com.miveto.ai.input.manager.config.TksConfig;
import com.miveto.ai.input.pages.window.Windows;
import com.miveto.ai.input.pages.window.bubble.InputBubbleView;
import com.miveto.ai.input.service.AccessibilityImplService;
import com.miveto.ai.input.utils.SafePreferenceUtils;
import com.miveto.ai.input.utils.ShowLoadingWindowKt;
import com.miveto.ai.input.widgets.floatwindow.FloatWindowManager;
import com.miveto.assistant.input.R;

import java.util.List;

import localserver.LocalServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowAccessibilityService;

import static com.miveto.ai.input.Started.byRole;
import static com.miveto.ai.input.assistant.Assistant.APP;
import static com.miveto.ai.input.assistant.Assistant.event;
import static com.miveto.ai.input.assistant.Assistant.field;
import static com.miveto.ai.input.assistant.Assistant.focus;
import static com.miveto.ai.input.assistant.Assistant.openMenu;
import static com.miveto.ai.input.assistant.Assistant.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Choosing a bot in the actions menu fills the chat server's answer into the other app's field. */
@RunWith(RobolectricTestRunner.class)
public class FillInPlaceTest {
    private static LocalServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private AccessibilityImplService service;
    private Bots bot;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start(0);
        System.setProperty("localserver.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void start() throws Exception {
        Started.awaitStart();
        Assistant.reset(app);
        // The app's preferences object outlives a test: this start is a first install with no chat used today.
        SafePreferenceUtils.getSafePreferences().edit().remove("key_tks_cache_ts").remove("key_today_chat_usage_count").commit();
        // The app coming to the foreground syncs the chat server's address.
        TksConfig.INSTANCE.sync();
        // Setup waits for the synced config to point at the local server, so no test sends a chat
        // request to any other address.
        Started.await(() -> TksConfig.INSTANCE.getRemoteConfig() != null
                && TksConfig.INSTANCE.getRemoteConfig().getFirstUrl().startsWith(server.baseUrl()));
        service = Assistant.bindService();
        Assistant.turnOn(app);
        // Index 1 is the second pinned bot. The cast is needed because the list's element type is
        // not Bots.
        bot = (Bots) BotsManager.getPinnedBots().get(1);
    }

    private void choose(AccessibilityNodeInfo input) throws InterruptedException {
        InputBubbleView bubble = focus(service, input);
        RecyclerView menu = openMenu(bubble);
        row(menu, bot.getName()).performClick();
        // Tapping a bot row closes the menu synchronously.
        assertFalse(FloatWindowManager.isShowing(Windows.ACTIONS_MENU));
    }

    private List<History> savedRows() {
        // Reads the bot's saved History rows through offMain, since the question and answer are
        // written asynchronously.
        return Started.offMain(() -> AppDataBase.instance.historyDao().load(Long.MAX_VALUE, bot.getId(), 10));
    }

    private boolean answered() {
        List<History> rows = savedRows();
        // An answer is complete once the loading window is gone, exactly two rows exist (question
        // and answer), and the assistant row has text.
        return !FloatWindowManager.isShowing(Windows.LOADING) && rows.size() == 2 && !byRole(rows, "assistant").getMessage().isEmpty();
    }

    @Test
    public void choosingAPinnedBotStreamsTheRepliesIntoTheFieldAndSavesBothRows() throws Exception {
        AccessibilityNodeInfo input = field(APP, "hello big world", new Rect(0, 300, 300, 340));
        choose(input);
        // The loading window comes up beside the field as soon as the main thread runs.
        WindowManager.LayoutParams loading = null;
        // Polls the main looper every millisecond for up to 5 s until the loading window has
        // layout params.
        for (long end = System.currentTimeMillis() + 5000; loading == null && System.currentTimeMillis() < end; Thread.sleep(1)) {
            Assistant.idle();
            loading = FloatWindowManager.getLayoutParams(Windows.LOADING);
        }
        // The loading window is placed at the field's left edge (0) and directly under its bottom
        // edge (340).
        assertEquals(List.of(0, 340), List.of(loading.x, loading.y));
        Started.await(this::answered);

        List<History> rows = savedRows();
        History answer = byRole(rows, "assistant"), question = byRole(rows, "user");
        assertEquals("hello big world", question.getMessage());
        assertEquals(APP, question.getPkg());
        assertEquals(APP, answer.getPkg());
        assertEquals("stop", answer.getFinishReason());
        // The reply ends with the question's words in reverse order, and it replaces the whole
        // field text.
        assertTrue(answer.getMessage(), answer.getMessage().endsWith(": world big hello"));
        assertEquals(answer.getMessage(), input.getText().toString());
        long streamedSteps = Shadow.<ShadowAccessibilityNodeInfo>extract(input).getPerformedActions().stream()
                .filter(action -> action == AccessibilityNodeInfo.ACTION_SET_TEXT).count();
        // More than one ACTION_SET_TEXT shows the reply was written into the field in steps as it
        // streamed, not in a single write.
        assertTrue("set " + streamedSteps + " times", streamedSteps > 1);
        InputBubbleView bubble = (InputBubbleView) FloatWindowManager.getView(Windows.INPUT_BUBBLE);
        Started.await(() -> bubble.binding.frame.getAlpha() == 1f);
    }

    @Test
    public void aSelectionIsReplacedAndTheTextAroundItKept() throws Exception {
        AccessibilityNodeInfo input = field(APP, "Please fix: teh cat sat ok", new Rect(0, 300, 300, 340));
        // "Please fix: " is 12 characters, so 12 to 23 covers exactly "teh cat sat" (11
        // characters).
        input.setTextSelection(12, 23);
        choose(input);
        Started.await(this::answered);

        List<History> rows = savedRows();
        assertEquals("teh cat sat", byRole(rows, "user").getMessage());
        String answer = byRole(rows, "assistant").getMessage();
        assertTrue(answer, answer.endsWith(": sat cat teh"));
        // Only the selected text is sent. The answer goes where the selection was, and the prefix
        // and " ok" stay as they were.
        assertEquals("Please fix: " + answer + " ok", input.getText().toString());
    }

    @Test
    public void blankTextAndAVanishedFieldShowTheirToastsAndAskNothing() throws Exception {
        int asked = server.chatRequests();
        // Three spaces count as no text, so the no-text toast shows and the bubble fades back in.
        choose(field(APP, "   ", new Rect(0, 300, 300, 340)));
        assertEquals(app.getString(R.string.edit_text_no_text), Assistant.toast());
        InputBubbleView bubble = (InputBubbleView) FloatWindowManager.getView(Windows.INPUT_BUBBLE);
        Started.await(() -> bubble.binding.frame.getAlpha() == 1f);

        // The field goes away while the menu is open.
        RecyclerView menu = openMenu(focus(service, field(APP, "some text", new Rect(0, 300, 300, 340))));
        AccessibilityNodeInfo emptyScreen = AccessibilityNodeInfo.obtain();
        // An empty root replaces the screen, so the content change hides the bubble while the menu
        // stays open.
        Shadow.<ShadowAccessibilityService>extract(service).setRootInActiveWindow(emptyScreen);
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, APP, null));
        Started.await(() -> !FloatWindowManager.isShowing(Windows.INPUT_BUBBLE));
        // The blank-text toast view is kept so the await can tell when a different toast has
        // replaced it.
        View blankToast = FloatWindowManager.getView(Windows.TOAST);
        row(menu, bot.getName()).performClick();
        Started.await(() -> FloatWindowManager.getView(Windows.TOAST) != blankToast);
        assertEquals(app.getString(R.string.edit_text_view_not_found), Assistant.toast());

        assertFalse(FloatWindowManager.isShowing(Windows.LOADING));
        // Neither case reaches the server or saves any history row, and no loading window is
        // shown.
        assertEquals(asked, server.chatRequests());
        assertTrue(savedRows().isEmpty());
    }

    @Test
    public void theLoadingWindowFollowsTheFieldAwayAndBack() throws Exception {
        AccessibilityNodeInfo input = field(APP, "hello", new Rect(100, 1200, 980, 1300));
        // Calls the loading window directly with a field near the bottom, at 1200 to 1300.
        ShowLoadingWindowKt.showLoadingWindow(input);
        Started.await(() -> FloatWindowManager.isShowing(Windows.LOADING));
        int y = FloatWindowManager.getLayoutParams(Windows.LOADING).y;
        input.setBoundsInScreen(new Rect(100, 300, 980, 400));
        ShowLoadingWindowKt.showLoadingWindow(input);
        // Moving the field up to 300 to 400 changes the window's y.
        assertNotEquals(y, FloatWindowManager.getLayoutParams(Windows.LOADING).y);
        input.setBoundsInScreen(new Rect(100, 1200, 980, 1300));
        ShowLoadingWindowKt.showLoadingWindow(input);
        // Moving it back gives the first y again, so each call places the window from the field's
        // current bounds.
        assertEquals(y, FloatWindowManager.getLayoutParams(Windows.LOADING).y);
    }
}
