// Stand-in name: AdMob internals as the recovered code calls them (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class zzaqr extends Exception {
    public zzaqr(String message) {
        super(message);
    }
}
