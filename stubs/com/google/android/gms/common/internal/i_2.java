// Stand-in name: play-services-basement's ConnectionTelemetryConfiguration, as MultiTypeCreator kind 25 builds it.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel2.MultiTypeCreator;

public class i_2 extends ConnectionTelemetryConfiguration {
    /**
     * Hides the library's CREATOR: i_2.CREATOR gives the kind-25 creator instead.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(25);

    public i_2(s_2 root, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        super(root, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
    }
}
