/*
 * Immutable holder of a version, a status code, a PendingIntent and a message, each set once by
 * the constructor; CREATOR is a MultiTypeCreator fixed to kind 27.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel2.MultiTypeCreator;

/** A connection error as MultiTypeCreator kind 27 reads it (ids 1..4). */
public final class ErrorResult {
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(27);

    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ErrorResult(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
