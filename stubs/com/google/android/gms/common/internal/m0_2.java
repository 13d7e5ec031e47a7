// Stand-in name: the connection info of play-services-basement (its class there is not public), as MultiTypeCreator
// kind 24 builds it.
package com.google.android.gms.common.internal;

import android.os.Bundle;

import app.parcel.FeatureVersion;

public final class m0_2 {
    public final Bundle resolutionBundle;
    public final FeatureVersion[] features;
    public final int connectionType;
    public final i_2 telemetry;

    public m0_2(Bundle resolutionBundle, FeatureVersion[] features, int connectionType, i_2 telemetry) {
        this.resolutionBundle = resolutionBundle;
        this.features = features;
        this.connectionType = connectionType;
        this.telemetry = telemetry;
    }
}
