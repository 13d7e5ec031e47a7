// Stand-in name: Firebase's DelegatingScheduledFuture (an AbstractResolvableFuture).
package com.google.firebase.concurrent;

public class g_2 extends androidx.concurrent.futures.g_2 {
}
