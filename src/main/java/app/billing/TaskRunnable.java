/*
 * Lets many unrelated callbacks share one Runnable class. Each instance carries a kind code plus a
 * target and an argument, and run() switches on the kind, casts both objects to the types that
 * case expects and performs one short action, so a pair of the wrong types for a kind fails with
 * ClassCastException. SerialExecutor builds kinds 0 and 5 to chain its queued tasks; the other
 * cases forward fonts, futures, listener notifications, Firebase, billing, transport and view
 * work. Kind 16 and any kind above 26 have no case of their own and reach the default toolbar
 * branch.
 */
package app.billing;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import workers.ConstraintTrackingWorker;

import appcore.AppInstance;

import callbacks.Action;

import collections.EntryIterator;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.revenuecat.purchases.Purchases$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntry;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.interfaces.Callback;
import com.miveto.assistant.input.R;

import components.DeferredProvider;
import components.LazyValueSet;

import configupdate.ConfigUpdateEvent;

import controllers.ConstraintListener;

import androidx.core.content.res.ResourcesCompat.FontCallback;

import foreground.ForegroundUpdater;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.gms.ads.nativead.NativeAd;

import inject.ProviderHandler;
import inject.ValueProvider;

import logging.LogTags;

import perfproto.TraceRecord;
import perfproto.TraceRecordBuilder;

import perftransport.PendingEvent;
import perftransport.PerfTransport;

import playbilling.BillingConnection;

import reports.ReportQueue;

import storage.PreferenceStore;

import tasks.CompletionHandle;

import tokens.TokenResult;

import trackers.ConstraintStateTracker;

import transport.TransportInstance;
import transport.TransportRuntimeHolder;
import transport.TransportTarget;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several small deferred tasks, selected by kind.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run(); no range check is made when it is stored.
     */
    public final int kind;
    /**
     * Its required type depends on kind and is checked only by the cast in run(); for kinds 0 and
     * 5 it is the owning SerialExecutor.
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 5, the form SerialExecutor uses outside mode 0; target is the executor and
     * argument is the command.
     */
    public TaskRunnable(SerialExecutor executor, Runnable command) {
        this.kind = 5;
        this.argument = command;
        this.target = executor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                // scheduleNext runs in finally, so a command that throws still releases the
                // executor; without it active would stay set and every later command would wait in
                // the queue forever.
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 1: {
                FontCallback callback = (FontCallback) this.target;
                Typeface typeface = (Typeface) this.argument;
                callback.onFontRetrieved(typeface);
                return;
            }
            case 2: {
                androidx.lifecycle.g_2 queue = (androidx.lifecycle.g_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                Intrinsics.checkNotNullParameter(queue, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // When offer on d returns false, the runnable is refused with an
                // IllegalStateException rather than silently dropped.
                if (!queue.d.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }

                queue.a();
                return;
            }
            case 3: {
                Context context = (Context) this.argument;
                Handler handler;
                // Handler.createAsync exists only from API 28 and its messages are not held back
                // by synchronization barriers; older releases fall back to a plain main-looper
                // handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }

                // The delay is 5000 ms plus a random 0 to 999 ms, so it lies between 5000 and 5999
                // ms; for example, nextInt returning 250 gives 5250 ms.
                int delay = 5000 + new Random().nextInt(1000);
                Runnable command = new androidx.profileinstaller.e_2(context, 0);
                handler.postDelayed(command, delay);
                return;
            }
            case 4: {
                androidx.room.v_2 owner = (androidx.room.v_2) this.target;
                String[] tables = (String[]) this.argument;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                androidx.room.q_2 tracker = owner.b;
                // The caller's array is copied, so later changes to it cannot reach observers
                // during delivery.
                String[] tableNames = Arrays.copyOf(tables, tables.length);
                Intrinsics.checkNotNullParameter(tableNames, "tables");
                // Iteration holds the lock on k, so other code that locks k cannot run while
                // entries are delivered. The loop ends through the return once no entry remains,
                // and only observers whose a() returns false receive the table names.
                synchronized (tracker.k) {
                    Iterator iterator = tracker.k.iterator();
                    while (true) {
                        EntryIterator entries = (EntryIterator) iterator;
                        if (!entries.hasNext()) {
                            return;
                        }

                        Map.Entry entry = (Map.Entry) entries.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        androidx.room.n_2 observer = (androidx.room.n_2) entry.getKey();
                        androidx.room.o_2 wrapper = (androidx.room.o_2) entry.getValue();
                        if (!observer.a()) {
                            wrapper.b(tableNames);
                        }
                    }
                }
            }
            // Same chaining as kind 0, with Kotlin null checks on the captured command and
            // executor first.
            case 5: {
                Runnable command = (Runnable) this.argument;
                SerialExecutor executor = (SerialExecutor) this.target;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");

                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 6: {
                androidx.work.impl.d0_2 workerWrapper = (androidx.work.impl.d0_2) this.target;
                Future future = (ListenableFuture) this.argument;
                // When the wrapper's z future already holds a value of type futures.a, the given
                // future is cancelled with cancel(true), which may interrupt its running work;
                // otherwise nothing happens.
                if (workerWrapper.z.a_2 instanceof androidx.work.impl.utils.futures.a) {
                    future.cancel(true);
                }

                return;
            }
            case 7: {
                List listeners = (List) this.target;
                ConstraintStateTracker tracker = (ConstraintStateTracker) this.argument;
                Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                Intrinsics.checkNotNullParameter(tracker, "this$0");

                // Every listener gets the tracker's current state stored in lastState before its
                // callback is notified with that same value.
                for (ConstraintListener listener : (List<ConstraintListener>) listeners) {
                    Object state = listener.lastState = tracker.currentState;
                    listener.notifyCallback(listener.callback, state);
                }

                return;
            }
            case 8: {
                ForegroundUpdater updater = (ForegroundUpdater) this.target;
                androidx.work.impl.utils.futures.i_2 foregroundFuture =
                        (androidx.work.impl.utils.futures.i_2) this.argument;
                // The worker's foreground info is requested only while resultFuture does not hold
                // a futures.a value; otherwise foregroundFuture is cancelled with interruption and
                // no request is made.
                if (!(updater.resultFuture.a_2 instanceof androidx.work.impl.utils.futures.a)) {
                    foregroundFuture.k(updater.worker.getForegroundInfoAsync());
                } else {
                    foregroundFuture.cancel(true);
                }
                return;
            }
            case 9: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                ListenableFuture innerFuture = (ListenableFuture) this.argument;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Holding o makes the test of p and the completion of q one step, so p cannot
                // change between them. When p is set, q gets a new k_2 through i; otherwise q is
                // handed innerFuture through k.
                synchronized (worker.o) {
                    if (worker.p) {
                        androidx.work.impl.utils.futures.i_2 future = worker.q;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.i(new androidx.work.k_2());
                    } else {
                        worker.q.k(innerFuture);
                    }
                }
                return;
            }
            case 10: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.argument;
                // needsReschedule is false, so the system treats the job as done and does not
                // retry it.
                service.jobFinished(params, false);
                return;
            }
            case 11: {
                AppInstance app = (AppInstance) this.target;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.argument;
                app.checkNotDeleted();
                String persistenceKey = app.getPersistenceKey();
                Context context = app.applicationContext;
                SharedPreferences preferences =
                        (SharedPreferences) new PreferenceStore(context, persistenceKey).preferences;
                // The value is created once and then reused: a missing entry gets a random UUID,
                // written back with apply(), which saves it in the background without blocking
                // this thread.
                String secret = preferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                if (secret == null) {
                    secret = UUID.randomUUID().toString();
                    preferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", secret).apply();
                }

                Log.d("f8.a",
                        "Enter this debug secret into the allow list in the Firebase Console for your project: "
                        + secret);
                // TaskCompletionSource allows only one completion; a second setResult on the same
                // source throws IllegalStateException.
                completionSource.setResult(secret);
                return;
            }
            case 12:
                com.google.firebase.appcheck.internal.e_2.b((com.google.firebase.appcheck.internal.e_2) this.target,
                        (TaskCompletionSource) this.argument);
                return;
            case 13:
                com.google.firebase.appcheck.internal.e_2.a((com.google.firebase.appcheck.internal.e_2) this.target,
                        (TokenResult) this.argument);
                return;
            case 14: {
                DeferredProvider provider = (DeferredProvider) this.target;
                ValueProvider value = (ValueProvider) this.argument;
                // Only the first call may install a value: a delegate other than EMPTY means a
                // value was already provided.
                if (provider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                ProviderHandler handler;
                // Taking and clearing the pending handler and installing the value happen together
                // under the provider's lock. onProvided runs after the lock is released, so
                // handler code does not run while the lock is held.
                synchronized (provider) {
                    handler = provider.pendingHandler;
                    provider.pendingHandler = null;
                    provider.delegate = value;
                }
                handler.onProvided(value);
                return;
            }
            case 15: {
                LazyValueSet lazySet = (LazyValueSet) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                Object element = provider;
                synchronized (lazySet) {
                    Set destination;
                    // Until values exists, the provider itself is parked in pendingProviders
                    // unresolved; afterwards get() is called and its result is stored. Either set
                    // drops duplicates.
                    if (lazySet.values == null) {
                        destination = lazySet.pendingProviders;
                    } else {
                        destination = lazySet.values;
                        element = provider.get();
                    }

                    destination.add(element);
                }
                return;
            }
            case 17: {
                com.google.firebase.concurrent.a factory = (com.google.firebase.concurrent.a) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the runnable runs, so this task must run as the body of the thread it
                // configures. A null policy leaves the thread's policy unchanged.
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy policy = factory.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }

                runnable.run();
                return;
            }
            case 18: {
                Callable callable = (Callable) this.target;
                CompletionHandle handle = (CompletionHandle) this.argument;

                try {
                    Object result = callable.call();
                    com.google.firebase.concurrent.g_2 future = (com.google.firebase.concurrent.g_2) handle.future;
                    // A null result is replaced by g_2.p before the call on g_2.o.k, so the value
                    // passed is never null. d(future) runs only when that call returns true, and
                    // any Exception from the callable or the completion goes to handle.fail.
                    Object value = result == null ? androidx.concurrent.futures.g_2.p : result;
                    if (androidx.concurrent.futures.g_2.o.k(future, null, value)) {
                        androidx.concurrent.futures.g_2.d(future);
                    }
                } catch (Exception e) {
                    handle.fail(e);
                }
                return;
            }
            case 19: {
                ReportQueue queue = (ReportQueue) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;

                try {
                    TransportInstance transport = queue.transport;
                    Priority priority = Priority.HIGHEST;
                    // transport has the declared type TransportInstance, so this test fails only
                    // when it is null. In that case a warning such as "Expected instance of
                    // `TransportImpl`, got `null`." is logged when the tag allows WARN.
                    if (transport instanceof TransportInstance) {
                        TransportTarget event = transport.context.withPriority(priority);
                        TransportRuntimeHolder.getInstance().uploader.schedule(event, 1);
                    } else {
                        String tag = LogTags.tagFor("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {
                    // scheduling failures are ignored; the latch is still released below
                }

                // Counted down after the scheduling attempt, so a thread waiting on the latch
                // resumes once this task has tried.
                countDownLatch.countDown();
                return;
            }
            case 20: {
                com.google.firebase.perf.config.v_2 config = (com.google.firebase.perf.config.v_2) this.target;
                Context context = (Context) this.argument;
                // The preferences are opened at most once, and only when a context is available.
                if (config.a_2 == null && context != null) {
                    config.a_2 = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            }
            case 21: {
                AppStartTrace trace = (AppStartTrace) this.target;
                com.google.protobuf.l0_2 builder = (TraceRecordBuilder) this.argument;
                // The record comes from builder.h() and is logged through trace.b with the fixed
                // FOREGROUND_BACKGROUND state rather than one read at run time.
                TraceRecord record = (TraceRecord) builder.h();
                ApplicationProcessState state = ApplicationProcessState.FOREGROUND_BACKGROUND;
                trace.b.log(record, state);
                return;
            }
            case 22: {
                PerfTransport transport = (PerfTransport) this.target;
                PendingEvent event = (PendingEvent) this.argument;
                // The app state comes from the event itself, not from the transport.
                transport.dispatch(event.message, event.appState);
                return;
            }
            case 23: {
                kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope) this.target;
                ConfigUpdateEvent update = (ConfigUpdateEvent) this.argument;
                Intrinsics.checkNotNullParameter(scope, "$$this$callbackFlow");
                Intrinsics.checkNotNullParameter(update, "$configUpdate");
                // trySendBlocking blocks this thread while the channel has no room and gives up
                // once the channel is closed; its result is ignored, so a failed send is dropped.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(scope, update);
                return;
            }
            case 24: {
                ImageView view = (ImageView) this.target;
                NativeAd.Image source = (NativeAd.Image) this.argument;
                // The drawable is read from the ad image when the task runs, not when it is built.
                view.setImageDrawable(source.getDrawable());
                return;
            }
            case 25:
                Purchases$Companion$canMakePayments$2$1.b((BillingConnection) this.target, (Callback) this.argument);
                return;
            case 26:
                DiagnosticsTracker.a((DiagnosticsTracker) this.target, (DiagnosticsEntry) this.argument);
                return;
            default: {
                View toolbar = (View) this.target;
                Action onApplied = (Action) this.argument;
                Intrinsics.checkNotNullParameter(toolbar, "$toolbar");
                // Screen y is 0 only when the toolbar's top edge sits at the top of the screen.
                // Otherwise the top padding is cleared and the height is reset to the theme's
                // actionBarSize: for example, y = 48 takes this path, while y = 0 leaves the view
                // unchanged.
                int[] location = new int[2];
                toolbar.getLocationOnScreen(location);
                Point point = new Point(location[0], location[1]);
                if (point.y != 0) {
                    toolbar.setPadding(toolbar.getPaddingLeft(), 0, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
                    ViewGroup.LayoutParams params = toolbar.getLayoutParams();
                    Context context = toolbar.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "toolbar.context");
                    TypedArray attrs = context.obtainStyledAttributes(new int[]{R.attr.actionBarSize});
                    Intrinsics.checkNotNullExpressionValue(attrs, "context.obtainStyledAttributes(attrs)");
                    // f_2.G(56) is the fallback when the theme does not define actionBarSize;
                    // recycle() must follow so the TypedArray returns to the pool.
                    int height = attrs.getDimensionPixelSize(0, (int) com.bumptech.glide.f_2.G(56));
                    attrs.recycle();
                    params.height = height;
                }

                // The callback runs in both branches, and a null callback is allowed.
                if (onApplied != null) {
                    onApplied.invoke();
                }
                return;
            }
        }
    }
}
