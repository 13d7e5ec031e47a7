// Hands MultiTypeCreator kinds 17 and 18 on to play-services-basement's Scope and Status, whose constructors that
// take every parcel field are package-private (so this sits in their package).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import app.parcel.ErrorResult;

import com.google.android.gms.common.ConnectionResult;

public final class ApiParcels {
    private ApiParcels() {}

    public static Scope scope(int version, String scopeUri) {
        return new Scope(version, scopeUri);
    }

    /** The status; its version (id 1000) is not kept: this Status has none. */
    public static Status status(int version, int statusCode, String message, PendingIntent resolution, ErrorResult error) {
        return new Status(statusCode, message, resolution,
                error == null ? null : new ConnectionResult(error.statusCode, error.resolution, error.message));
    }
}
