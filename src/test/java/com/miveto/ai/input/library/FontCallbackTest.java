/*
 * Checks three behaviours of FontCallback. Success and failure callbacks posted from any thread
 * run later on the main looper. toArray sizes its result by what the iterator yields.
 * buildKeysetInfo turns a BotDao of entries into a MonitoringKeysetInfo. The helpers at the bottom
 * build entries, a one-key BotDao and a collection whose size() can disagree with its contents.
 */
package com.miveto.ai.input.library;

import android.graphics.Typeface;
import android.os.Looper;

import app.database.dao.BotDao;
import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.internal.MonitoringKeysetInfo;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import fonts.FontCallback;
import primitives.PrimitiveEntry;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FontCallbackTest {
    @Test
    public void callbacksRunOnTheMainThreadWhateverThreadPosts() throws Exception {
        // Each entry records whether the callback saw the main looper; only the main thread adds
        // to this plain list once the looper runs, so it needs no locking.
        List<String> calls = new ArrayList<>();
        FontCallback callback = new FontCallback() {
            @Override public void onSuccess(Typeface typeface) { calls.add("ok " + (Looper.myLooper() == Looper.getMainLooper())); }
            @Override public void onFailure(int reason) { calls.add("fail " + reason + " " + (Looper.myLooper() == Looper.getMainLooper())); }
            @Override public List<?> filterItems(String query, List<?> items) { return items; }
        };
        // join ensures both posts are queued before the first assertion, so an empty list there
        // proves neither callback ran inline on the poster thread.
        Thread poster = new Thread(() -> { callback.postSuccess(Typeface.DEFAULT); callback.postFailure(3); });
        poster.start();
        poster.join();
        assertTrue(calls.isEmpty());
        // In Robolectric's default paused looper mode, queued work runs only when the looper is
        // idled; this runs both in posting order, giving "ok true" then "fail 3 true".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ok true", "fail 3 true"), calls);
    }

    @Test
    public void toArrayTrustsTheIteratorNotTheReportedSize() {
        assertSame(FontCallback.EMPTY_ARRAY, FontCallback.toArray(Collections.emptyList()));
        // sized(2, 1, 2, 3) claims two elements but iterates three, and all three come back; the
        // next line claims three but yields one, and the array has one slot.
        assertArrayEquals(new Object[]{1, 2, 3}, FontCallback.toArray(sized(2, 1, 2, 3)));
        assertArrayEquals(new Object[]{1}, FontCallback.toArray(sized(3, 1)));
    }

    @Test
    public void keysetInfoListsTheEntriesAndRejectsAnUnknownKeyStatus() {
        PrimitiveEntry ok = entry(KeyStatusType.ENABLED);
        MonitoringKeysetInfo info = FontCallback.buildKeysetInfo(set(ok, ok));
        // The primary is the same enabled entry, so its id 7 is what the info reports.
        assertEquals(Integer.valueOf(7), info.getPrimaryKeyId());
        // The type URL loses its leading "type.googleapis.com/google.crypto." part, leaving
        // "tink.AesGcmKey".
        assertEquals("tink.AesGcmKey", info.getEntries().get(0).getKeyType());
        try {
            // An UNKNOWN_STATUS entry is rejected with the status message, even though the primary
            // passed here is null.
            FontCallback.buildKeysetInfo(set(entry(KeyStatusType.UNKNOWN_STATUS), null));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Unknown key status", expected.getMessage());
        }
    }

    private static PrimitiveEntry entry(KeyStatusType status) {
        return new PrimitiveEntry(null, "p", new byte[]{1, 0, 0, 0, 7}, status, OutputPrefixType.TINK, 7,
                "type.googleapis.com/google.crypto.tink.AesGcmKey", null);
    }

    private static BotDao set(PrimitiveEntry entry, PrimitiveEntry primary) {
        Map<Object, List<PrimitiveEntry>> map = new ConcurrentHashMap<>();
        map.put("k", Collections.singletonList(entry));
        return new BotDao(Object.class, map, primary, MonitoringAnnotations.EMPTY);
    }

    /**
     * Lets a test report any size() regardless of the items, so it can see whether toArray trusts
     * size() or iteration.
     */
    private static Collection<Object> sized(int size, Object... items) {
        return new AbstractCollection<Object>() {
            @Override public Iterator<Object> iterator() { return Arrays.asList(items).iterator(); }
            @Override public int size() { return size; }
        };
    }
}
