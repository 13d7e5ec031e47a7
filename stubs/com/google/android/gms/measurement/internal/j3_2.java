// Stand-in name: measurement (GA) internals as the recovered code calls them; no measurement service runs here.
package com.google.android.gms.measurement.internal;

public class j3_2 {
    public void p() {
    }
}
