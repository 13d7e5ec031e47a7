// Stand-in name: play-services-basement's RootTelemetryConfiguration, as MultiTypeCreator kind 23 builds it.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel2.MultiTypeCreator;

public class s_2 extends RootTelemetryConfiguration {
    /**
     * Hides the library's CREATOR; s_2.CREATOR is the kind-23 creator.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(23);

    public s_2(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }
}
