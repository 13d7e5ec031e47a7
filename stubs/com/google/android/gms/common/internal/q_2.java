// Stand-in name: play-services-basement's MethodInvocation, as MultiTypeCreator kind 20 builds it.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel2.MultiTypeCreator;

public class q_2 extends MethodInvocation {
    /**
     * Hides the library's CREATOR, so q_2.CREATOR is the kind-20 creator.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiTypeCreator(20);

    public q_2(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }
}
