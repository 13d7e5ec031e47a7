/*
 * Checks ParcelCreator's writers against its reader: writeEvent output reads back through kind 4
 * and writeUserAttribute output through kind 5. A third test hand-builds an object with
 * SafeParcelWriter. It shows the kind 4 reader matches fields by id in any order, skips ids it
 * does not map and leaves the parcel at the end of the object.
 */
package com.miveto.ai.input.library;

import android.os.Bundle;
import android.os.Parcel;

import app.parcel.ParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.measurement.internal.m_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.x5_2;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Rewinds first because the writer leaves the position after the written data.
     */
    private static Object readBack(Parcel parcel, int kind) {
        parcel.setDataPosition(0);
        return new ParcelCreator(kind).createFromParcel(parcel);
    }

    /**
     * Arrays.asList keeps nulls, so a null that reads back as null compares equal in a single list
     * comparison.
     */
    private static List<Object> fields(x5_2 x) {
        return Arrays.asList(x.a, x.b, x.c, x.d, x.e, x.o, x.p);
    }

    @Test
    public void eventWrittenByWriteEventReadsBackThroughKind4() {
        Bundle params = new Bundle();
        params.putString("item", "tea");
        params.putLong("count", 3L);
        Parcel parcel = Parcel.obtain();
        ParcelCreator.writeEvent(new n_2("purchase", new m_2(params), "app", 1234L), parcel, 0);
        n_2 back = (n_2) readBack(parcel, 4);
        // b holds the m_2 built from params and is checked through its bundle below.
        assertEquals(Arrays.asList("purchase", "app", 1234L), Arrays.asList(back.a, back.c, back.d));
        assertEquals("tea", back.b.a.getString("item"));
        // The long stays a long through the Bundle, so getLong finds 3 rather than a default.
        assertEquals(3L, back.b.a.getLong("count"));
    }

    @Test
    public void userAttributeWrittenByWriteUserAttributeReadsBackThroughKind5() {
        // all fields; then a null Long and a null Double (neither is written, both stay null); the Float is never written
        for (x5_2 attribute : new x5_2[]{
                new x5_2(1, "level", 99L, 7L, null, "high", "app", 2.5),
                new x5_2(2, "name", 5L, null, 1.5f, null, "auto", null)}) {
            Parcel parcel = Parcel.obtain();
            // Unlike writeEvent, writeUserAttribute takes no flags argument.
            ParcelCreator.writeUserAttribute(attribute, parcel);
            assertEquals(fields(attribute), fields((x5_2) readBack(parcel, 5)));
        }
    }

    @Test
    public void fieldsReadInAnyOrderAndUnknownOnesSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 5, 9, 4 and 2 are written out of order, and 9 is not an id the reader maps to a
        // field.
        SafeParcelWriter.writeLong(parcel, 5, 42L);
        SafeParcelWriter.writeInt(parcel, 9, 77);
        SafeParcelWriter.writeString(parcel, 4, "origin", false);
        SafeParcelWriter.writeString(parcel, 2, "open", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.writeInt(-1); // what follows the object stays unread
        n_2 back = (n_2) readBack(parcel, 4);
        // Id 2 filled a, id 4 filled c and id 5 filled d; the int under id 9 went nowhere.
        assertEquals(Arrays.asList("open", "origin", 42L), Arrays.asList(back.a, back.c, back.d));
        // b was never written, so it stays null.
        assertNull(back.b);
        // The reader moved to the end recorded in the object header, so the trailing -1 is the
        // next value.
        assertEquals(-1, parcel.readInt());
    }
}
