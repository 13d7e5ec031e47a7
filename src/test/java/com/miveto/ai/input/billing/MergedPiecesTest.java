/*
 * Robolectric tests for several separate pieces, each built directly and checked by what it does.
 * SerialExecutor must run tasks one at a time and in order on a shared pool, and SimpleExecutor
 * kinds must run on the expected thread. NativeAdViewImpl must show the ad's icon once attached,
 * and four BotDao constructor roles must keep their data. These roles are an HMAC parameters
 * builder, a crash snapshot with its cause chain, a cache and an empty-list holder.
 */
package com.miveto.ai.input.billing;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import app.billing.SerialExecutor;
import app.billing.SimpleExecutor;
import app.database.dao.BotDao;

import com.belnoro.ads.admob.AdMergeLoader;
import com.belnoro.ads.admob.adview.NativeAdViewImpl;
import com.google.android.gms.ads.nativead.NativeAd;
import com.miveto.assistant.input.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MergedPiecesTest {

    @Test
    public void serialExecutorRunsTasksOneAtATimeInOrderEvenPastAFailingTask() throws Exception {
        // Four threads would let tasks overlap if the serial executor did not chain them, so the
        // recorded peak of 1 is meaningful.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            // Both modes of SerialExecutor must meet the same ordering and exclusion rules.
            for (int mode : new int[]{0, 1}) {
                SerialExecutor serial = new SerialExecutor(pool, mode);
                List<Integer> order = Collections.synchronizedList(new ArrayList<>());
                // running[0] is the number of tasks in progress and running[1] the highest value
                // seen; both change only while the array is locked.
                int[] running = {0, 0};
                CountDownLatch done = new CountDownLatch(1);
                for (int i = 0; i < 30; i++) {
                    int n = i;
                    serial.execute(() -> {
                        synchronized (running) {
                            running[0]++;
                            running[1] = Math.max(running[1], running[0]);
                        }
                        order.add(n);
                        synchronized (running) {
                            running[0]--;
                        }
                        // Task 10 throws after recording itself, so later tasks 11 to 29 appearing
                        // in order shows a failure does not stop the queue.
                        if (n == 10) {
                            throw new RuntimeException("task 10 fails");
                        }
                    });
                }
                // Queued after all 30 tasks, so once it counts down, every earlier task has
                // finished.
                serial.execute(done::countDown);
                assertTrue(done.await(5, TimeUnit.SECONDS));
                List<Integer> expected = new ArrayList<>();
                for (int i = 0; i < 30; i++) {
                    expected.add(i);
                }
                assertEquals("mode " + mode, expected, order);
                // A peak of 1 means no two tasks were ever in progress at once.
                assertEquals("mode " + mode, 1, running[1]);
            }
        } finally {
            // In finally, so the pool's threads are stopped even when an assertion fails.
            pool.shutdownNow();
        }
    }

    @Test
    public void simpleExecutorRunsEachTaskOnItsKindsThread() throws Exception {
        Thread caller = Thread.currentThread();
        Thread[] ranOn = new Thread[4];
        CountDownLatch newThread = new CountDownLatch(1);
        // Kind 0 runs the task on a new thread, so the test waits on the latch before reading
        // ranOn[0].
        new SimpleExecutor(0).execute(() -> {
            ranOn[0] = Thread.currentThread();
            newThread.countDown();
        });
        assertTrue(newThread.await(5, TimeUnit.SECONDS));
        assertNotSame(caller, ranOn[0]);

        // Kinds 1 and 3 run the task inline on the caller, so ranOn is already set when execute
        // returns and no waiting is needed.
        new SimpleExecutor(1).execute(() -> ranOn[1] = Thread.currentThread());
        new SimpleExecutor(3).execute(() -> ranOn[3] = Thread.currentThread());
        assertSame(caller, ranOn[1]);
        assertSame(caller, ranOn[3]);

        // Kind 2 posts to the main thread's queue: nothing runs until the main looper turns.
        Thread worker = new Thread(() -> new SimpleExecutor(2).execute(() -> ranOn[2] = Thread.currentThread()));
        // Posting from a worker thread puts the task in the main queue; join ensures the post has
        // happened before the check.
        worker.start();
        worker.join();
        // Still null because the main looper has not run the posted task yet; idling it runs the
        // task on the main thread.
        assertNull(ranOn[2]);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn[2]);
    }

    @Test
    public void boundAdShowsItsIconThroughKind24() {
        Drawable iconDrawable = new ColorDrawable(Color.RED);
        // Only getIcon is overridden, and it returns a fixed drawable, so the test can check the
        // view shows that exact object.
        NativeAd ad = new NativeAd() {
            @Override
            public Image getIcon() {
                return new Image() {
                    @Override
                    public Drawable getDrawable() {
                        return iconDrawable;
                    }
                };
            }
        };
        // The loader gets empty IDs and an empty list.
        NativeAdViewImpl view = new NativeAdViewImpl(RuntimeEnvironment.getApplication(),
                new AdMergeLoader("", "", Collections.emptyList()), R.layout.layout_native_ad_home, ad);
        ImageView icon = view.findViewById(R.id.iconView);
        // Attaching binds the ad; the icon is set by the task posted to the icon view.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        // Runs the task posted to the icon view, after which the drawable must be the ad's icon.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(iconDrawable, icon.getDrawable());
    }

    @Test
    public void botDaoRolesKeepTheirData() throws Exception {
        // HMAC parameters builder: the set sizes, hash and default variant reach the built parameters.
        BotDao hmac = new BotDao(6);
        // Key size 32, tag size 16 and SHA256 must appear unchanged in the built parameters, with
        // NO_PREFIX as the variant when none is set.
        hmac.database = 32;
        hmac.insertAdapter = 16;
        hmac.extra = mac.HashType.SHA256;
        com.google.crypto.tink.mac.HmacParameters built = hmac.build().tink;
        assertEquals(32, built.getKeySizeBytes());
        assertEquals(16, built.getCryptographicTagSizeBytes());
        assertEquals(com.google.crypto.tink.mac.HmacParameters.HashType.SHA256, built.getHashType());
        assertEquals(com.google.crypto.tink.mac.HmacParameters.Variant.NO_PREFIX, built.getVariant());

        // Crash snapshot: message, class, trimmed frames and the cause chain are kept.
        IllegalStateException cause = new IllegalStateException("inner");
        RuntimeException outer = new RuntimeException("outer", cause);
        // The second argument trims each stack trace to at most two frames.
        BotDao snapshot = new BotDao(outer, frames -> Arrays.copyOf(frames, Math.min(2, frames.length)));
        assertEquals("outer", snapshot.database);
        assertEquals(RuntimeException.class.getName(), snapshot.insertAdapter);
        assertArrayEquals(Arrays.copyOf(outer.getStackTrace(), 2), (StackTraceElement[]) snapshot.extra);
        // The cause's snapshot sits in options, and its own options is null because the cause
        // chain ends there.
        BotDao causeSnapshot = (BotDao) snapshot.options;
        assertEquals("inner", causeSnapshot.database);
        assertEquals(IllegalStateException.class.getName(), causeSnapshot.insertAdapter);
        assertNull(causeSnapshot.options);

        // Solver cache: three pools and 32 pooled-object slots; empty-list role: empty list and "".
        BotDao cache = new BotDao(99);
        // Role 99 holds 32 slots in options.
        assertEquals(32, ((Object[]) cache.options).length);
        BotDao empty = new BotDao(3);
        // Role 3 holds an empty list and an empty string.
        assertEquals(Collections.emptyList(), empty.insertAdapter);
        assertEquals("", empty.options);
    }
}
