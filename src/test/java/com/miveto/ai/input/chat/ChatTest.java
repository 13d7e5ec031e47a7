/*
 * Robolectric tests drive the chat screen against a local chat server that is started once for the
 * class and shared by every test. Each test first clears subscriptions and safe preferences,
 * re-syncs the remote config and waits until its first URL is the server's "/chat", then takes the
 * first bot. The helpers open ChatActivity for that bot, type and send through the real input and
 * button, and wait for the newest bubble to stop streaming. Outcomes are checked twice: in the
 * adapter's items, newest first, and in the history rows read off the main thread. One test stops
 * the server and restarts it on the same port.
 */
package com.miveto.ai.input.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ChatListAdapter;
import bubbles.ChatBubble;
import bubbles.PromptBubble;
import bubbles.UserBubble;

import com.aallam.openai.api.chat.ChatMessage;
import com.miveto.ai.input.SApplication;
import com.miveto.ai.input.Started;
import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.database.model.History;
import com.miveto.ai.input.manager.BotsManager;
import com.miveto.ai.input.manager.config.TksConfig;
import com.miveto.ai.input.network.ChatServiceType;
import com.miveto.ai.input.pages.chat.ChatActivity;
import com.miveto.ai.input.utils.ChatMessageUtils;
import com.miveto.ai.input.utils.SafePreferenceUtils;
import com.miveto.assistant.input.R;
import com.revenuecat.purchases.Purchases;

import localserver.LocalServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.miveto.ai.input.Started.await;
import static com.miveto.ai.input.Started.byRole;
import static com.miveto.ai.input.Started.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat screen against the local chat server: send, stream, save; the bubble menu; the quota; the server's refusals. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Static so that every test reaches the same server; the unreachable-server test replaces it
     * with a new instance on the same port.
     */
    private static LocalServer server;
    private final SApplication app = (SApplication) RuntimeEnvironment.getApplication();
    private Bots bot;

    @BeforeClass
    public static void startServer() {
        // The port actually bound is read back from baseUrl() rather than from this argument.
        server = LocalServer.start(0);
        // Setup waits until the synced config's first URL equals this base URL plus "/chat", so
        // every test talks to this server.
        System.setProperty("localserver.url", server.baseUrl());
        // The quota test depends on this limit: its first free send goes through and the second is
        // refused.
        LocalServer.setQuota(1, 2, 2); // one free chat a day, two for premium
    }

    @AfterClass
    public static void stopServer() {
        // The quota is reset through a static call before the server stops.
        LocalServer.setQuota(3, 2, 200);
        server.stop();
    }

    @Before
    public void syncTheChatUrl() throws Exception {
        // Every test waits for the app's startup work before it touches the config, the bots or
        // the database.
        Started.awaitStart();
        // With no arguments this clears active subscriptions, so each test starts as a free user;
        // the quota test adds "premium" and clears it again.
        Purchases.setActiveSubscriptionsForTest();
        // The safe preferences outlive a test: start each one without a cached config or a day's count.
        SafePreferenceUtils.getSafePreferences().edit().clear().commit();
        TksConfig.INSTANCE.sync();
        await(() -> TksConfig.INSTANCE.getRemoteConfig() != null
                && TksConfig.INSTANCE.getRemoteConfig().getFirstUrl().equals(server.baseUrl() + "/chat"));
        // History rows and the opened chat are all keyed to this bot's id.
        bot = BotsManager.bots.get(0);
    }

    /** Opens the chat and waits for its first load, which would otherwise replace the bubbles of a message sent at once. */
    private ChatActivity open() throws InterruptedException {
        // The bot travels as the "extra_data" extra, the same key the bot editor intent is read
        // with below.
        Intent intent = new Intent(app, ChatActivity.class).putExtra("extra_data", bot);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // With an empty history the first load yields a single prompt bubble, so a non-empty
        // adapter marks the load as finished.
        await(() -> !items(activity).isEmpty());
        return activity;
    }

    /**
     * Copies the adapter's items into a new list on every call, so the lambdas passed to await
     * always see the current state; index 0 is the newest bubble.
     */
    private static List<Object> items(ChatActivity activity) {
        ChatListAdapter adapter = (ChatListAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) items.add(adapter.getItem(i));
        return items;
    }

    /**
     * The DAO is queried through offMain, off the main thread.
     */
    private List<History> rows() {
        return offMain(() -> AppDataBase.instance.historyDao().load(Long.MAX_VALUE, bot.getId(), 100));
    }

    /** Types and sends; waits until the reply has finished streaming and returns the newest bubble. */
    private ChatBubble send(ChatActivity activity, String message) throws InterruptedException {
        EditText input = activity.findViewById(R.id.edit_text_view);
        View sendButton = activity.findViewById(R.id.send_button);
        input.setText(message);
        // The button is enabled only once the input holds non-blank text, as the round-trip test
        // checks with empty and all-space input.
        assertTrue(sendButton.isEnabled());
        sendButton.performClick();
        // An emptied input shows that the click was accepted and the message taken.
        assertEquals("", input.getText().toString());
        // Done once the top item is a ChatBubble whose streaming flag is cleared, which holds for
        // normal replies, refusals and error bubbles alike.
        await(() -> !items(activity).isEmpty() && items(activity).get(0) instanceof ChatBubble
                && !((ChatBubble) items(activity).get(0)).streaming);
        return (ChatBubble) items(activity).get(0);
    }

    @Test
    public void aChatRoundTripStreamsTheReplyAndSavesBothRows() throws Exception {
        ChatActivity activity = open();
        assertEquals(bot.getName(), ((android.widget.TextView) activity.findViewById(R.id.title_text_view)).getText().toString());
        CharSequence ownTitle = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle();
        // The bot's name shows in the custom title view, so the toolbar's own title must be null
        // or empty.
        assertTrue("the toolbar shows only the bot's name", ownTitle == null || ownTitle.length() == 0);
        // With no history for the bot, the only item is a prompt bubble equal to one built from
        // the bot's prompt.
        await(() -> items(activity).size() == 1 && items(activity).get(0).equals(new PromptBubble(bot.getPrompt())));
        View sendButton = activity.findViewById(R.id.send_button);
        assertFalse(sendButton.isEnabled());
        ((EditText) activity.findViewById(R.id.edit_text_view)).setText("   ");
        assertFalse(sendButton.isEnabled());

        // Example: "alpha beta gamma" is expected back ending in ": gamma beta alpha", with the
        // user bubble one position below the reply.
        ChatBubble reply = send(activity, "alpha beta gamma");

        // The local server answers with the prompt's first sentence and the message's words reversed.
        assertTrue(reply.text, reply.text.endsWith(": gamma beta alpha"));
        assertEquals("alpha beta gamma", ((UserBubble) items(activity).get(1)).text);
        // Sending emptied the input, so the button goes back to disabled.
        await(() -> sendButton.isEnabled() == false && !((ChatBubble) items(activity).get(0)).streaming);
        List<History> rows = rows();
        // One row per side: the user's message and the assistant's reply.
        assertEquals(2, rows.size());
        assertEquals("alpha beta gamma", byRole(rows, "user").getMessage());
        assertEquals(reply.text, byRole(rows, "assistant").getMessage());
        // A reply that streamed to its end is saved with finish reason "stop"; the long-reply test
        // expects "length" instead.
        assertEquals("stop", byRole(rows, "assistant").getFinishReason());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Checks the text bound into the view holder at position 0, not just the model, so the
        // bubble shows the whole streamed reply.
        await(() -> list.findViewHolderForAdapterPosition(0) != null && reply.text.equals(
                ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_view)).getText().toString()));
    }

    /**
     * Long-clicks the row's item view, takes the latest popup window the shadow application
     * recorded, and returns the ListView found inside its content.
     */
    private ListView popupFor(RecyclerView list, int position) {
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performLongClick());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return findList(popup.getContentView());
    }

    /**
     * Depth-first search in child order; returns the first ListView met, or null when the tree
     * holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void choose(ListView menu, int position) {
        // Builds the row view through the menu's own adapter and passes its id, so the menu's item
        // listener gets the same arguments as a real tap.
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, menu.getAdapter().getItemId(position));
    }

    @Test
    public void aBubbleIsCopiedOrDeletedAndTheChatIsCleared() throws Exception {
        // The inserted rows are 2000 and 1000 ms old, so "world" is newest and sits at index 0,
        // "hello" at 1 and the prompt bubble at 2: three items.
        long now = System.currentTimeMillis();
        offMain(() -> {
            AppDataBase.instance.historyDao().insert(new History(0, null, null, null, 1, now - 2000, "hello", "user", bot.getId(), null, ChatServiceType.Server.getKey()));
            return AppDataBase.instance.historyDao().insert(new History(0, null, null, null, 1, now - 1000, "world", "assistant", bot.getId(), null, ChatServiceType.Server.getKey()));
        });
        ChatActivity activity = open();
        await(() -> items(activity).size() == 3);
        assertEquals("world", ((ChatBubble) items(activity).get(0)).text);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Both message rows must be bound before either can be long-clicked.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);

        // In this bubble menu, position 1 copies the bubble's text and position 2 deletes it.
        choose(popupFor(list, 0), 1); // copy
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        await(() -> app.getString(R.string.copied_to_clipboard).equals(ShadowToast.getTextOfLatestToast()));

        // Deleting "hello" removes both its bubble and its row; the prompt bubble moves up to
        // index 1 and only the "world" row is left.
        choose(popupFor(list, 1), 2); // delete the user's message
        await(() -> items(activity).size() == 2 && rows().size() == 1);
        assertEquals("world", rows().get(0).getMessage());
        assertTrue(items(activity).get(1) instanceof PromptBubble);

        // Clearing the chat deletes every row of this bot and finishes the activity.
        shadowOf(activity).clickMenuItem(R.id.action_clear);
        await(() -> rows().isEmpty() && activity.isFinishing());

        // A fresh chat for the same bot; its bot action opens the bot editor for that bot and
        // finishes the chat.
        ChatActivity second = open();
        shadowOf(second).clickMenuItem(R.id.action_bot);
        Intent editor = shadowOf(second).getNextStartedActivity();
        assertEquals("com.miveto.ai.input.pages.bot.edit.BotEditActivity", editor.getComponent().getClassName());
        assertEquals(bot.getId(), ((Bots) editor.getParcelableExtra("extra_data")).getId());
        assertTrue(second.isFinishing());
    }

    @Test
    public void afterTheFreeChatsOfTheDayNothingIsSentUntilPremium() throws Exception {
        // The day's count is dated with the app's clock; the framework's "today" must read the same clock.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The first send uses the day's single free chat; the request count is taken only after
        // it.
        ChatActivity activity = open();
        send(activity, "first message");
        int before = server.chatRequests();

        EditText input = activity.findViewById(R.id.edit_text_view);
        View sendButton = activity.findViewById(R.id.send_button);
        input.setText("second message");
        // The second send is refused before any request, as the unchanged request count below
        // shows.
        sendButton.performClick();
        await(() -> app.getString(R.string.free_quota_out_of_limit).equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button turns disabled, and typing new text enables it again.
        await(() -> !sendButton.isEnabled());
        input.setText("again");
        await(sendButton::isEnabled);
        assertEquals(before, server.chatRequests());

        // An active "premium" subscription lifts the limit, so this send reaches the server: the
        // count rises by exactly one.
        Purchases.setActiveSubscriptionsForTest("premium");
        ChatBubble reply = send(activity, "third message");
        // Example: "third message" comes back reversed as "message third".
        assertTrue(reply.text, reply.text.endsWith(": message third"));
        assertEquals(before + 1, server.chatRequests());
        // Cleared again so the subscription does not carry into later tests.
        Purchases.setActiveSubscriptionsForTest();
    }

    @Test
    public void aRefusedRequestShowsThePolicyMessage() throws Exception {
        ChatActivity activity = open();
        // The server refuses this message; the bubble shows the app's policy-violation string, and
        // that same text is saved as the assistant row.
        ChatBubble reply = send(activity, "tell me about forbidden-topic please");
        assertEquals(app.getString(R.string.policy_violation_request), reply.text);
        assertEquals(reply.text, byRole(rows(), "assistant").getMessage());
    }

    @Test
    public void anUnreachableChatServerLeavesAnErrorBubbleAndNoReplyRow() throws Exception {
        // The port is read before stopping, so the finally block can restart the server where the
        // synced config still points.
        int port = java.net.URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            ChatActivity activity = open();
            // send still returns, because an error bubble is not streaming.
            ChatBubble reply = send(activity, "hello there");
            assertTrue(reply.error);
            assertEquals("hello there", ((UserBubble) items(activity).get(1)).text);
            // Only the user's row is saved; no assistant row is written for a failed request.
            assertEquals(1, rows().size());
        } finally {
            server = LocalServer.start(port);
        }
    }

    @Test
    public void aLongReplyIsCutAtTheFreeTokenLimit() throws Exception {
        // 700 words, "word0" to "word699", give a reply long enough to be cut.
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < 700; i++) message.append("word").append(i).append(' ');
        ChatActivity activity = open();
        ChatBubble reply = send(activity, message.toString().trim());
        History assistant = byRole(rows(), "assistant");
        // A reply cut at the limit is saved with finish reason "length", and the bubble and the
        // row hold the same cut text.
        assertEquals("length", assistant.getFinishReason());
        assertEquals(reply.text, assistant.getMessage());
        // The row's total tokens must fall in 451 to 500, i.e. at or just under the limit.
        assertTrue(String.valueOf(assistant.getTotalTokens()), assistant.getTotalTokens() <= 500 && assistant.getTotalTokens() > 450);
    }

    @Test
    public void theMessagesKeepTheSystemPromptAndDropTheOldestRowsPastTheBudget() {
        // Same id and name as the seeded bot, but with the prompt "Be brief." and a context budget
        // of 20.
        Bots withContext = new Bots(bot.getId(), bot.getName(), "Be brief.", null, true, true, true, false, false,
                bot.getCreated(), 0, 0.7f, 20);
        long now = System.currentTimeMillis();
        String[] old = {"one two three four five", "six seven", "eight nine"};
        offMain(() -> {
            // Rows alternate user, assistant, user by index parity, and their times rise by 1 ms,
            // so "eight nine" is the newest.
            for (int i = 0; i < old.length; i++) {
                AppDataBase.instance.historyDao().insert(new History(0, null, null, null, 1, now - 3000 + i, old[i],
                        i % 2 == 0 ? "user" : "assistant", bot.getId(), null, ChatServiceType.Server.getKey()));
            }
            return null;
        });
        // The expected order is the system prompt first, then the kept rows oldest first, then the
        // new message "ten" as a user message.
        List<ChatMessage> messages = offMain(() -> ChatMessageUtils.buildChatMessages(withContext, "ten"));
        List<String> contents = new ArrayList<>();
        // Each message is reduced to "role:content", so the whole list is checked with a single
        // assertEquals.
        for (ChatMessage m : messages) contents.add(com.aallam.openai.api.chat.ChatRole.getRole_XWS__jc(m) + ":" + m.getContent());
        // A row costs its words + 8 tokens: the two newest (10 + 10) fit the budget of 20; the oldest (13 more) does not.
        assertEquals(List.of("system:Be brief.", "assistant:six seven", "user:eight nine", "user:ten"), contents);
    }
}
