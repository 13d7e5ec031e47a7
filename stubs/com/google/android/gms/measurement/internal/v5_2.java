// Stand-in name: measurement (GA) internals as the recovered code calls them; no measurement service runs here.
package com.google.android.gms.measurement.internal;

public final class v5_2 {
    public static void D(j3_2 worker) {
        if (worker == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
