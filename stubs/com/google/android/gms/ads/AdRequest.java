// Stand-in for AdMob's com.google.android.gms.ads.AdRequest: only Builder().build().
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
