/*
 * Checks the rule editor that changes the start and end markers RuleMatcher uses to find a rule in
 * typed text: saved markers land in RuleMatcher's preferences and take effect on the next fill, a
 * blank marker is refused, and the tip text is typed out character by character and restarted
 * after a pause. RuleMatcher keeps the markers in static fields and static preferences, so after
 * each test the saved keys are removed and "!" and "??" are put back.
 */
package com.miveto.ai.input.rule;

import android.app.Application;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.miveto.ai.input.Started;
import com.miveto.ai.input.jobs.job.ChatFillJob;
import com.miveto.ai.input.manager.BotsManager;
import com.miveto.ai.input.manager.MatchResult;
import com.miveto.ai.input.manager.RuleMatcher;
import com.miveto.ai.input.pages.rule.edit.RuleEditActivity;
import com.miveto.ai.input.utils.accessibility.AccessibilityNodeState;
import com.miveto.assistant.input.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RuleEditTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void awaitTheStart() throws Exception {
        Started.awaitStart();
    }

    @After
    public void restoreTheMarkers() {
        // The preferences behind RuleMatcher are held statically, so they outlive this test.
        RuleMatcher.defaultSharedPreferences.getValue().edit().remove(app.getString(R.string.key_match_rule_start))
                .remove(app.getString(R.string.key_match_rule_end)).commit();
        // notMarker holds the start marker and unknownMarker the end marker, as the editor's start
        // and end inputs show.
        RuleMatcher.notMarker = "!";
        RuleMatcher.unknownMarker = "??";
    }

    /**
     * Builds a match spanning the whole text and returns the title of a ChatFillJob for the first
     * bot, which is the text the fill takes from between the markers.
     */
    private static String fillTitle(String text) {
        MatchResult match = new MatchResult(text, 0, text.length(), text);
        AccessibilityNodeState state = new AccessibilityNodeState(match, AccessibilityNodeInfo.obtain(), new StringBuilder(text));
        return new ChatFillJob(state, BotsManager.bots.get(0)).title;
    }

    @Test
    public void newMarkersAreSavedAndUsedByTheNextFill() {
        RuleEditActivity editor = Robolectric.buildActivity(RuleEditActivity.class).setup().get();
        EditText start = editor.findViewById(R.id.start_marker_input);
        EditText end = editor.findViewById(R.id.end_marker_input);
        assertEquals("!", start.getText().toString());
        assertEquals("??", end.getText().toString());

        start.setText("<<");
        end.setText(">>");
        editor.findViewById(R.id.save_button).performClick();

        assertTrue(editor.isFinishing());
        assertEquals(">>", RuleMatcher.defaultSharedPreferences.getValue().getString(app.getString(R.string.key_match_rule_end), null));
        assertEquals("<<", RuleMatcher.defaultSharedPreferences.getValue().getString(app.getString(R.string.key_match_rule_start), null));
        // With the new markers, outer spaces and both markers are dropped: " <<translate hello>> "
        // gives "translate hello", while text framed by the old "!" and "??" no longer matches and
        // comes back whole.
        assertEquals("translate hello", fillTitle(" <<translate hello>> "));
        assertEquals("!translate hello??", fillTitle("!translate hello??"));
    }

    @Test
    public void aBlankMarkerIsNotSaved() {
        RuleEditActivity editor = Robolectric.buildActivity(RuleEditActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.start_marker_input)).setText("  ");
        ((EditText) editor.findViewById(R.id.end_marker_input)).setText(">>");
        // A start marker of only spaces counts as blank, so the save is refused even though ">>"
        // is valid: the editor stays open, the static markers keep their old values and not even
        // the end key is written.
        editor.findViewById(R.id.save_button).performClick();

        assertFalse(editor.isFinishing());
        assertEquals("!", RuleMatcher.notMarker);
        assertEquals("??", RuleMatcher.unknownMarker);
        assertFalse(RuleMatcher.defaultSharedPreferences.getValue().contains(app.getString(R.string.key_match_rule_end)));
    }

    @Test
    public void theTypewriterTypesTheTipAndStartsAgainAfterAPause() {
        RuleEditActivity editor = Robolectric.buildActivity(RuleEditActivity.class).setup().get();
        TextView tip = editor.findViewById(R.id.tip_view);
        String content = app.getString(R.string.rule_tip_content);

        // The waits assume one character per 20 ms: 200 ms should type about ten characters, more
        // than five but short of the whole tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20 * 10));
        String typed = tip.getText().toString();
        assertTrue(typed, typed.length() > 5 && typed.length() < content.length() && content.startsWith(typed));

        // Another 20 ms per character covers the rest, so the full tip is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20L * content.length()));
        assertEquals(content, tip.getText().toString());

        // After a 5 s pause the typing has started over, leaving the text shorter than the tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(tip.getText().length() < content.length());
    }
}
