// Stand-in name: a Play Core asset-pack object built from the provided u_2.
package com.google.android.play.core.assetpacks;

public class f1_2 {
    public final u_2 source;

    public f1_2(u_2 source) {
        this.source = source;
    }
}
