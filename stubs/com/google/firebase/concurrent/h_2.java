// Stand-in name: FirebaseExecutors.directExecutor() as the recovered code calls it.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public final class h_2 {
    private h_2() {}

    public static Executor a() {
        return FirebaseExecutors.directExecutor();
    }
}
