// Stand-in name: play-services-basement's TelemetryData, as MultiTypeCreator kind 19 builds it.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public class t_2 extends TelemetryData {
    public t_2(int telemetryConfigVersion, ArrayList methodInvocations) {
        super(telemetryConfigVersion, methodInvocations);
    }
}
