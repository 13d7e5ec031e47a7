package com.miveto.ai.input;

import android.os.Looper;

import com.miveto.ai.input.database.AppDataBase;
import com.miveto.ai.input.database.model.Bots;
import com.miveto.ai.input.database.model.History;
import com.miveto.ai.input.manager.BotsManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: Robolectric creates the Application (and so runs the app's start) before each test, while static
 * state outlives a test. These wait for this test's start to finish and read the database off the main thread.
 */
public final class Started {
    private static AppDataBase previousDatabase;

    private Started() {}

    /** Lets background work and the main looper run, for up to ten seconds, until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        boolean held = condition.getAsBoolean();
        for (int i = 0; i < 200 && !held; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            held = condition.getAsBoolean();
        }
        assertTrue("timed out", held);
    }

    /** Runs a database call off the main thread, as Room requires, and returns its result. */
    public static <T> T offMain(Callable<T> call) {
        try {
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static List<Bots> savedBots() {
        return offMain(() -> AppDataBase.instance.botDao().getAll());
    }

    /** The saved chat row of this role: a question and its answer can carry the same millisecond, so their order by time does not tell them apart. */
    public static History byRole(List<History> rows, String role) {
        for (History history : rows) if (history.getRole().equals(role)) return history;
        throw new AssertionError("no " + role + " row");
    }

    public static List<String> names(List<Bots> bots) {
        List<String> names = new ArrayList<>();
        for (Bots bot : bots) names.add(bot.getName());
        return names;
    }

    /** Waits for this test's start to open its own database, seed the five preset bots and load them. */
    public static void awaitStart() throws InterruptedException {
        await(() -> AppDataBase.instance != null && AppDataBase.instance != previousDatabase);
        previousDatabase = AppDataBase.instance;
        await(() -> savedBots().size() == 5 && names(BotsManager.bots).equals(names(savedBots())));
    }

    /** After a test started the app a second time: waits for that start's own database. */
    public static void awaitRestart(AppDataBase before) throws InterruptedException {
        await(() -> AppDataBase.instance != before);
        previousDatabase = AppDataBase.instance;
    }
}
