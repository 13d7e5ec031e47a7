/*
 * Robolectric tests for syncing the prompt library and for the collections screen built from it.
 * Before each test, a LocalServer starts on a free port and the English prompts file and stored
 * library version are removed. remoteConfig sets Firebase Remote Config's default "config" to JSON
 * naming that server, the zip password, a version and two locales, and AppConfig.reloadAppConfig
 * picks it up. The tests cover when a download happens, and that a missing config causes no reload
 * loop. They also cover search filtering, and turning a prompt into a saved bot that opens in the
 * chat or the editor.
 */
package com.miveto.ai.input.bot;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.miveto.ai.input.Started;
import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.manager.PromptsManager;
import com.miveto.ai.input.manager.PromptsManagerSyncKt;
import com.miveto.ai.input.manager.config.AppConfig;
import com.miveto.ai.input.pages.bot.collections.BotCollectionsActivity;
import com.miveto.ai.input.pages.bot.edit.BotEditActivity;
import com.miveto.ai.input.pages.chat.ChatActivity;
import com.miveto.ai.input.utils.SafePreferenceUtils;
import com.miveto.assistant.input.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import localserver.LocalServer;

import static com.miveto.ai.input.Started.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PromptLibraryTest {
    private LocalServer server;
    /**
     * Path of the English library file, used both to clear it and to read what was downloaded.
     */
    private final File file = PromptsManager.getPromptsFile("en");

    @Before
    public void startServer() throws Exception {
        Started.awaitStart();
        // Port 0 lets the system pick a free port; baseUrl reports the real address used in the
        // config.
        server = LocalServer.start(0);
        file.delete();
        // Removing the file and the stored version makes each test start with nothing downloaded.
        SafePreferenceUtils.getSafePreferences().edit().remove("key_remote_prompt_vision").commit();
    }

    @After
    public void stopServer() {
        // Runs after each test even when it fails, so the port is released.
        server.stop();
    }

    /** Remote Config's "config" names this test's server and the given library version; null leaves it missing. */
    private void remoteConfig(Long version) throws Exception {
        String json = version == null ? "" : "{\"promptZipPwd\":\"" + LocalServer.PROMPT_ZIP_PASSWORD + "\",\"promptServer\":\""
                + server.baseUrl() + "/\",\"promptVision\":" + version + ",\"promptLocales\":[\"en\",\"de\"]}";
        // Setting defaults gives the app a config without fetching one; an empty map leaves
        // "config" with no value. The task completes asynchronously, so it is awaited.
        Task<Void> task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(version == null ? Map.of() : Map.of("config", json));
        await(task::isComplete);
    }

    private String library() throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void theLibrarySyncsAndOnlyANewerVersionIsDownloadedAgain() throws Exception {
        remoteConfig(1L);
        AppConfig.INSTANCE.reloadAppConfig();
        // The first download happens in the background, so the test waits for the file to appear.
        await(file::exists);
        assertTrue(library().contains("\"act\":\"Translator\""));
        // The downloaded version is stored after the file is written, so it is awaited too.
        await(() -> SafePreferenceUtils.getSafePreferences().getLong("key_remote_prompt_vision", 0) == 1);

        // Overwriting the library with "[]" shows whether a sync with the same version 1 downloads
        // again; the file staying "[]" shows it does not.
        Files.write(file.toPath(), "[]".getBytes(StandardCharsets.UTF_8));
        AppConfig.INSTANCE.reloadAppConfig();
        PromptsManagerSyncKt.syncPrompts();
        assertEquals("[]", library());

        // Version 2 is newer than the stored 1, so this sync downloads the library again and
        // records 2.
        remoteConfig(2L);
        AppConfig.INSTANCE.reloadAppConfig();
        PromptsManagerSyncKt.syncPrompts();
        assertTrue(library().contains("\"act\":\"Email writer\""));
        assertEquals(2, SafePreferenceUtils.getSafePreferences().getLong("key_remote_prompt_vision", 0));
    }

    @Test
    public void aMissingConfigStartsNoEndlessSync() throws Exception {
        remoteConfig(null);
        AppConfig.INSTANCE.reloadAppConfig();
        // Repeated reads of a missing config must not each schedule another reload.
        for (int i = 0; i < 3; i++) AppConfig.INSTANCE.getConfig();
        Thread.sleep(500);
        int reads = missingConfigReads();
        // The warning count taken after a short pause must stay the same for another second;
        // growth would mean reloads keep going.
        Thread.sleep(1000);
        assertEquals("the config keeps being reloaded", reads, missingConfigReads());
        assertFalse(file.exists());
    }

    /** Remote Config's warnings that "config" has no value: one per reload of the missing config. */
    private static int missingConfigReads() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseRemoteConfig")) {
            // Counts the log entries under this tag whose message mentions 'config'.
            if (item.msg.contains("'config'")) count++;
        }
        return count;
    }

    private BotCollectionsActivity openCollections() throws Exception {
        remoteConfig(1L);
        AppConfig.INSTANCE.reloadAppConfig();
        BotCollectionsActivity activity = Robolectric.buildActivity(BotCollectionsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The served library holds five prompts; the list is awaited because it fills after the
        // download.
        await(() -> list.getAdapter().getItemCount() == 5);
        return activity;
    }

    @Test
    public void theCollectionsListFiltersByTheSearchText() throws Exception {
        BotCollectionsActivity activity = openCollections();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        EditText search = activity.findViewById(R.id.search_view);

        // Upper-case "EMAIL" still matches one entry, "the text" matches three, and an empty
        // search shows all five again.
        search.setText("EMAIL");
        await(() -> list.getAdapter().getItemCount() == 1);
        search.setText("the text");
        await(() -> list.getAdapter().getItemCount() == 3);
        search.setText("");
        await(() -> list.getAdapter().getItemCount() == 5);
    }

    @Test
    public void aPromptBecomesABotThatOpensInTheChatOrTheEditor() throws Exception {
        BotCollectionsActivity activity = openCollections();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // Measuring and laying out the list creates view holders; without layout
        // findViewHolderForAdapterPosition has nothing to return.
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.chat_button).performClick();

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        Bots bot = started.getParcelableExtra("extra_data");
        assertEquals("Translator", bot.getName());
        // The bot passed to the chat equals the stored one, so it was saved before the chat
        // opened, and it is marked as a try-chat bot.
        assertEquals(Started.offMain(() -> AppDataBase.instance.botDao().getBotById(bot.getId())), bot);
        assertTrue(bot.isTryChat());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The edit path also saves a bot, but it is not marked as a try-chat bot.
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_button).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BotEditActivity.class.getName(), started.getComponent().getClassName());
        Bots edited = started.getParcelableExtra("extra_data");
        assertEquals("Proofreader", edited.getName());
        assertFalse(edited.isTryChat());
        // Five presets plus the two bots created here make seven.
        assertEquals(7, Started.savedBots().size());
    }
}
