// Stand-in name: Play Core's asset-pack thread factory (a); Play Core is not served, so it hands on to the JDK's default one.
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class v1_2 {
    public static final ThreadFactory a = Executors.defaultThreadFactory();

    private v1_2() {
    }
}
