/*
 * Round-trips j_2 values through MultiTypeCreator: writeRequest fills a Parcel and a creator of
 * kind 26 reads it back. Each round trip also checks that the reader consumes exactly the bytes
 * the writer produced. Absent arrays and bundles are checked against what they read back as. A
 * Status written by the Play services library itself must read back through kind 18.
 */
package com.miveto.ai.input.library;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.parcel.FeatureVersion;
import app.parcel2.MultiTypeCreator;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCreatorTest {
    /**
     * setDataPosition(0) rewinds before reading, since writing leaves the position at the end;
     * recycle returns the parcel to the pool once the read is checked.
     */
    private static j_2 roundTrip(j_2 request) {
        Parcel parcel = Parcel.obtain();
        MultiTypeCreator.writeRequest(request, parcel, 0);
        parcel.setDataPosition(0);
        j_2 read = (j_2) new MultiTypeCreator(26).createFromParcel(parcel);
        // The read must stop exactly at the end of the data; a reader that skipped or over-read a
        // field would fail here even if every value looked right.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void requestReadsBackEqual() {
        Binder binder = new Binder();
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Account account = new Account("user@example.com", "com.google");
        Scope[] scopes = {new Scope("email"), new Scope("profile")};
        // Every field gets a distinct value, and the two feature arrays differ in length, so a
        // swapped or truncated array would show.
        j_2 in = new j_2(6, 12451000, 3, "pkg", binder, scopes, extras, account,
                new FeatureVersion[] {new FeatureVersion("f", 1, 2L)},
                new FeatureVersion[] {new FeatureVersion("g", 0, -1L), new FeatureVersion("h", 4, 9L)}, true, 7, true, "tag");
        j_2 out = roundTrip(in);
        assertEquals(6, out.a_2);
        assertEquals(12451000, out.b);
        assertEquals(3, out.c);
        assertEquals("pkg", out.d);
        // The same Binder object comes back, so identity rather than equality is checked.
        assertSame(binder, out.e);
        assertArrayEquals(scopes, out.o);
        assertEquals("v", out.p.getString("k"));
        assertEquals(account, out.q);
        // Feature arrays are compared as text, e.g. "g/0/-1 h/4/9" for the second one.
        assertEquals("f/1/2", text(out.r));
        assertEquals("g/0/-1 h/4/9", text(out.s));
        assertTrue(out.t);
        assertEquals(7, out.u);
        assertTrue(out.v);
        assertEquals("tag", out.w);
    }

    @Test
    public void absentFieldsTakeTheDefaultsAndServedLayoutsRead() {
        // Every reference is null and every number zero or false.
        j_2 out = roundTrip(new j_2(0, 0, 0, null, null, null, null, null, null, null, false, 0, false, null));
        // Null arrays read back as the objects j_2.x and j_2.y rather than as null, and both
        // feature arrays come back as the same j_2.y.
        assertSame(j_2.x, out.o);
        assertSame(j_2.y, out.r);
        assertSame(j_2.y, out.s);
        // A null extras bundle reads back as an empty Bundle, while the null string and account
        // stay null.
        assertTrue(out.p.isEmpty());
        assertNull(out.d);
        assertNull(out.q);

        // a Status written by play-services-basement reads back through kind 18
        Parcel parcel = Parcel.obtain();
        new Status(8, "busy").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Kind 18 must read the layout that Status.writeToParcel produced.
        Status status = (Status) new MultiTypeCreator(18).createFromParcel(parcel);
        parcel.recycle();
        assertEquals(8, status.getStatusCode());
        assertEquals("busy", status.getStatusMessage());
    }

    private static String text(FeatureVersion[] features) {
        StringBuilder out = new StringBuilder();
        // Entries are joined as name/oldVersion/version with single spaces between them and none
        // before the first.
        for (FeatureVersion f : features) out.append(out.length() == 0 ? "" : " ").append(f.name).append('/').append(f.oldVersion).append('/').append(f.version);
        return out.toString();
    }
}
