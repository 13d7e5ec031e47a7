// Stand-in name: measurement (GA) internals as the recovered code calls them; no measurement service runs here.
package com.google.android.gms.measurement.internal;

public class d4_2 {
    public final Service a = new Service();

    public static class Service {
        public final j3_2 q = new j3_2();

        public void b() {
        }
    }
}
