/*
 * Tests AppInitializer's discovery from a metadata bundle: an entry whose value is the
 * androidx_startup string names an initializer class to run. The first case discovers Dependent,
 * expects Base to be created before it, and checks that a later request for Base returns the
 * stored instance without creating it again. The second case discovers Ping and Pong, which depend
 * on each other, and expects a StartupException whose root cause reports the cycle. The static
 * created list records the order of create calls and is cleared at the start of the test.
 */
package com.miveto.ai.input.library;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import app.startup.AppInitializer;

import com.miveto.assistant.input.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static because AppInitializer creates the initializers itself, so their create calls can
     * only report here; it is cleared at the start of the test.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer<String> {
        @Override public String create(Context context) { created.add("base"); return "base"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Dependent implements Initializer<String> {
        @Override public String create(Context context) { created.add("dependent"); return "dependent"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Base.class); }
    }

    /**
     * Ping and Pong depend on each other, forming the cycle the test expects to be reported.
     */
    public static class Ping implements Initializer<String> {
        @Override public String create(Context context) { return "ping"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Pong.class); }
    }

    public static class Pong implements Initializer<String> {
        @Override public String create(Context context) { return "pong"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Ping.class); }
    }

    private static Bundle metaData(Context context, Class<?> cls) {
        Bundle bundle = new Bundle();
        // The key is the class name and the value is the androidx_startup string, which marks the
        // entry as an initializer.
        bundle.putString(cls.getName(), context.getString(R.string.androidx_startup));
        // An entry with another value; the created list shows that discovery runs nothing but Base
        // and Dependent.
        bundle.putString("unrelated.meta", "value");
        return bundle;
    }

    @Test
    public void initialisesADependencyBeforeItsDependentAndReportsACycle() {
        Context app = RuntimeEnvironment.getApplication();
        created.clear();
        AppInitializer initializer = new AppInitializer(app);

        initializer.discoverAndInitialize(metaData(app, Dependent.class));

        // Dependent depends on Base, so Base is created first even though only Dependent was
        // listed.
        assertEquals(List.of("base", "dependent"), created);
        // A second request for Base returns the very instance stored in initializedComponents, and
        // created stays unchanged, so create is not called again.
        assertSame(initializer.initializedComponents.get(Base.class), initializer.doInitialize(Base.class, new java.util.HashSet()));
        assertEquals(List.of("base", "dependent"), created);

        try {
            new AppInitializer(app).discoverAndInitialize(metaData(app, Ping.class));
            fail("a cycle must be reported");
        } catch (StartupException e) {
            // The report may come wrapped in other exceptions, so the chain is followed to its
            // root cause before its message is checked for "Cycle detected".
            Throwable cause = e;
            while (cause.getCause() != null) cause = cause.getCause();
            assertTrue(cause.getMessage(), cause.getMessage().contains("Cycle detected"));
        }
    }
}
