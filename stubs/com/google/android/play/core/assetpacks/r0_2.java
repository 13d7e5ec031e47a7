// Stand-in name: a bag of statics filed under Play Core's package in the recovered code; c0 is Room's CursorUtil.getColumnIndexOrThrow.
package com.google.android.play.core.assetpacks;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class r0_2 {
    private r0_2() {}

    /** AdMob event ping (play-services-ads is not served): logs the event and its parameters. */
    @SafeVarargs
    public static void V0(Object handle, Object logger, String event, android.util.Pair<String, String>... params) {
        StringBuilder text = new StringBuilder(event);
        for (android.util.Pair<String, String> param : params) text.append(' ').append(param.first).append('=').append(param.second);
        android.util.Log.d("Ads", text.toString());
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int c0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // SafeParcel reading (play-services-basement's SafeParcelReader; header first, parcel second, as the callers pass them).
    public static int M0(android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(p); }
    public static void a0(int end, android.os.Parcel p) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(p, end); }
    public static void F0(int header, android.os.Parcel p) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(p, header); }
    public static String k(int header, android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(p, header); }
    public static boolean s0(int header, android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(p, header); }
    public static int v0(int header, android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(p, header); }
    public static long w0(int header, android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(p, header); }
    public static Long x0(int header, android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject(p, header); }
    public static int y0(int header, android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(p, header); }
    /** A field's size, already read, must be the expected one. */
    public static void Q0(android.os.Parcel p, int size, int expected) {
        if (size != expected) {
            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    "Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", p);
        }
    }
    /** Reads a field's size and checks it is the expected one. */
    public static void T0(android.os.Parcel p, int header, int expected) { Q0(p, y0(header, p), expected); }
    public static android.os.IBinder u0(int header, android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(p, header); }
    public static android.os.Bundle h(int header, android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(p, header); }
    public static java.util.ArrayList<String> m(int header, android.os.Parcel p) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(p, header); }
    /** SafeParcelReader.createParcelable without its Parcelable cast: a nested object (null for size 0) of any type the creator makes. */
    public static <T> T j(android.os.Parcel p, int header, android.os.Parcelable.Creator<T> creator) {
        int size = y0(header, p);
        int start = p.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(p);
        p.setDataPosition(start + size);
        return value;
    }
    public static <T> T[] n(android.os.Parcel p, int header, android.os.Parcelable.Creator<T> creator) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(p, header, creator); }
    public static <T> java.util.ArrayList<T> o(android.os.Parcel p, int header, android.os.Parcelable.Creator<T> creator) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(p, header, creator); }
}
