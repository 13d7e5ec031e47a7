/*
 * Builds a TransportComponent on the Robolectric application. It checks that the event store
 * provider hands out one shared SQLiteEventStore and that close closes that store's database. It
 * also checks that the runtime provider still yields a TransportRuntime afterwards and that a null
 * application is refused at construction.
 */
package com.miveto.ai.input.library;

import android.database.sqlite.SQLiteDatabase;

import app.transport.TransportComponent;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class TransportComponentTest {
    @Test
    public void closeClosesTheOneSharedStore() throws Exception {
        TransportComponent component = new TransportComponent(RuntimeEnvironment.getApplication());
        SQLiteEventStore store = (SQLiteEventStore) component.getEventStoreProvider().get();
        assertSame(store, component.getEventStoreProvider().get());
        // getDb is private to SQLiteEventStore, so reflection is used to reach the database and
        // watch close take effect.
        Method getDb = SQLiteEventStore.class.getDeclaredMethod("getDb");
        getDb.setAccessible(true);
        SQLiteDatabase db = (SQLiteDatabase) getDb.invoke(store);
        assertTrue(db.isOpen());
        component.close();
        assertFalse(db.isOpen());
        assertTrue(component.getRuntimeProvider().get() instanceof TransportRuntime);
        try {
            // A null application fails with a NullPointerException carrying "instance cannot be
            // null".
            new TransportComponent(null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("instance cannot be null", expected.getMessage());
        }
    }
}
