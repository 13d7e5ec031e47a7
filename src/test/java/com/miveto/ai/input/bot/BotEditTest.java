/*
 * Robolectric UI tests for BotEditActivity covering saved edits, clamping of number fields, pin
 * limits and deleting bots. Each test waits for the app start, then opens the editor with a Bots
 * object in "extra_data" and drives its views. It then reads the saved bot back through the DAO
 * off the main thread. Saves and BotsManager updates land asynchronously, so checks that depend on
 * them poll with await.
 */
package com.miveto.ai.input.bot;

import android.content.Intent;
import android.widget.EditText;

import com.miveto.ai.input.Started;
import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.manager.BotsManager;
import com.miveto.ai.input.pages.bot.edit.BotEditActivity;
import com.miveto.ai.input.widgets.SwitchLineView;
import com.miveto.assistant.input.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.miveto.ai.input.Started.await;
import static com.miveto.ai.input.Started.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BotEditTest {
    @Before
    public void awaitTheStart() throws Exception {
        // Runs before each test so the database and managers are ready before the editor opens.
        Started.awaitStart();
    }

    private static BotEditActivity open(Bots bot) {
        // The editor takes the bot to edit from the "extra_data" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BotEditActivity.class).putExtra("extra_data", bot);
        return Robolectric.buildActivity(BotEditActivity.class, intent).setup().get();
    }

    private static Bots saved(long id) {
        // The DAO query runs off the main thread, and the call returns the bot or null if none has
        // that id.
        return offMain(() -> AppDataBase.instance.botDao().getBotById(id));
    }

    /** Types the text one key at a time into the focused field, as a keyboard does. */
    private static void type(EditText field, String text) {
        field.requestFocus();
        // Clearing first makes the typed text replace the field's current value instead of
        // extending it.
        field.setText("");
        for (char c : text.toCharArray()) field.getText().append(c);
    }

    private static void tap(SwitchLineView view) {
        // The click goes to the inner card_view, which is where the switch takes its taps.
        view.findViewById(R.id.card_view).performClick();
    }

    @Test
    public void editsAreSavedAndSurviveReopening() throws Exception {
        Bots bot = Started.savedBots().get(0);
        BotEditActivity activity = open(bot);
        ((EditText) activity.findViewById(R.id.nameEditText)).setText("Renamed");
        ((EditText) activity.findViewById(R.id.promptEditText)).setText("Answer in French.");
        type(activity.findViewById(R.id.temperatureEditText), "1.5");
        type(activity.findViewById(R.id.maxTokenEditText), "1000");
        tap(activity.findViewById(R.id.contextEnableView));
        // The wait is on the context switch, the last change made; the assertions that follow read
        // the other fields straight after it.
        await(() -> saved(bot.getId()).isContextEnable());

        Bots after = saved(bot.getId());
        assertEquals("Renamed", after.getName());
        assertEquals("Answer in French.", after.getPrompt());
        assertEquals(1.5f, after.getTemperature(), 0f);
        assertEquals(1000, after.getContextMaxToken());
        // BotsManager's in-memory list updates separately from the database, so it is awaited on
        // its own.
        await(() -> "Renamed".equals(BotsManager.bots.get(0).getName()));

        // Opening the saved copy checks that the editor fills its fields from stored values.
        BotEditActivity reopened = open(after);
        assertEquals("Renamed", ((EditText) reopened.findViewById(R.id.nameEditText)).getText().toString());
        assertEquals("1000", ((EditText) reopened.findViewById(R.id.maxTokenEditText)).getText().toString());
        assertTrue(((SwitchLineView) reopened.findViewById(R.id.contextEnableView)).isChecked());
    }

    @Test
    public void outOfRangeNumbersAreClampedWhenTheFieldIsLeft() throws Exception {
        Bots bot = Started.savedBots().get(0);
        BotEditActivity activity = open(bot);
        EditText maxTokens = activity.findViewById(R.id.maxTokenEditText);
        EditText temperature = activity.findViewById(R.id.temperatureEditText);
        type(maxTokens, "12");
        // A value below the minimum stays as typed while its field has focus.
        assertEquals("12", maxTokens.getText().toString());
        type(temperature, "7");
        // 7 is above the temperature maximum and shows as 2 straight away; moving focus to
        // temperature raised max tokens from 12 to 256.
        assertEquals("2", temperature.getText().toString());
        assertEquals("256", maxTokens.getText().toString());
        type(maxTokens, "99999");
        // 99999 is above the maximum and shows as 32000 straight away.
        assertEquals("32000", maxTokens.getText().toString());
        // The database ends up with the clamped values, not the typed ones.
        await(() -> saved(bot.getId()).getContextMaxToken() == 32000 && saved(bot.getId()).getTemperature() == 2f);
    }

    @Test
    public void pinningIsRefusedPastFiveAndForTheLastPinnedBot() throws Exception {
        long now = System.currentTimeMillis();
        Bots unpinned = new Bots(0L, "Sixth", "Be brief.", null, false, true, true, false, false, now, now, 0.7f, 2000);
        // The insert returns the new row's id; refreshing and waiting for six bots adds this one
        // to the five presets in BotsManager.
        unpinned.setId(offMain(() -> AppDataBase.instance.botDao().insert(unpinned)));
        BotsManager.refresh();
        await(() -> BotsManager.bots.size() == 6);

        SwitchLineView pin = open(unpinned).findViewById(R.id.pinedView);
        // With five bots pinned, pinning a sixth is refused: the switch stays off, a toast names
        // the limit of 5 and nothing is saved.
        tap(pin);
        assertFalse(pin.isChecked());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bot_pin_max, 5), ShadowToast.getTextOfLatestToast());
        assertFalse(saved(unpinned.getId()).isPined());

        // Unpin four presets through the editor: allowed while another stays pinned.
        java.util.List<Bots> presets = Started.savedBots();
        // removeIf changes the list savedBots returned, leaving only the pinned presets.
        presets.removeIf(b -> !b.isPined());
        for (int i = 0; i < 4; i++) {
            Bots preset = presets.get(i);
            SwitchLineView view = open(preset).findViewById(R.id.pinedView);
            tap(view);
            // Expected pinned count after i + 1 presets have been unpinned: 4, 3, 2, then 1.
            int pinned = 5 - (i + 1);
            await(() -> !saved(preset.getId()).isPined() && BotsManager.getPinnedBots().size() == pinned);
        }
        Bots last = presets.get(4);
        SwitchLineView lastPin = open(last).findViewById(R.id.pinedView);
        // Unpinning the last pinned bot is refused: the switch stays on, a toast names the minimum
        // of 1 and the stored flag stays true.
        tap(lastPin);
        assertTrue(lastPin.isChecked());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bot_pin_min, 1), ShadowToast.getTextOfLatestToast());
        assertTrue(saved(last.getId()).isPined());
    }

    @Test
    public void deleteRemovesTheBotButNeverTheLastOne() throws Exception {
        java.util.List<Bots> bots = Started.savedBots();
        BotEditActivity activity = open(bots.get(0));
        // Deleting through the menu saves the removal and finishes the editor, so the test waits
        // until it is finishing.
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        await(activity::isFinishing);
        assertEquals(null, saved(bots.get(0).getId()));
        // Five presets at start minus the one deleted leaves four.
        assertEquals(4, Started.savedBots().size());

        for (int i = 1; i < 4; i++) {
            long id = bots.get(i).getId();
            // Three more are deleted straight through the DAO, leaving only bots.get(4).
            offMain(() -> { AppDataBase.instance.botDao().deleteByIds(id); return null; });
        }
        BotEditActivity lastOne = open(bots.get(4));
        shadowOf(lastOne).clickMenuItem(R.id.action_delete);
        // The refusal toast comes asynchronously, so it is polled for before checking that the
        // editor stayed open and one bot remains.
        await(() -> RuntimeEnvironment.getApplication().getString(R.string.cannot_delete_last_bot).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(lastOne.isFinishing());
        assertEquals(1, Started.savedBots().size());
    }
}
