/*
 * Discovers component initializers named in a metadata bundle and creates each one once,
 * dependencies first. discoverAndInitialize gathers the classes whose bundle value equals the
 * startup marker string and passes each to doInitialize. doInitialize builds the initializer
 * reflectively, recurses into its dependencies, calls create with the application context and
 * caches the result in initializedComponents. The initializing set, shared down one recursion,
 * holds the classes still in progress, which is how cycles are caught.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.miveto.assistant.input.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so a thread reading it outside the lock in getInstance sees a fully constructed
     * instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context appContext;
    public final HashMap initializedComponents;
    public final HashSet discoveredInitializers;

    public AppInitializer(Context context) {
        // Stores the application context, not the caller's, since this instance lives for the
        // whole process.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                // The second check inside the lock keeps two racing threads from each creating an
                // instance.
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String startupMarker = this.appContext.getString(R.string.androidx_startup);
        // A null bundle means nothing is discovered or created.
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        String key = (String) it.next();
                        // Entries whose value is the startup marker name an initializer class
                        if (startupMarker.equals(bundle.getString(key, null))) {
                            Class<?> cls = Class.forName(key);
                            // Classes named with the marker that do not implement Initializer are
                            // skipped without error.
                            if (Initializer.class.isAssignableFrom(cls)) {
                                this.discoveredInitializers.add(cls);
                            }
                        }
                    } else {
                        // Creation starts only after every key is scanned, and one initializing
                        // set is reused across all roots.
                        Iterator initializers = this.discoveredInitializers.iterator();
                        while (initializers.hasNext()) {
                            doInitialize((Class) initializers.next(), initializing);
                        }
                        return;
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object doInitialize(Class<?> cls, HashSet initializing) {
        Object component;
        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Example: A depends on B and B depends on A; the call for A adds A, recurses into B,
            // and B recurses into A and finds it here.
            if (initializing.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.initializedComponents.containsKey(cls)) {
                initializing.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class<?> dependency = (Class) it.next();
                            if (!this.initializedComponents.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    component = initializer.create(this.appContext);
                    // The class is removed only after success; on failure the exception
                    // propagates, and each enclosing call wraps it in another StartupException.
                    initializing.remove(cls);
                    this.initializedComponents.put(cls, component);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                component = this.initializedComponents.get(cls);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }
}
