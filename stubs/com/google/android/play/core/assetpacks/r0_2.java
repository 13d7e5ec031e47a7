// Stand-in name: a bag of statics filed under Play Core's package in the recovered code.
package com.google.android.play.core.assetpacks;

public final class r0_2 {
    private r0_2() {}

    /** AdMob event ping (play-services-ads is not served): logs the event and its parameters. */
    @SafeVarargs
    public static void V0(Object handle, Object logger, String event, android.util.Pair<String, String>... params) {
        StringBuilder text = new StringBuilder(event);
        for (android.util.Pair<String, String> param : params) text.append(' ').append(param.first).append('=').append(param.second);
        android.util.Log.d("Ads", text.toString());
    }

    // SafeParcel reading (play-services-basement's SafeParcelReader; header first, parcel second, as the callers pass them).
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
    /** SafeParcelReader.createParcelable without its Parcelable cast: a nested object (null for size 0) of any type the creator makes. */
    public static <T> T j(android.os.Parcel p, int header, android.os.Parcelable.Creator<T> creator) {
        int size = y0(header, p);
        int start = p.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(p);
        p.setDataPosition(start + size);
        return value;
    }
}
