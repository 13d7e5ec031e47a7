// Stand-in name: a bag of statics filed under Play Core's package in the recovered code; c0 is Room's CursorUtil.getColumnIndexOrThrow.
package com.google.android.play.core.assetpacks;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class r0_2 {
    private r0_2() {}

    /** CursorUtil.getColumnIndexOrThrow */
    public static int c0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
